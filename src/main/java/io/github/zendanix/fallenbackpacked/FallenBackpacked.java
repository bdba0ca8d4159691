/*
 * Registers a corpse slot provider with the Fallen API under the id fallen_backpacked:backpacks
 * when the mod initializes. On capture it removes all of the player's backpacks through
 * BackpackHelper and keeps the non-empty ones; on restore it tries to equip each stack and hands
 * back the ones that could not be equipped.
 */
package io.github.zendanix.fallenbackpacked;

import com.mrcrayfish.backpacked.BackpackHelper;

import io.github.zendanix.fallen.api.CorpseSlotProvider;
import io.github.zendanix.fallen.api.FallenApi;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FallenBackpacked implements ModInitializer {

    public static final String MOD_ID = "fallen_backpacked";

    @Override
    public void onInitialize() {
        FallenApi.register(Identifier.fromNamespaceAndPath(MOD_ID, "backpacks"), new BackpackProvider());
    }

    private static final class BackpackProvider implements CorpseSlotProvider {

        @Override
        public int displaySlots() {
            return 1;
        }

        @Override
        public List<ItemStack> capture(Player player) {
            NonNullList<ItemStack> removed = BackpackHelper.removeAllBackpacks(player);
            List<ItemStack> taken = new ArrayList<>();
            for (ItemStack stack : removed) {
                // Null or empty entries from the removal list are dropped, so the corpse stores
                // only real backpack stacks.
                if (stack != null && !stack.isEmpty()) {
                    taken.add(stack);
                }
            }
            return taken;
        }

        @Override
        public List<ItemStack> restore(Player player, List<ItemStack> stacks) {
            List<ItemStack> leftovers = new ArrayList<>();
            for (ItemStack stack : stacks) {
                // Empty or null stacks are skipped, so they are neither equipped nor returned as
                // leftovers.
                if (stack == null || stack.isEmpty()) {
                    continue;
                }
                // When equipBackpack returns false, the stack goes back to the caller; for
                // example, if two backpacks come in and the second cannot be equipped, the result
                // holds just that one.
                if (!BackpackHelper.equipBackpack(player, stack)) {
                    leftovers.add(stack);
                }
            }
            return leftovers;
        }
    }
}
