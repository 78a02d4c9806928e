/*
 * Scroll item whose getWeapon returns the ball weapon from FlauxItems, so the inherited shapeless
 * recipe turns this scroll into that weapon.
 */
package com.evraro.flaux.item.scrolls;

import com.evraro.flaux.init.FlauxItems;
import com.evraro.flaux.untils.FlauxScrolls;
import com.evraro.flaux.untils.FlauxWeapon;

public class ItemScrollBall extends FlauxScrolls{
	
	public ItemScrollBall(){
		super("ball");
	}

	@Override
	public FlauxWeapon getWeapon() {
		return (FlauxWeapon) FlauxItems.flaux_ball_wep;
	}
}
