/*
 * Wraps one named message from a JavaScript bridge around its parsed JSON object and exposes the
 * callBack name, the ext element and the data object. The data object is parsed lazily and cached
 * in dataCache, and getDataValue reads single keys from it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class JsBridgeMessage {
    @Nullable
    public String name;
    @Nullable
    public JsonObject json;
    @Nullable
    public JsonObject dataCache;


    @Nullable
    public final String getCallbackName() {
        // json must be non-null here. A missing callBack key gives null, and a present one must be
        // a JSON primitive for getAsString to work.
        return this.json.has("callBack") ? this.json.get("callBack").getAsString() : null;
    }

    @Nullable
    public final Object getExt() {
        return extractExt(this.json);
    }

    @Nullable
    public final JsonObject getDataObject() {

        if (!this.json.has("data")) {
            return null;
        } else {

            // A cached object is returned without reading json again.
            if (this.dataCache != null) {
                return this.dataCache;
            } else {


                try {
                    // If data is not a JSON object, getAsJsonObject throws. The error then goes to
                    // the global handler when one is registered, and null is returned. The cache
                    // stays empty, so the next call parses again.
                    this.dataCache = this.json.get("data").getAsJsonObject();
                } catch (Throwable e) {
                    ErrorHandler handler = AppErrorHandlers.handler;
                    if (handler != null) {
                        handler.handle(e);
                    }
                }

                return this.dataCache;
            }
        }

    }

    @Nullable
    public final JsonElement getDataValue(@NonNull String key) {
        JsonElement dataValue = null;

        // Any failure, including a null json, yields null instead of an exception, and a missing
        // key also gives null.
        try {
            JsonObject dataObject = this.getDataObject();
            if (dataObject != null) {
                dataValue = dataObject.get(key);
            }
        } catch (Throwable ignored) {
        }

        return dataValue;
    }


    @Nullable
    public static final Object extractExt(@NonNull JsonObject data) {


        return data.has("ext") ? data.get("ext") : null;
    }

    /**
     * raw is accepted but not stored, and dataCache starts empty.
     */
    public JsBridgeMessage(@Nullable String name, @Nullable JsonObject data, @NonNull String raw) {

        this.name = name;
        this.json = data;
    }
}
