// Stand-in for FTB Ultimine's RightClickHandler.
package dev.ftb.mods.ftbultimine.api.rightclick;

import dev.ftb.mods.ftbultimine.shape.ShapeContext;

import java.util.Collection;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;

public interface RightClickHandler {
    int handleRightClickBlock(ShapeContext shapeContext, InteractionHand hand, Collection<BlockPos> positions);
}
