/*
 * Builds a centered title bar by inflating toolbar_title_view into itself and styling it from XML
 * attributes. Its four child views are found lazily by finder lambdas the first time a private
 * getter runs. Each constructor calls applyAttributes, so the layout is inflated before any getter
 * resolves a child. A Kotlin Lazy also caches a null result, so a getter reached before inflation
 * would keep null for good. Public setters then change the title, its click handling and the
 * status bar strip at runtime.
 */
package com.dalmenia.valmelor.common.widgets.toolbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView;
import com.dalmenia.valmelor.R;

import kotlin.LazyKt;
import unnamed.ViewUtilsKt;
import kotlin.Lazy;
import unnamed.ViewExtensions;

public final class CustomCenterToolBar extends ConstraintLayout {

    /**
     * Each Lazy runs its finder once, on the first getValue, and keeps the view it found. The
     * field initializers run before the constructor body but do not search anything yet.
     */
    public final Lazy statusBackground = LazyKt.lazy(new StatusBarFinder(this));
    public final Lazy leftContainer = LazyKt.lazy(new LeftContainerFinder(this));
    public final Lazy titleView = LazyKt.lazy(new TitleFinder(this));
    public final Lazy rightContainer = LazyKt.lazy(new RightContainerFinder(this));

    private final LinearLayout getLeftContainer() {
        return (LinearLayout) leftContainer.getValue();
    }

    private final LinearLayout getRightContainer() {
        return (LinearLayout) rightContainer.getValue();
    }

    private final StatusBarHeightView getStatusBackground() {
        return (StatusBarHeightView) statusBackground.getValue();
    }

    private final TextView getTitleView() {
        return (TextView) titleView.getValue();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void applyAttributes(Context context, AttributeSet attrs) {

        // This must come first, because every getter below looks up children that exist only after
        // inflation.
        View.inflate(context, R.layout.toolbar_title_view, this);

        // Attributes are read by index into the CustomCenterToolBar styleable array, and each read
        // supplies its own default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomCenterToolBar);
        setBackgroundColor(ta.getColor(0, Color.parseColor("#2BA0FF")));


        String title = ta.getString(5);
        TextView tvTitle = getTitleView();
        tvTitle.setText(title);

        // The size is a pixel dimension, so it is applied with COMPLEX_UNIT_PX to avoid a second
        // scaling. The default comes from dpToPx of 12.
        int titleSize = ta.getDimensionPixelSize(3, (int) ViewExtensions.dpToPx(this, 12));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);


        int titleColor = ta.getColor(2, Color.parseColor("#ffffff"));
        tvTitle.setTextColor(titleColor);

        // White (the default) means no status bar color was set, so the status bar is hidden
        int statusBarColor = ta.getColor(1, Color.WHITE);
        // Because white is the sentinel, a status bar color set explicitly to white also hides the
        // strip.
        if (statusBarColor != Color.WHITE) {
            getStatusBackground().setVisibility(View.VISIBLE);
            getStatusBackground().setBackgroundColor(statusBarColor);
        } else {
            getStatusBackground().setVisibility(View.GONE);
        }

        // The TypedArray goes back to the framework here, so this must follow the last read.
        ta.recycle();

    }

    /**
     * This changes only visibility; the strip keeps any color set earlier by applyAttributes or
     * setStatusBarColor.
     */
    public final void setStatusBar(boolean show) {
        if (show) {
            getStatusBackground().setVisibility(View.VISIBLE);
        } else {
            getStatusBackground().setVisibility(View.GONE);
        }
    }

    public final void setTitle(String text) {
        getTitleView().setText(text);
    }

    /**
     * A null id is ignored and the current title stays. Otherwise the resource is resolved through
     * ViewExtensions.getString and passed to setTitle(String).
     */
    public final void setTitle(@StringRes Integer resId) {
        if (resId != null) {
            setTitle(ViewExtensions.getString(this,resId));
        }
    }

    public final void setTitleOnClickListener(View.OnClickListener click) {
        TextView titleView = getTitleView();
        // ClickListenerAdapter lets the Java listener be passed where singleClick takes a
        // one-argument Kotlin function.
        ViewUtilsKt.singleClick(titleView, 0L, new ClickListenerAdapter(click), 1);
    }

    public final void setStatusBarColor(@ColorInt int color) {
        // This changes only the color; a strip hidden by applyAttributes or setStatusBar(false)
        // stays hidden.
        getStatusBackground().setBackgroundColor(color);
    }

    public CustomCenterToolBar(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public CustomCenterToolBar(Context context, AttributeSet attr) {
        super(context, attr);
        applyAttributes(context, attr);
    }

    public CustomCenterToolBar(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        applyAttributes(context, attr);
    }

}
