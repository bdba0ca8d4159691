// Stand-in for Backpacked.
package com.mrcrayfish.backpacked;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BackpackHelper {

    private static final Map<Player, ItemStack> WORN = new HashMap<>();

    public static NonNullList<ItemStack> removeAllBackpacks(Player player) {
        NonNullList<ItemStack> removed = new NonNullList<>();
        // Stores null when the player wears no backpack; Minecraft's NonNullList would reject that
        // null.
        removed.add(WORN.remove(player));
        return removed;
    }

    public static boolean equipBackpack(Player player, ItemStack stack) {
        return WORN.putIfAbsent(player, stack) == null;
    }
}
