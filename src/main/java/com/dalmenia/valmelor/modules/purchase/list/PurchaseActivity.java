package com.dalmenia.valmelor.modules.purchase.list;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.activity.BizBindActivity;
import com.dalmenia.valmelor.common.base.purchase.PurchaseFragment;

import unnamed.ActivityMarker;
import unnamed.CartWrapperActivityBinding;
import unnamed.Route;

/**
 * Route "purchase": hosts PurchaseFragment (the purchase orders by state) with its back button
 * shown and the starting tab taken from the "index" extra, as the merchant's purchase screen does.
 * Missing from the tree; written from RouteRegistry and PurchaseFragment.
 */
@ActivityMarker
@Route(path = "purchase")
public final class PurchaseActivity extends BizBindActivity<CartWrapperActivityBinding> {

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        PurchaseFragment purchaseFragment = new PurchaseFragment();
        purchaseFragment.showBackButton = true;
        Intent intent = getIntent();
        int index;
        // A missing or non-numeric "index" extra falls back to the first tab.
        try {
            index = Integer.parseInt(intent.getStringExtra("index"));
        } catch (Throwable th) {
            index = PurchaseFragment.DEFAULT_INDEX;
        }
        // Set before the transaction commits, so the fragment reads it when it builds its tabs.
        purchaseFragment.currentIndex = index;
        transaction.add(R.id.container, purchaseFragment).commit();
    }
}
