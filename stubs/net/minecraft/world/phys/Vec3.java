// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import org.joml.Vector3f;

public record Vec3(double x, double y, double z) {
    public Vec3(Vector3f v) {
        this(v.x, v.y, v.z);
    }

    public Vec3 m_82546_(Vec3 o) {
        return new Vec3(x - o.x, y - o.y, z - o.z);
    }

    public Vec3 m_82549_(Vec3 o) {
        return new Vec3(x + o.x, y + o.y, z + o.z);
    }

    public Vector3f m_252839_() {
        return new Vector3f((float) x, (float) y, (float) z);
    }
}
