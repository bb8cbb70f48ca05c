package com.dalmenia.valmelor.common.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.dalmenia.valmelor.R;

import unnamed.AppPreferences;
import unnamed.ClickBinder;
import unnamed.ColorResolver;
import unnamed.DeleteConfirmListener;
import unnamed.DialogClickListener;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Preconditions2;
import unnamed.Unit;

/**
 * Bottom sheet asking for privacy consent, with links to two agreements.
 */
public final class PrivacyDialog extends BottomPopupView {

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
    public void k() {
        // Each colored segment gets its own click handler, so the agreement and the policy links
        // act separately.
        SpanUtils.h((TextView)this.findViewById(R.id.tv_unserstand_desc))
                .a("您可阅读")
                .a("《示例应用用户服务协议》")
                .e(ColorResolver.getColorCompat(R.color.colorHotCity), false, new DialogClickListener(this, 1))
                .a("和")
                .a("《示例应用隐私权政策》")
                .e(ColorResolver.getColorCompat(R.color.colorHotCity), false, new DeleteConfirmListener(this, 1))
                .a("了解详细信息。")
                .d();
        View rejectView = this.findViewById(R.id.tv_reject);
        Preconditions2.checkNotNullMessage(rejectView, "findViewById<TextView>(R.id.tv_reject)");
        // Rejecting only goes through the shared handler; no preference is written and the accept
        // callback never runs.
        ClickBinder.setThrottledClick$default(rejectView, 0L, RejectClickHandler.INSTANCE, 1);
        View acceptView = this.findViewById(R.id.tv_accept);
        Preconditions2.checkNotNullMessage(acceptView, "findViewById<TextView>(R.id.tv_accept)");
        ClickBinder.setThrottledClick$default(acceptView, 0L, (Function1)(new Function1() {
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Preconditions2.checkParameterIsNotNull(it, "it");
                // Acceptance is stored before the optional callback runs, so the stored flag is
                // set even if the callback throws.
                AppPreferences.getInstance().putBoolean("SP_KEY_PRIVACY_ACCEPT", true);
                Function0<Unit> acceptCallBack = PrivacyDialog.this.getAcceptCallBack();
                if (acceptCallBack != null) {
                    acceptCallBack.invoke();
                }

                PrivacyDialog.this.c();
            }
        }), 1);
    }

    public PrivacyDialog(Context context) {
        super(context);
        Preconditions2.checkParameterIsNotNull(context, "context");
    }

    public static final int INITIAL_FLAG = 0;
}
