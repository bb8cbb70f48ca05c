/*
 * Click callback that saves the QR bitmap in a shared ObjectRef to the photo album as PNG and
 * shows a success or failure toast. QrCodeTarget fills the ref after the avatar has loaded.
 */
package com.dalmenia.valmelor.modules.pickup.dialog;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.hjq.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CopyQrCodeClickListener extends Lambda implements Function1 {

    public final ObjectRef<Bitmap> qrCodeRef;

    public CopyQrCodeClickListener(ObjectRef<Bitmap> qrCodeRef) {
        super(1);
        this.qrCodeRef = qrCodeRef;
    }

    @Override
    public Object invoke(Object o) {
        // Passes the untyped Function1 argument on to the View overload.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Object qrCode = qrCodeRef.element;
        // A click before the bitmap exists does nothing and shows no toast.
        if (qrCode == null) {
            return;
        }

        // A null return from save2Album is treated as a failed save.
        if (ImageUtils.save2Album((Bitmap) qrCode, Bitmap.CompressFormat.PNG) != null) {
            ToastUtils.show("保存成功");
        } else {
            ToastUtils.show("保存失败");
        }
    }
}
