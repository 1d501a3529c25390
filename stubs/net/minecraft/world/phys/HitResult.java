// Stand-in for Minecraft's HitResult: what a look hits.
package net.minecraft.world.phys;

public interface HitResult {
}
