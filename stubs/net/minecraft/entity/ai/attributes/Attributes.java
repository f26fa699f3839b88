// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health"), field_233821_d_ = new Attribute("generic.movement_speed"),
			field_233823_f_ = new Attribute("generic.attack_damage"), field_233826_i_ = new Attribute("generic.armor");
}
