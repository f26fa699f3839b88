// Stand-in for Minecraft.
package net.minecraft.tags;

public class FluidTags {
	public static final ITag field_206959_a = new ITag() {
	};
}
