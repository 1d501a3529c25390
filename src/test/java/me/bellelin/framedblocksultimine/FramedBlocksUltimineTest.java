/*
 * Checks run's count and the hit given to the east-facing block.
 */
package me.bellelin.framedblocksultimine;

import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;

import org.joml.Vector3f;
import org.junit.Test;

public class FramedBlocksUltimineTest {
    @Test
    public void rightClickTurnsToEachFramedBlocksFacing() {
        Example example = new Example();
        assertEquals(2, example.run());
        // The north-face offset (0.3, 0.2, -0.5) turned east is (0.5, 0.2, 0.3), added to centre
        // (1.5, 0.5, 0.5).
        Vector3f at = example.uses.get(new BlockPos(1, 0, 0)).m_82450_().m_252839_();
        assertTrue(new Vector3f(2, 0.7F, 0.8F).equals(at, 1e-6F));
    }
}
