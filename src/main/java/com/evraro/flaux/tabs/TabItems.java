/*
 * Creative tab that picks its background texture from the title's suffix, and picks its icon item
 * by comparing this instance to the tabs held in Flaux.
 */
package com.evraro.flaux.tabs;

import com.evraro.flaux.Flaux;
import com.evraro.flaux.init.FlauxBlocks;
import com.evraro.flaux.init.FlauxItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class TabItems extends CreativeTabs
{
    public TabItems(String title, String tex)
    {
        super(title);
        // The match ignores case, so a title like "FlauxItems" gets item_tab.png, while a title
        // ending in neither suffix keeps the default background.
        if(title.toLowerCase().endsWith("items"))
        func_78025_a("item_tab.png");
        if(title.toLowerCase().endsWith("blocks"))
        func_78025_a("block_tab.png");
    }

    public Item func_78016_d()
    {
        if(this == Flaux.tabItems) {
            return FlauxItems.flaux_ball;
        }
        if(this == Flaux.tabBlocks) {
            return Item.func_150898_a(FlauxBlocks.flaux_ore);
        }
        // Any tab other than the two Flaux tabs gets null.
        return null;
    }
}
