/*
 * Reacts to every app-bar offset change on the product list screen. As the content scrolls up, it
 * fades the toolbar background from transparent to opaque white. Once the toolbar is fully opaque,
 * it switches the back and right icon tints to the solid colour and swaps the search box
 * background. It also shows the go-to-top button once the offset passes 600.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;

import com.dalmenia.valmelor.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarScrollListener implements AppBarLayout.OnOffsetChangedListener {
    public final ProductListFragment2 owner;
    public final int solidIconColor;
    public final int normalIconColor;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ProductListFragment2 shopFragment = this.owner;
        int solidIconColor = this.solidIconColor;
        int normalIconColor = this.normalIconColor;
        // The toolbar height is 44dp converted to pixels, so the fade distance depends on screen
        // density.
        float toolBarHeight = DimenUtils.dp2px(appBarLayout.getContext(), 44.0F);
        float ratio = (float) Math.abs(verticalOffset);
        // Toolbar opacity grows with the scroll offset and is capped at fully opaque
        float alpha = ratio / 1.4F / toolBarHeight;
        // At density 3 the height is 132 px. An offset of -200 gives 200 / 1.4 / 132 ≈ 1.08, so it
        // takes the solid branch and is capped at 1. An offset of -100 gives ≈ 0.54.
        if (alpha >= 1.0F) {
            shopFragment.getBinding().ivBack.setColorFilter(solidIconColor, PorterDuff.Mode.SRC_IN);
            shopFragment.getBinding().ivRight.setColorFilter(solidIconColor, PorterDuff.Mode.SRC_IN);
            shopFragment.getBinding().llSearch.setBackground(androidx.core.content.ContextCompat.getDrawable(appBarLayout.getContext(), R.drawable.toolbar_scroll_listener_drawable));
            alpha = 1.0F;
        } else {
            shopFragment.getBinding().ivBack.setColorFilter(normalIconColor, PorterDuff.Mode.SRC_IN);
            shopFragment.getBinding().ivRight.setColorFilter(normalIconColor, PorterDuff.Mode.SRC_IN);
            shopFragment.getBinding().llSearch.setBackground(androidx.core.content.ContextCompat.getDrawable(appBarLayout.getContext(), R.drawable.toolbar_scroll_listener_drawable_2));
        }

        // The alpha channel runs from 0 to 255. For example, 0.54 becomes (int) 137.99 = 137 over
        // white.
        shopFragment.getBinding().toolbar.setBackgroundColor(Color.argb((int) (255.0F * alpha), 255, 255, 255));
        // This threshold is in raw pixels, not dp. 0 is View.VISIBLE and 8 is View.GONE.
        if (Math.abs(verticalOffset) > 600) {
            shopFragment.getBinding().ivGoTop.setVisibility(0);
        } else {
            shopFragment.getBinding().ivGoTop.setVisibility(8);
        }

    }

    public ToolbarScrollListener(ProductListFragment2 owner, int solidIconColor, int normalIconColor) {
        this.owner = owner;
        this.solidIconColor = solidIconColor;
        this.normalIconColor = normalIconColor;
    }
}
