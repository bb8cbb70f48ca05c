/*
 * Bottom popup that shows the current user's QR code with the avatar as its logo, plus a close
 * control and a save control. j() finds the user, gives the avatar URL to the request chain with
 * QrCodeTarget as the receiver, and sets up both clicks. qrCodeRef is the state shared by
 * QrCodeTarget, which writes the built bitmap, and CopyQrCodeClickListener, which reads it on
 * click.
 */
package com.dalmenia.valmelor.modules.pickup.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.a;
import com.bumptech.glide.f;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lxj.xpopup.core.BottomPopupView;
import com.dalmenia.valmelor.R;

import unnamed.ClickKt;
import unnamed.DimensionUtils;
import unnamed.ExecutorHolder;
import unnamed.Function1;
import unnamed.KvStorage;
import unnamed.Lambda;
import unnamed.ObjectRef;
import unnamed.RequestOptions;
import unnamed.Unit;
import unnamed.UserHolder;
import unnamed.UserInfo;

public final class MyReceiveQRCodeDialog extends BottomPopupView {
    public MyReceiveQRCodeDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_qr_code_receive;
    }


    @Override
    public void j() {
        ImageView qrCodeIv = findViewById(R.id.iv_qr_code);
        // The element stays null until QrCodeTarget stores the built QR bitmap.
        ObjectRef<Bitmap> qrCodeRef = new ObjectRef<>();

        // On a cache miss the user is restored from the JSON stored under SP_KEY_USER_INFO and
        // written back to UserHolder, so later calls skip the parse; malformed JSON is logged and
        // leaves the cache null.
        if (UserHolder.userInfo == null) {
            String userJson = KvStorage.getInstance().getString("SP_KEY_USER_INFO", "");
            Object parsed;
            try {
                parsed = new Gson().fromJson(userJson, UserInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                parsed = null;
            }
            UserHolder.userInfo = (UserInfo) parsed;
        }
        UserInfo userInfo = UserHolder.userInfo;

        // Without a user the URL is null and is still passed on.
        String avatarUrl = userInfo == null ? null : userInfo.getAvatarUrl();
        f<Bitmap> qrCodeBitmapGlide = a
                .d(getContext())
                .j();
        // Built from 8dp and 2dp converted to pixels, and applied through the request options
        // before the URL is set.
        jp.wasabeef.glide.transformations.a transformation = new jp.wasabeef.glide.transformations.a(
                DimensionUtils.dpToPx(8.0F), DimensionUtils.dpToPx(2.0F));
        f<Bitmap> request = qrCodeBitmapGlide.a(new RequestOptions().r(transformation, true)).C(avatarUrl);
        request.A(new QrCodeTarget(qrCodeRef, qrCodeIv), null, request, ExecutorHolder.SAME_THREAD);


        View closeView = findViewById(R.id.iv_close);
        final class CloseClickListener extends Lambda implements Function1 {
            CloseClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                MyReceiveQRCodeDialog.this.b();
            }
        }
        // Clicks on iv_close call b() on this dialog.
        ClickKt.setOnClick(closeView, 0L, new CloseClickListener(), 1);

        // 保存二维码
        View confirmView = findViewById(R.id.tv_confirm);
        // Gets the same qrCodeRef, so it sees the bitmap only after QrCodeTarget has stored it.
        ClickKt.setOnClick(confirmView, 0L, new CopyQrCodeClickListener(qrCodeRef), 1);
    }
}
