// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;

public class AnimalTameEvent {
	public final TameableEntity animal;
	public final PlayerEntity tamer;
	public boolean canceled;

	public AnimalTameEvent(TameableEntity animal, PlayerEntity tamer) {
		this.animal = animal;
		this.tamer = tamer;
	}
}
