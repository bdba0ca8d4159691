// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ItemStack(String item, int count) {

    /**
     * Only the count decides emptiness here, whereas Minecraft's ItemStack also counts an air item
     * as empty.
     */
    public boolean isEmpty() {
        return count <= 0;
    }
}
