// Stand-in for the Huawei scan kit (not served here): the camera preview view. There is no camera on the JVM, so it
// shows a dark area; a frame handed to onPreviewFrame (what a camera would deliver) is decoded with ZXing and the
// codes go to the result callback while continuous scanning runs. The torch is a flag.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightVisibleCallBack;
    private boolean lightOn;
    private boolean scanning;
    private final Rect boundingBox;

    private RemoteView(Builder builder) {
        super(builder.context);
        boundingBox = builder.boundingBox;
        setBackgroundColor(Color.BLACK);
    }

    public static class Builder {
        private Activity context;
        private Rect boundingBox;
        private int[] formats;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            boundingBox = rect;
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            this.formats = formats;
            return this;
        }

        public Builder setContinuouslyScan(boolean continuously) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(this);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        lightVisibleCallBack = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
        scanning = true;
    }

    public void onResume() {
        scanning = true;
    }

    public void onPause() {
        scanning = false;
    }

    public void onStop() {
        scanning = false;
    }

    public void onDestroy() {
        scanning = false;
        resultCallback = null;
    }

    public void pauseContinuouslyScan() {
        scanning = false;
    }

    public void resumeContinuouslyScan() {
        scanning = true;
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    /** Stand-in entry for a camera frame: decodes it and reports what it found, unless scanning is paused. */
    public boolean onPreviewFrame(Bitmap frame) {
        if (!scanning || resultCallback == null) return false;
        HmsScan[] result = ScanUtil.decode(frame);
        if (result.length == 0) return false;
        resultCallback.onResult(result);
        return true;
    }

    /** Stand-in entry for the light sensor: a dark scene shows the torch control. */
    public void onLightChanged(boolean dark) {
        if (lightVisibleCallBack != null) lightVisibleCallBack.onVisibleChanged(dark || lightOn);
    }

    public boolean isScanning() {
        return scanning;
    }
}
