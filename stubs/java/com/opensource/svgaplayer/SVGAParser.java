/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): loads an animation file from
 * the app's assets; a file that is not there ends in onError.
 */
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /**
     * Reads the whole asset on the calling thread and calls back before returning, unlike
     * SVGAPlayer's parser, which decodes on a worker thread and calls back later on the main
     * thread.
     */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        byte[] bytes;
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        if (callback != null) {
            callback.onComplete(new SVGAVideoEntity(bytes));
        }
    }

    /** Loads an animation file from a link on a background thread; the callback runs on the main thread. */
    public void decodeFromURL(java.net.URL url, ParseCompletion callback) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            byte[] bytes = null;
            try (InputStream in = url.openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                bytes = out.toByteArray();
            } catch (IOException e) {
                bytes = null;
            }
            final byte[] loaded = bytes;
            main.post(() -> {
                if (callback == null) {
                    return;
                }
                if (loaded == null) {
                    callback.onError();
                } else {
                    callback.onComplete(new SVGAVideoEntity(loaded));
                }
            });
        }, "svga-url").start();
    }
}
