// Stands in for the host.
package net.neoforged.neoforge.common;

import java.util.*;

import com.electronwill.nightconfig.core.*;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	// Takes each value from config, putting back the default where it is missing or of another type.
	public boolean acceptConfig(CommentedConfig config) {
		boolean corrected = false;
		for (ConfigValue<?> value : values) {
			if (!value.defaultValue.getClass().isInstance(config.get(value.path))) {
				config.set(value.path, value.defaultValue);
				corrected = true;
			}
			config.setComment(value.path, value.comment);
			value.config = config;
		}
		return corrected;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String section) {
			path.add(section);
			return this;
		}

		public Builder pop() {
			// Popping with no section pushed throws IndexOutOfBoundsException here, an
			// IllegalArgumentException in the game.
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private CommentedConfig config;

		private ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		public T get() {
			// Before acceptConfig has run this throws a NullPointerException; the game throws an
			// IllegalStateException saying the config is not loaded.
			return config.get(path);
		}
	}
}
