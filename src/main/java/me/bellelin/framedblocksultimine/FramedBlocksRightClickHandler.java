/*
 * Forwards a multi-block right-click to each framed block in the selected positions.
 * handleRightClickBlock takes the block the player's hit result points at. It records the click
 * location relative to that block's position, the face that was struck, and that block's facing.
 * For each framed block, rotation and rotateDirection turn the location and face from the clicked
 * block's facing to that block's own facing, and the result goes to handleUse.
 * getBlockstateDirection supplies every facing.
 */
package me.bellelin.framedblocksultimine;

import dev.ftb.mods.ftbultimine.api.rightclick.RightClickHandler;
import dev.ftb.mods.ftbultimine.shape.ShapeContext;

import java.util.Collection;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import xfacthd.framedblocks.api.block.IFramedBlock;

/**
 * A single-constant enum, so one shared handler object can be registered by reference.
 */
enum FramedBlocksRightClickHandler implements RightClickHandler {
    INSTANCE;

    @Override
    public int handleRightClickBlock(ShapeContext shapeContext, InteractionHand hand, Collection<BlockPos> positions) {
        ServerPlayer player = shapeContext.player();

        // Only a block hit leads to any work; any other hit result falls through to return 0.
        HitResult hitResult = player.m_19907_(player.getBlockReach(), 0.0F, false);

        if(hitResult instanceof BlockHitResult blockHitResult){
            Vec3 relativeHitLocation = blockHitResult.m_82450_().m_82546_(blockHitResult.m_82425_().m_252807_());
            Direction hitFace = blockHitResult.m_82434_();
            Direction originalFace = getBlockstateDirection(player.m_9236_().m_8055_(blockHitResult.m_82425_()));

            // The returned count is the number of positions for which the filter returns true;
            // positions that hold non-framed blocks add nothing.
            return (int)positions.stream().filter(pos -> {
                BlockState blockstate = shapeContext.block(pos);
                Block block = blockstate.m_60734_();

                if(block instanceof IFramedBlock framedBlock){
                    // Re-orient the original click so each block receives it relative to its own facing
                    Direction facing = getBlockstateDirection(blockstate);
                    // When the clicked block faces NORTH and this one faces EAST, the offset is
                    // turned by the rotation taking NORTH onto EAST, so it keeps its place
                    // relative to the block's facing.
                    Vec3 rotatedHitLocation = new Vec3(relativeHitLocation.m_252839_().rotate(rotation(originalFace, facing)));
                    Direction rotatedFace = rotateDirection(hitFace, originalFace, facing);
                    // A new hit result is built around this position, so each block handles a
                    // click on itself rather than on the block the player aimed at.
                    InteractionResult interaction = framedBlock.handleUse(
                            blockstate,
                            player.m_9236_(),
                            pos,
                            player,
                            hand,
                            new BlockHitResult(pos.m_252807_().m_82549_(rotatedHitLocation), rotatedFace, pos, false)
                    );

                    return interaction.m_19077_();
                }

                return false;
            }).count();
        }

        return 0;
    }

    // Rotation that maps the "from" facing onto the "to" facing
    private static Quaternionf rotation(Direction from, Direction to){
        // Undoes from's orientation with the inverse, written into a fresh Quaternionf, then
        // applies to's orientation; when from equals to, the product is the identity and nothing
        // moves.
        return to.m_253075_().mul(from.m_253075_().invert(new Quaternionf()));
    }

    private static Direction rotateDirection(Direction dir, Direction from, Direction to){
        // The face normal is turned by the same rotation as the hit offset, so the face and the
        // location stay consistent.
        Vector3f normal = dir.m_253071_();
        normal.rotate(rotation(from, to));
        return Direction.m_122372_(normal.x(), normal.y(), normal.z());
    }

    // Facing of the block state, or NORTH if it has none
    private static Direction getBlockstateDirection(BlockState state){
        // States without this property count as facing NORTH, so two such blocks get an identity
        // rotation.
        if (state.m_61138_(BlockStateProperties.f_61374_)){
            return state.m_61143_(BlockStateProperties.f_61374_);
        }

        return Direction.NORTH;
    }
}
