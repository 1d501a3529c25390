// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.Comparator;
import java.util.stream.Stream;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final Vector3f normal;

    Direction(int x, int y, int z) {
        normal = new Vector3f(x, y, z);
    }

    public Vector3f m_253071_() {
        return new Vector3f(normal);
    }

    // Turns UP onto this direction: tipped over about X, then turned about Y.
    public Quaternionf m_253075_() {
        return new Quaternionf().rotateY((float) Math.atan2(normal.x, normal.z)).rotateX((float) Math.acos(normal.y));
    }

    public static Direction m_122372_(float x, float y, float z) {
        return Stream.of(values()).max(Comparator.comparingDouble(d -> d.normal.dot(x, y, z))).get();
    }
}
