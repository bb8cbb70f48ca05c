/*
 * Turns the loaded avatar bitmap into a 210dp square QR code built with HMS Scan Kit, with the
 * avatar as its logo. The result goes into the shared qrCodeRef for the save click and is also
 * shown in the image view.
 */
package com.dalmenia.valmelor.modules.pickup.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class QrCodeTarget extends CustomTarget {

    public final ObjectRef<Bitmap> qrCodeRef;
    public final ImageView imageView;

    public QrCodeTarget(ObjectRef<Bitmap> qrCodeRef, ImageView imageView) {
        this.qrCodeRef = qrCodeRef;
        this.imageView = imageView;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Object o, Transition transition) {
        try {
            Bitmap bitmap = (Bitmap) o;

            int nsize = ConvertUtils.dp2px(210.0F);
            HmsBuildBitmapOption option = new HmsBuildBitmapOption.Creator().setQRLogoBitmap(bitmap).create();
            qrCodeRef.element = ScanUtil.buildBitmap("123456", HmsScanBase.QRCODE_SCAN_TYPE,
                    nsize, nsize, option);

            // The ref is set before the image is shown, so the save click can use the bitmap as
            // soon as it is visible.
            imageView.setImageBitmap(qrCodeRef.element);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // 不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable, checked or not, escapes without being wrapped.
        throw (T) thrown;
    }

}
