// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public record ServerPlayer(Object m_9236_, Inventory m_150109_) {
    public void m_213846_(Component message) { System.out.println(message.text()); }

    /**
     * Only two lists; Minecraft's inventory holds three.
     */
    public static class Inventory { public final List<ItemStack> f_35974_ = new ArrayList<>(), f_35976_ = new ArrayList<>(); }
}
