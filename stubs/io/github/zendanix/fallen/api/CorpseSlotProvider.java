// Stand-in for the Fallen API.
package io.github.zendanix.fallen.api;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface CorpseSlotProvider {

    int displaySlots();

    List<ItemStack> capture(Player player);

    List<ItemStack> restore(Player player, List<ItemStack> stacks);
}
