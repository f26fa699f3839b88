// Stand-in for Minecraft.
package net.minecraft.util.math.vector;

public record Vector3d(double x, double y, double z) {
	public Vector3d func_72441_c(double addX, double addY, double addZ) {
		return new Vector3d(x + addX, y + addY, z + addZ);
	}
}
