package com.dalmenia.valmelor.modules.order.pickup.dialog;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.a;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.AppPreferences;
import unnamed.ClickBinder;
import unnamed.DensityUtils;
import kotlin.jvm.functions.Function1;
import unnamed.GsonTypeAdapterFactory;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginResult;
import unnamed.Preconditions2;
import unnamed.RequestBuilder;
import unnamed.RequestOptions;
import unnamed.RoundedCornersTransform;
import unnamed.ThreadPools;
import kotlin.Unit;
import unnamed.UploadIdRef;
import unnamed.UserInfoHolder;

/**
 * Bottom popup that shows a QR code built around the user's avatar-like image and lets the user
 * save it to the gallery.
 */
public final class MyReceiveQRCodeDialog extends BottomPopupView {

    public MyReceiveQRCodeDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getImplLayoutId() {
        return 2131558514;
    }


    @Override
    public void k() {
        ImageView imageView = findViewById(2131362578);
        UploadIdRef<Bitmap> ref = new UploadIdRef<>();
        // Lazily restore the cached user info from preferences
        if (UserInfoHolder.userInfo == null) {
            // An empty or missing stored string parses to null, leaving userInfo null, so the
            // restore is tried again on the next open.
            String json = AppPreferences.getStore().getString("SP_KEY_USER_INFO", "");
            Object parsed;
            try {
                Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().registerTy\u2026dapterFactory()).create()");
                parsed = gson.fromJson(json, LoginResult.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                parsed = null;
            }
            UserInfoHolder.userInfo = (LoginResult) parsed;
        }
        LoginResult userInfo = UserInfoHolder.userInfo;
        // With no user, a null load source is passed, so no logo image is loaded and the QR code
        // is never built.
        String uid = userInfo != null ? userInfo.getUserId() : null;
        RequestBuilder<Bitmap> request = a.e(getContext())
                .e()
                .apply(new RequestOptions().transform(
                        new RoundedCornersTransform(DensityUtils.dp(8f), DensityUtils.dp(2f)), true))
                .load(uid);
        // The result is delivered on the main thread because the target sets the image view
        // directly.
        request.into(new QrCodeTarget(ref, imageView), null, request, ThreadPools.MAIN);

        // 关闭
        View iv_close = findViewById(2131362521);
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
                MyReceiveQRCodeDialog.this.c();
            }
        }
        ClickBinder.setThrottledClick(iv_close, 0L, new CloseClickHandler(), 1);
        // 保存到相册
        View tvConfirm = findViewById(2131363427);
        Intrinsics.checkNotNullExpressionValue(tvConfirm, "findViewById<TextView>(R.id.tv_confirm)");
        ClickBinder.setThrottledClick(tvConfirm, 0L, new SaveQrClickHandler(ref), 1);
    }

}
