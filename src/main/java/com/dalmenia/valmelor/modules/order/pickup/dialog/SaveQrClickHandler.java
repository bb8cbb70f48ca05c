/*
 * A click handler that saves the QR bitmap held in a shared Ref to the device album as a PNG, then
 * shows a toast for success or failure. QrCodeTarget fills the Ref. A tap before that finds the
 * element null and returns without any toast.
 */
package com.dalmenia.valmelor.modules.order.pickup.dialog;

import com.blankj.utilcode.util.ImageUtils;
import com.hjq.toast.ToastUtils;
import kotlin.jvm.internal.Ref;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.view.View;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class SaveQrClickHandler extends Lambda implements Function1 {
    public final Ref.ObjectRef<Bitmap> qrCodeRef;

    public SaveQrClickHandler(Ref.ObjectRef<Bitmap> qrCodeRef) {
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
        if (bitmap == null) {
            return;
        }
        // A null result from the saver means the write failed.
        if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) == null) {
            ToastUtils.show("保存失败");
        } else {
            ToastUtils.show("保存成功");
        }
    }
}
