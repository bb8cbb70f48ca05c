package com.dalmenia.valmelor.modules.pickup.dialog;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import unnamed.Function1;
import unnamed.ImageUtils;
import unnamed.Lambda;
import unnamed.ObjectRef;
import unnamed.Unit;

/**
 * Saves the current QR bitmap as PNG and toasts the result; clicks before the code exists are
 * ignored.
 */
public final class CopyQrCodeClickListener extends Lambda implements Function1 {

    public final ObjectRef<Bitmap> qrCodeRef;

    public CopyQrCodeClickListener(ObjectRef<Bitmap> qrCodeRef) {
        super(1);
        this.qrCodeRef = qrCodeRef;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Object qrCode = qrCodeRef.element;
        if (qrCode == null) {
            return;
        }

        // A null return from saveBitmap is treated as a failed save.
        if (ImageUtils.saveBitmap((Bitmap) qrCode, Bitmap.CompressFormat.PNG) != null) {
            ToastUtils.b("保存成功");
        } else {
            ToastUtils.b("保存失败");
        }
    }
}
