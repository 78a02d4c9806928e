/*
 * Contract for items that report a points value as an int.
 */
package com.evraro.flaux.untils;

public interface IFlauxItem {
	public int pointsWorth();
}
