// Stand-in for Minecraft's ServerPlayer, holding what it looks at.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public record ServerPlayer(Level m_9236_, HitResult lookingAt) {
    public double getBlockReach() {
        return 4.5;
    }

    public HitResult m_19907_(double reach, float partialTick, boolean fluids) {
        return lookingAt;
    }
}
