// Stand-in for Minecraft.
package net.minecraft.item;

public record Food(int func_221466_a) {
}
