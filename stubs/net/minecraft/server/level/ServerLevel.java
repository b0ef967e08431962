// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import net.minecraft.world.level.GameRules;

public record ServerLevel(GameRules m_46469_) {
    public Object m_7654_() { return null; }
}
