// Stand-in for Minecraft's game rules: the rules set, by name.
package net.minecraft.world.level;

import java.util.TreeMap;

public class GameRules extends TreeMap<String, Boolean> {
    public static final String f_46133_ = "keepInventory";

    public BooleanValue m_46170_(String key) { return new BooleanValue(this, key); }

    public record BooleanValue(GameRules rules, String key) {
        public void m_46246_(boolean value, Object server) { rules.put(key, value); }
    }
}
