// Stand-in for Bukkit's ServicesManager: one provider a service, registered by the host.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class ServicesManager {
	private final Map<Class<?>, RegisteredServiceProvider<?>> providers = new HashMap<>();

	public <T> void register(Class<T> service, T provider) {
		// Replaces any earlier provider, where Bukkit keeps several, ordered by priority.
		providers.put(service, new RegisteredServiceProvider<>(provider));
	}

	/** The registration for the service, or null when none is registered. */
	@SuppressWarnings("unchecked")
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return (RegisteredServiceProvider<T>) providers.get(service);
	}

	/** Drops every registration of the provider. */
	public void unregister(Object provider) {
		providers.values().removeIf(registration -> registration.getProvider() == provider);
	}
}
