/*
 * Registers the mod, then checks that its backpack provider equips restored stacks and hands them
 * back on capture, using the stubbed backpack store.
 */
package io.github.zendanix.fallenbackpacked;

import static org.junit.Assert.assertEquals;

import io.github.zendanix.fallen.api.FallenApi;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class FallenBackpackedTest {

    @Test
    public void corpseTakesBackpacksAndGivesThemBack() {
        new FallenBackpacked().onInitialize();
        var provider = FallenApi.PROVIDERS.get(Identifier.fromNamespaceAndPath("fallen_backpacked", "backpacks"));
        var player = new Player();
        var first = new ItemStack("red", 1);
        var second = new ItemStack("blue", 1);
        // The test expects the first stack to be equipped and the zero-count stack to be dropped
        // as empty. The second stack is left over because the player already wears one.
        var leftovers = provider.restore(player, List.of(first, new ItemStack("red", 0), second));
        var taken = provider.capture(player);
        System.out.println("Left over: " + leftovers + ", corpse took: " + taken);
        assertEquals(List.of(second), leftovers);
        assertEquals(List.of(first), taken);
        // A second capture must yield nothing once the backpack has been taken.
        assertEquals(List.of(), provider.capture(player));
    }
}
