// Stand-in for Minecraft's BlockState, with its facing or null.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_, Direction facing) {
    public boolean m_61138_(Object property) {
        return facing != null;
    }

    public Direction m_61143_(Object property) {
        return facing;
    }
}
