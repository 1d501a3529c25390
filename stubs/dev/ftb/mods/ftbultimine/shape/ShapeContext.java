// Stand-in for FTB Ultimine's ShapeContext.
package dev.ftb.mods.ftbultimine.shape;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Positions that are missing from the level's map give null here, unlike Minecraft, whose
 * getBlockState never returns null.
 */
public record ShapeContext(ServerPlayer player) {
    public BlockState block(BlockPos pos) {
        return player.m_9236_().m_8055_(pos);
    }
}
