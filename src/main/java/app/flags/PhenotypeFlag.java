/*
 * Typed flag whose get() resolves a named setting once per generation and caches the result.
 * Resolution reads the content provider named by the FlagBuilder uri when it is available. It then
 * falls back to the Gservices value under the flag name unless gservicesDisabled, and then to
 * defaultValue. When a FlagOverrides map is present, keyed by URI and name, it has the final say.
 * Subclasses supply convert to turn raw strings or objects into T, and contextHolder must be set
 * before any get().
 */
package app.flags;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import cache.ValueStore;

public abstract class PhenotypeFlag<T> {
	public static final Object lock;

	/**
	 * Shared counter; any increase makes every flag reload on its next get().
	 */
	public static final AtomicInteger generation;
	public static volatile FlagContext contextHolder;

	/**
	 * Starts at -1 so the first get() always loads, because generation starts at 0.
	 */
	public volatile int cachedGeneration = -1;
	public final FlagBuilder settings;
	public final String name;
	public final T defaultValue;
	/**
	 * Written before cachedGeneration, and both are volatile, so a thread that sees the new
	 * generation also sees this value.
	 */
	public volatile T cachedValue;

	static {
		lock = new Object();
		new AtomicReference<>();
		new ValueStore(2);
		generation = new AtomicInteger();
	}

	public PhenotypeFlag(FlagBuilder settings, String name, Object defaultValue) {
		// A null uri is rejected, so every constructed flag carries a content-provider URI.
		if (!(settings.uri != null)) {
			throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
		}
		this.settings = settings;
		this.name = name;
		this.defaultValue = (T) defaultValue;
	}

	public abstract T convert(Object rawValue);

	public final T get() {
		Object overrideFlagValue, globalFlagValue;
		int currentGeneration = generation.get();
		// Double-checked: the volatile comparison skips the lock when the cache is current, and
		// the second check under the lock stops a racing thread from reloading twice.
		if (cachedGeneration < currentGeneration) {
			synchronized (this) {
				if (cachedGeneration < currentGeneration) {
					FlagContext holder = contextHolder;
					if (holder == null) {
						throw new IllegalStateException("Must call PhenotypeFlag.init() first");
					}
					Objects.requireNonNull(settings);
					String str = GservicesLoader.getLoader(holder.getContext()).getFlag("gms:phenotype:phenotype_flag:debug_bypass_phenotype");
					// When the Gservices debug bypass key matches ENABLED_PATTERN, the provider
					// read is skipped entirely.
					if (str == null || !FlagPatterns.ENABLED_PATTERN.matcher(str).matches()) {
						FlagLoader loader;
						if (this.settings.uri != null) {
							// An unavailable provider leaves loader null, which falls through to
							// Gservices and then the default.
							if (FlagProviders.isAvailable(holder.getContext(), this.settings.uri)) {
								Objects.requireNonNull(this.settings);
								loader = ContentProviderLoader.getInstance(holder.getContext().getContentResolver(), this.settings.uri);
							} else {
								loader = null;
							}
						} else {
							Context context = holder.getContext();
							Objects.requireNonNull(this.settings);
							loader = SharedPreferencesLoader.getInstance(context, null);
						}
						if (loader != null) {
							Object rawValue = loader.getFlag(getName());
							overrideFlagValue = rawValue != null ? convert(rawValue) : null;
						} else {
							overrideFlagValue = null;
						}
					} else {
						if (Log.isLoggable("PhenotypeFlag", 3)) {
							String flagName = String.valueOf(getName());
							Log.d("PhenotypeFlag", flagName.length() != 0 ? "Bypass reading Phenotype values for flag: ".concat(flagName) : new String("Bypass reading Phenotype values for flag: "));
						}
						overrideFlagValue = null;
					}
					// Fallback order: the Gservices value under the flag name, then defaultValue.
					if (overrideFlagValue == null) {
						if (!this.settings.gservicesDisabled) {
							String gservicesValue = GservicesLoader.getLoader(holder.getContext()).getFlag(this.settings.gservicesDisabled ? null : this.name);
							if (gservicesValue != null) {
								overrideFlagValue = convert(gservicesValue);
							} else {
								overrideFlagValue = null;
							}
						} else {
							overrideFlagValue = null;
						}
						if (overrideFlagValue == null) {
							overrideFlagValue = this.defaultValue;
						}
					}
					OptionalValue<FlagOverrides> overrides = (OptionalValue<FlagOverrides>) holder.getOverrides().get();
					// Present overrides replace the resolved value. A matching entry is converted,
					// and a missing one resets the value to defaultValue, discarding any provider
					// or Gservices value.
					if (overrides.isPresent()) {
						FlagOverrides flagOverrides = overrides.get();
						Uri uri = this.settings.uri;
						String flagName = this.name;
						Objects.requireNonNull(flagOverrides);
						if (uri == null) {
							globalFlagValue = null;
						} else {
							String uriString = uri.toString();
							Map<String, String> map = flagOverrides.overridesByUri.get(uriString);
							if (map == null) {
								globalFlagValue = null;
							} else {
								String nameValue = String.valueOf(flagName);
								// The lookup key is the flag name itself, prefixed with an empty
								// string.
								globalFlagValue = map.get(nameValue.length() != 0 ? "".concat(nameValue) : new String(""));
							}
						}
						if (globalFlagValue == null) {
							overrideFlagValue = defaultValue;
						} else {
							overrideFlagValue = convert(globalFlagValue);
						}
					}
					cachedValue = (T) overrideFlagValue;
					cachedGeneration = currentGeneration;
				}
			}
		}
		return cachedValue;
	}

	public final String getName() {
		Objects.requireNonNull(settings);
		return name;
	}
}
