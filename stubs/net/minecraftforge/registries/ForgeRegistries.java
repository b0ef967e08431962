// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.item.Item;

/**
 * Items sit in a name-sorted map here, unlike Forge's IForgeRegistry.
 */
public class ForgeRegistries {
    public static final Map<String, Item> ITEMS = new TreeMap<>();
}
