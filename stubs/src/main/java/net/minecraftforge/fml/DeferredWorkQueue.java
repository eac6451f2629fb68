// Part of the host stand-in (Forge): work queued during setup, run by the loader afterwards.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> QUEUE = new ArrayDeque<>();

	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	public static void runQueued() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}
}
