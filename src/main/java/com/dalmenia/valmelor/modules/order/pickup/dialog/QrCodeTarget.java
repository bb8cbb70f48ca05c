/*
 * A Glide target that turns a loaded logo bitmap into a square QR code, then both shows it and
 * keeps it for later saving. onResourceReady builds the code with the logo embedded, stores it in
 * the shared Ref and sets it on the image view. onLoadCleared does nothing, so the view and the
 * Ref keep the last code built.
 */
package com.dalmenia.valmelor.modules.order.pickup.dialog;



import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class QrCodeTarget extends CustomTarget<Bitmap> {

    public final Ref.ObjectRef<Bitmap> qrBitmapRef;
    public final ImageView qrImageView;

    public QrCodeTarget(Ref.ObjectRef<Bitmap> qrBitmapRef, ImageView qrImageView) {
        // Integer.MIN_VALUE for both sides is Glide's Target.SIZE_ORIGINAL, so the logo arrives at
        // its own size rather than at a size fitted to a view.
        super(-2147483648, -2147483648);
        this.qrBitmapRef = qrBitmapRef;
        this.qrImageView = qrImageView;
    }

    @Override
    public void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        try {
            Bitmap resource = obj;
            Intrinsics.checkNotNullParameter(resource, "resource");
            // Width and height use the same pixel value, for example 630 px on a screen with
            // density 3.0.
            int dp = ConvertUtils.dp2px(210f);
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                    .setQRLogoBitmap(resource)
                    .create();
            // The encoded text is a fixed string; it is not taken from the user or the order.
            this.qrBitmapRef.element = ScanUtil.buildBitmap("123456",
                    HmsScanBase.QRCODE_SCAN_TYPE, dp, dp, options);
            this.qrImageView.setImageBitmap(this.qrBitmapRef.element);
        } catch (Throwable thrown) {
            // Any failure while building or showing the code, checked or not, is rethrown
            // unchanged from this callback.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
