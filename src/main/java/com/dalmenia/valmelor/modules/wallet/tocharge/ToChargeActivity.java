/*
 * Shows a charge screen for a bank passed in by intent: the bank name is formatted into a string
 * resource and displayed, and an info icon is added to the toolbar. A delayed task is posted one
 * second after the view is built and removed in onDestroy, so it cannot fire after the screen is
 * destroyed if it has not run by then.
 */
package com.dalmenia.valmelor.modules.wallet.tocharge;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.activity.BizBindActivity;
import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;

import java.util.Arrays;

import unnamed.ActionRunnable;
import unnamed.ActivityMarker;
import unnamed.DimenUtils;
import unnamed.Route;
import unnamed.ToChargeBinding;
import unnamed.ToChargeParams;
import unnamed.ToolbarClickListener;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "toCharge")
@ActivityMarker
public final class ToChargeActivity extends BizBindActivity<ToChargeBinding> {
    public static final int NONE = 0;

    public ToChargeParams params;

    public final ToChargeParams getParam() {
        ToChargeParams param = this.params;
        if (param == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        return param;
    }

    /**
     * Created with the activity, posted once from onCreateView and removed in onDestroy through
     * this same reference, which removeCallbacks needs in order to match the posted task.
     */
    public Runnable delayedTask = new ActionRunnable(this, 9);

    @Override
    public void handleIntent(Intent it) {
        ToChargeParams param = new ToChargeParams();
        param.path = "toCharge";

        try {
            // getStringExtra returns null instead of throwing when the key is missing, so a
            // missing extra leaves null; the "" fallback applies only to unexpected failures.
            param.bankName = it.getStringExtra("bankName");
        } catch (Throwable t) {
            param.bankName = "";
            t.printStackTrace();
        }
        try {
            param.bankCode = it.getStringExtra("bankCode");
        } catch (Throwable t) {
            param.bankCode = "";
            t.printStackTrace();
        }
        try {
            param.pkg = it.getStringExtra("pkg");
        } catch (Throwable t) {
            param.pkg = "";
            t.printStackTrace();
        }
        params = param;
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        TextView textView = getBinding().bankName;
        String charge_entry_bank = this.getString(R.string.charge_entry_bank);
        Intrinsics.checkNotNullExpressionValue(charge_entry_bank, "getString(R.string.charge_entry_bank)");
        // The resource string acts as a format pattern, and the bank name is its single argument,
        // substituted at the pattern's placeholder.
        String format = String.format(charge_entry_bank, Arrays.copyOf(new Object[]{getParam().bankName}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 14dp right margin is converted to pixels for this display's density and spaces the
        // icon from the toolbar edge.
        layoutParams.rightMargin = DimenUtils.dpToPx(this, 14.0f);
        CustomToolBar customToolBar = getBinding().toolbar;
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.icon_charge_info);
        customToolBar.addClickableChild(imageView, new ToolbarClickListener(this, 5), layoutParams);
        // The task runs through the root view's message queue one second after the view setup
        // finishes.
        getBinding().getRoot().postDelayed(delayedTask, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().getRoot().removeCallbacks(delayedTask);
    }
}
