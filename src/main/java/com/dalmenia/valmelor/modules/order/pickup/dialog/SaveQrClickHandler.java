package com.dalmenia.valmelor.modules.order.pickup.dialog;

import android.graphics.Bitmap;
import android.view.View;

import com.dalmenia.valmelor.common.R;

import unnamed.Function1;
import unnamed.ImageSaver;
import unnamed.LambdaBase;
import unnamed.Preconditions2;
import unnamed.ToastHelper;
import unnamed.UploadIdRef;
import unnamed.Unit;

/**
 * Saves the generated QR code as a PNG and tells the user whether saving worked.
 */
public final class SaveQrClickHandler extends LambdaBase implements Function1 {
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
        Preconditions2.checkParameterIsNotNull(it, "it");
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
