/*
 * Builds a three-block world from stubs, gathers every RightClickHandler that the listeners in
 * REGISTER register, and runs them on one right-click, summing their counts. The class is both
 * driver and framed block: handleUse records each hit by position in uses, which main prints and
 * the test reads after run.
 */
package me.bellelin.framedblocksultimine;

import dev.ftb.mods.ftbultimine.api.rightclick.*;
import dev.ftb.mods.ftbultimine.shape.ShapeContext;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

import xfacthd.framedblocks.api.block.IFramedBlock;

// Plays Forge and FTB Ultimine; is also the framed block, taking uses on its front face.
public class Example extends Block implements IFramedBlock {
    /**
     * Keyed by block position, so a later use at the same position replaces the earlier hit.
     */
    final Map<BlockPos, BlockHitResult> uses = new HashMap<>();

    @Override
    public InteractionResult handleUse(BlockState state, Level level, BlockPos pos, ServerPlayer player, InteractionHand hand, BlockHitResult hit) {
        uses.put(pos, hit);
        // A null facing never equals the face, so such a state gives PASS.
        return hit.m_82434_() == state.facing() ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }

    int run() {
        new FramedBlocksUltimine();
        Map<BlockPos, BlockState> states = Map.of(new BlockPos(0, 0, 0), new BlockState(this, Direction.NORTH),
                new BlockPos(1, 0, 0), new BlockState(this, Direction.EAST), new BlockPos(2, 0, 0), new BlockState(new Block(), null));
        // The hit point (0.8, 0.7, 0) is offset (0.3, 0.2, -0.5) from the block's centre.
        BlockHitResult look = new BlockHitResult(new Vec3(0.8, 0.7, 0), Direction.NORTH, new BlockPos(0, 0, 0), false);
        ShapeContext context = new ShapeContext(new ServerPlayer(new Level(states), look));
        List<RightClickHandler> handlers = new ArrayList<>();
        RegisterRightClickHandlerEvent.REGISTER.forEach(listener -> listener.register(handlers::add));
        return handlers.stream().mapToInt(h -> h.handleRightClickBlock(context, InteractionHand.MAIN_HAND, states.keySet())).sum();
    }

    public static void main(String[] args) {
        Example example = new Example();
        System.out.println(example.run() + " blocks took the use");
        example.uses.forEach((pos, hit) -> System.out.println(pos + ": " + hit));
    }
}
