// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

public class ForgeEventFactory {
	public static boolean onAnimalTame(TameableEntity animal, PlayerEntity tamer) {
		// The event carries neither animal nor tamer here.
		AnimalTameEvent event = new AnimalTameEvent();
		MinecraftForge.EVENT_BUS.post(event);
		return event.canceled;
	}
}
