/*
 * Creates a Callbacks channel named "flutter/settings" over the given messaging object with
 * CommonUtils.instance, and defines light and dark brightness values, each carrying its string
 * name.
 */
package unnamed;

import androidx.annotation.NonNull;

public class PlatformSettingsChannel {
    @NonNull
    public final Callbacks<Object> channel;

    public PlatformSettingsChannel(@NonNull MediaSourceHolder messaging) {
        this.channel = new Callbacks<>(messaging, "flutter/settings", CommonUtils.instance);
    }

    public enum Brightness {
        light("light"),
        dark("dark");

        @NonNull
        public String name;

        Brightness(@NonNull String name) {
            this.name = name;
        }
    }
}
