/*
 * Hosts a MerchantPurchaseFragment in the layout's container, with the back icon turned on and the
 * first tab taken from the intent's "index" string extra. Taps on the container itself only write
 * a log entry.
 */
package com.dalmenia.valmelor.merchant.modules.purchase;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.activity.BizBindActivity;

import unnamed.ActivityMarker;
import unnamed.ClickBinder;
import unnamed.CartWrapperActivityBinding;
import unnamed.Route;

@Route(path = "merchantPurchase")
@ActivityMarker
public final class MerchantPurchaseActivity extends BizBindActivity<CartWrapperActivityBinding> {
    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        MerchantPurchaseFragment purchaseFragment =
                new MerchantPurchaseFragment();
        // Both fields must be set before the commit, because the fragment reads showBack and
        // initialIndex in initView.
        purchaseFragment.showBack = true;
        Intent intent = getIntent();
        int parseInt;
        // Integer.parseInt throws NumberFormatException for a null or non-numeric extra; that
        // exception is caught here and the fragment opens on tab 0. For example, "2" opens the
        // third tab and "abc" opens the first.
        try {
            parseInt = Integer.parseInt(intent.getStringExtra("index"));
        } catch (Throwable th) {
            th.printStackTrace();
            parseInt = 0;
        }
        purchaseFragment.initialIndex = parseInt;
        beginTransaction.add(
                R.id.container,
                purchaseFragment
        ).commit();
        LinearLayout linearLayout = getBinding().container;
        ClickBinder.bindClick(linearLayout, LogClickListener.INSTANCE);
    }
}
