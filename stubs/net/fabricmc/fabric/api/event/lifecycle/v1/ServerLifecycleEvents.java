// Stand-in for Fabric API's lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public final class ServerLifecycleEvents {
	public static final Event<ServerStopping> SERVER_STOPPING = new Event<>();

	public interface ServerStopping {
		/**
		 * Fabric passes a MinecraftServer; here it is any Object.
		 */
		void onServerStopping(Object server);
	}
}
