// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	static final List<Runnable> queue = new ArrayList<>();

	/**
	 * The real method also returns a future for the work.
	 */
	public static void runLater(Runnable work) {
		queue.add(work);
	}
}
