/*
 * Bottom consent popup for the user agreement and privacy policy. onCreate builds a description
 * whose two titled segments are clickable links. It binds reject to RejectClickHandler, which
 * finishes every activity. Accept records consent in preferences, runs the optional acceptCallBack
 * and dismisses.
 */
package com.dalmenia.valmelor.common.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.dalmenia.valmelor.R;

import unnamed.AppPreferences;
import unnamed.ClickBinder;
import unnamed.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyDialog extends BottomPopupView {

    /**
     * Optional; if left null, accepting only stores the flag and dismisses.
     */
    public Function0<Unit> acceptCallBack;

    public final Function0<Unit> getAcceptCallBack() {
        return this.acceptCallBack;
    }

    public final void setAcceptCallBack(Function0<Unit> callBack) {
        this.acceptCallBack = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_privacy_dialog;
    }

    @Override
    public void onCreate() {
        // Each setClickSpan applies to the segment appended just before it, so only the two
        // bracketed titles are clickable, each passing its own page key to PrivacyLinkClick;
        // create writes the result into the TextView.
        SpanUtils.with((TextView)this.findViewById(R.id.tv_unserstand_desc))
                .append("您可阅读")
                .append("《示例应用用户服务协议》")
                .setClickSpan(CommonUtils.getColorCompat(R.color.colorHotCity), false, new PrivacyLinkClick(this, "H5_USER_PROTOCOL"))
                .append("和")
                .append("《示例应用隐私权政策》")
                .setClickSpan(CommonUtils.getColorCompat(R.color.colorHotCity), false, new PrivacyLinkClick(this, "H5_PRIVACY_POLICY_ANDROID"))
                .append("了解详细信息。")
                .create();
        View rejectView = this.findViewById(R.id.tv_reject);
        Intrinsics.checkNotNullExpressionValue(rejectView, "findViewById<TextView>(R.id.tv_reject)");
        ClickBinder.setThrottledClick$default(rejectView, 0L, RejectClickHandler.INSTANCE, 1);
        View acceptView = this.findViewById(R.id.tv_accept);
        Intrinsics.checkNotNullExpressionValue(acceptView, "findViewById<TextView>(R.id.tv_accept)");
        ClickBinder.setThrottledClick$default(acceptView, 0L, (Function1)(new Function1() {
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The flag is saved before the callback runs, so code in the callback already sees
                // consent as given.
                AppPreferences.getInstance().putBoolean("SP_KEY_PRIVACY_ACCEPT", true);
                Function0<Unit> acceptCallBack = PrivacyDialog.this.getAcceptCallBack();
                if (acceptCallBack != null) {
                    acceptCallBack.invoke();
                }

                // Dismissal comes after the callback, so a callback that shows further UI runs
                // while this popup is still up.
                PrivacyDialog.this.dismiss();
            }
        }), 1);
    }

    public PrivacyDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public static final int INITIAL_FLAG = 0;
}
