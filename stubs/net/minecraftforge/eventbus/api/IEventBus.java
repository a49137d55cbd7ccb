// Stand-in for Forge's IEventBus (host API; not the real Forge).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	<A, T extends GenericEvent<? extends A>> void addGenericListener(Class<A> genericClassFilter, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);
}
