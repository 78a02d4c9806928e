package com.evraro.flaux.untils;

/*Interface to block the flaux drain effect from working on an entity*/
public interface IDrainResistant {

}
