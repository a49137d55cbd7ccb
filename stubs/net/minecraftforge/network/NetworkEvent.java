// Stand-in for Forge's NetworkEvent (host API; not the real Forge).
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
