package com.dalmenia.valmelor.modules.order.pickup.dialog;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.view.View;

import com.dalmenia.valmelor.common.R;

import kotlin.jvm.functions.Function1;
import unnamed.ImageSaver;
import kotlin.jvm.internal.Lambda;
import unnamed.Preconditions2;
import unnamed.ToastHelper;
import unnamed.UploadIdRef;
import kotlin.Unit;
/**
 * Saves the generated QR code as a PNG and tells the user whether saving worked.
 */
public final class SaveQrClickHandler extends Lambda implements Function1 {
    public final UploadIdRef<Bitmap> qrCodeRef;

    public SaveQrClickHandler(UploadIdRef<Bitmap> qrCodeRef) {
        super(1);
        this.qrCodeRef = qrCodeRef;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Bitmap bitmap = this.qrCodeRef.element;
        // Tapping before the QR code is ready does nothing and shows no message.
        if (bitmap == null) {
            return;
        }
        // A null result from the saver means the write failed; 17 is Gravity.CENTER for the toast.
        if (ImageSaver.saveBitmap(bitmap, Bitmap.CompressFormat.PNG) == null) {
            ToastHelper.show(R.layout.zy_toast, 17, "保存失败");
        } else {
            ToastHelper.show(R.layout.zy_toast, 17, "保存成功");
        }
    }
}
