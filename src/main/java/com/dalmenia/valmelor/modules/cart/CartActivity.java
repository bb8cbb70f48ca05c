/*
 * Hosts the cart screen in a wrapper layout. When the view is created, it puts one CartFragment
 * into the container, reusing a fragment the fragment manager already holds there, and turns on
 * back handling for it. It then wires taps on the container to the shared
 * CartContainerClickHandler. The screen is routed under "cart" and carries PageFeature with enable
 * set to false.
 */
package com.dalmenia.valmelor.modules.cart;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.activity.BizBindActivity;

import unnamed.ActivityMarker;
import unnamed.CartFragment;
import unnamed.CartWrapperActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PageFeature;
import unnamed.Route;
import unnamed.ViewUtilsKt;

@ActivityMarker
@PageFeature(enable = false)
@Route(path = "cart")
public final class CartActivity extends BizBindActivity<CartWrapperActivityBinding> {

    @Override
    public void onCreateView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        FragmentTransaction add = getSupportFragmentManager().beginTransaction();
        // A fragment restored with the activity is kept rather than covered by a second one.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container);
        CartFragment cartFragment = restored != null ? (CartFragment) restored : new CartFragment();
        // Back handling is set on both paths, so the flag holds whether the fragment was restored
        // or newly created.
        cartFragment.setBackEnabled(true);
        if (restored == null) {
            // commit() schedules the add, so the fragment is not yet attached when the lines below
            // run.
            add.add(R.id.container, cartFragment).commit();
        }

        CartWrapperActivityBinding viewBinding = getBinding();

        Intrinsics.checkNotNullExpressionValue(viewBinding.container, "binding.container");
        // Taps on the container go to the single CartContainerClickHandler instance, which only
        // logs.
        ViewUtilsKt.setOnClick(viewBinding.container, CartContainerClickHandler.INSTANCE);
    }
}
