// Stand-in for Forge's FMLClientSetupEvent (host API; not the real Forge).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
