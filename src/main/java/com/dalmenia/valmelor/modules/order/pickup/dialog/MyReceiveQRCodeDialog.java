/*
 * A bottom popup that builds a QR code with the current user's avatar as its centre logo, and
 * offers close and save-to-album buttons. onCreate first makes sure UserSession.userInfo is
 * filled, restoring it from stored JSON if needed. It then asks Glide for the avatar as a rounded
 * bitmap, delivered to a QrCodeTarget. That target writes the finished QR bitmap into a shared
 * Ref, which SaveQrClickHandler reads when save is tapped. Until the bitmap arrives, the Ref's
 * element stays null.
 */
package com.dalmenia.valmelor.modules.order.pickup.dialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.dalmenia.valmelor.R;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import kotlin.jvm.internal.Ref;
import unnamed.MemberProfile;
import unnamed.UserSession;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.AppPreferences;
import unnamed.ClickBinder;
import kotlin.jvm.functions.Function1;
import unnamed.GsonTypeAdapterFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MyReceiveQRCodeDialog extends BottomPopupView {

    public MyReceiveQRCodeDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getImplLayoutId() {
        // This layout must contain the imageView_312, ivClose and tvConfirm views that onCreate
        // looks up.
        return R.layout.common_my_receive_qrcode;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imageView = findViewById(R.id.imageView_312);
        // This Ref is the only link between the Glide target that fills it and the save handler
        // that reads it. It starts with a null element.
        Ref.ObjectRef<Bitmap> ref = new Ref.ObjectRef<>();
        // Lazily restore the cached user info from preferences
        if (UserSession.userInfo == null) {
            // A missing key yields the empty default, and Gson parses empty input to null. In that
            // case userInfo stays null, and the restore is tried again the next time the dialog is
            // created.
            String json = AppPreferences.getStore().getString("SP_KEY_USER_INFO", "");
            Object parsed;
            try {
                Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().registerTy\u2026dapterFactory()).create()");
                parsed = gson.fromJson(json, MemberProfile.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                parsed = null;
            }
            UserSession.userInfo = (MemberProfile) parsed;
        }
        MemberProfile userInfo = UserSession.userInfo;
        // The user's avatar is the logo in the middle of the QR code. With no user, a null load
        // source is passed, so no logo image is loaded and the QR code is never built.
        String uid = userInfo != null ? userInfo.getAvatarUrl() : null;
        RequestBuilder<Bitmap> request = Glide.with(getContext())
                .asBitmap()
                .apply(new RequestOptions().transform(
                        new RoundedCornersTransformation(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(2f))))
                .load(uid);
        // Glide delivers the result on the main thread, where the target sets the image view
        // directly.
        request.into(new QrCodeTarget(ref, imageView));

        // 关闭
        View iv_close = findViewById(R.id.ivClose);
        Intrinsics.checkNotNullExpressionValue(iv_close, "findViewById<ImageView>(R.id.iv_close)");
        final class CloseClickHandler extends Lambda implements Function1 {
            public CloseClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MyReceiveQRCodeDialog.this.dismiss();
            }
        }
        // Both buttons use the throttled binder. The save handler receives the same Ref the target
        // fills, so tapping save before the code is built does nothing.
        ClickBinder.setThrottledClick(iv_close, 0L, new CloseClickHandler(), 1);
        // 保存到相册
        View tvConfirm = findViewById(R.id.tvConfirm);
        Intrinsics.checkNotNullExpressionValue(tvConfirm, "findViewById<TextView>(R.id.tv_confirm)");
        ClickBinder.setThrottledClick(tvConfirm, 0L, new SaveQrClickHandler(ref), 1);
    }

}
