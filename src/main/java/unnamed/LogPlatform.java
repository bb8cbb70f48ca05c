package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides the platform-dependent services, formatter, line separator and output used for logging.
 */
public class LogPlatform {

	/** The {@code LogPlatform} instance representing the current platform. */
	public static final LogPlatform instance = getInstance();

	/**
	 * Returns a map from supported service types to instances of those types, for services that are
	 * supported by this platform.
	 */
	public Map<Class<?>, Object> getServices() {
		// The plain platform offers no services.
		return Collections.emptyMap();
	}

	/** Returns a new {@link StatusListener}. */
	public StatusListener createFormatter() {
		return new SimpleFormatter();
	}

	/** Returns the system-dependent line separator string. */
	@SuppressLint("NewApi")
	public String getLineSeparator() {
		return System.lineSeparator();
	}

	/** Prints the given message string. */
	public void print(String message) {
		System.out.println(message);
	}

	/**
	 * Picks the platform once at class initialisation: the Android variant if android.os.Build
	 * loads, else the plain one.
	 */
	private static LogPlatform getInstance() {
		try {
			Class.forName("android.os.Build");
			return new AndroidLogPlatform();
		} catch (ClassNotFoundException e) {
			return new LogPlatform();
		}
	}

	/**
	 * The default platform for Android runtimes. Detected when the {@code android.os.Build} class is
	 * available.
	 */
	public static class AndroidLogPlatform extends LogPlatform {
		/**
		 * Built once and unmodifiable; maps Bundle and Intent to their service objects.
		 */
		public static final Map<Class<?>, Object> services;

		static {
			Map<Class<?>, Object> m = new HashMap<>();
			m.put(Bundle.class, new Assertions());
			m.put(Intent.class, new EventSubscriber());
			services = Collections.unmodifiableMap(m);
		}

		@Override
		public Map<Class<?>, Object> getServices() {
			return services;
		}

		@Override
		public StatusListener createFormatter() {
			return new Assertions();
		}

		@Override
		public String getLineSeparator() {
			return System.lineSeparator();
		}

		@Override
		public void print(String message) {
			// Android output goes to logcat at warn level with tag "XLog", not to standard out.
			Log.w("XLog", message);
		}
	}
}
