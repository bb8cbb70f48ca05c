package com.dalmenia.valmelor.modules.main.home.views;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmenia.valmelor.modules.main.MainActivity;

import unnamed.ContextUtils;
import unnamed.Function1;
import unnamed.MessageCodecHelper;
import unnamed.TabLayoutBinding;
import unnamed.Unit;
import unnamed.ViewUtilsKt;

/**
 * Three tabs, indexed 0 to 2, each with a title, an ivSel view and a vSel view.
 */
public final class ZYHomeTabLayout extends LinearLayout {

    public TabLayoutBinding binding;

    /**
     * Is -1 until the constructor selects tab 0. Afterwards it is the last index given to
     * selectTab, which has no range check.
     */
    public int selectedIndex;

    /**
     * Defaults to false and is not changed here. The click handlers pass it to selectTab as
     * customStyle.
     */
    public boolean selectedStyle;

    public ZYHomeTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public ZYHomeTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZYHomeTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.selectedIndex = -1;
        Intrinsics.checkNotNullParameter(context, "context");
        TabLayoutBinding inflated = TabLayoutBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this, false)");
        this.binding = inflated;
        this.addView(this.binding.getRoot());
        // Selecting tab 0 here also sends the tab-0 report when the host is a MainActivity, so
        // constructing the view reports once.
        this.selectTab(0, this.selectedStyle);
    }

    /**
     * Resets all three tabs before highlighting one, so exactly one tab is highlighted. An index
     * outside 0 to 2 leaves none highlighted but is still stored in selectedIndex. customStyle
     * true shows vSel; false shows ivSel.
     */
    public final void selectTab(int index, boolean customStyle) {
        selectedIndex = index;
        binding.ivSel1.setVisibility(View.GONE);
        binding.ivSel2.setVisibility(View.GONE);
        binding.ivSel3.setVisibility(View.GONE);
        binding.tvTitle1.setTypeface(null);
        binding.tvTitle2.setTypeface(null);
        binding.tvTitle3.setTypeface(null);
        binding.vSel1.setVisibility(View.GONE);
        binding.vSel2.setVisibility(View.GONE);
        binding.vSel3.setVisibility(View.GONE);
        switch(index) {
            case 0:
                this.binding.tvTitle1.applyBoldStyle();
                if (customStyle) {
                    this.binding.ivSel1.setVisibility(View.GONE);
                    this.binding.vSel1.setVisibility(View.VISIBLE);
                } else {
                    this.binding.ivSel1.setVisibility(View.VISIBLE);
                    this.binding.vSel1.setVisibility(View.GONE);
                }

                // Only tab 0's report depends on finding a MainActivity; tabs 1 and 2 always
                // report.
                Activity activity = ContextUtils.findActivity(this);
                if (activity != null && activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    MessageCodecHelper.reportBannerClickForUd$default(MessageCodecHelper.reporterInstance, "首页", "发现好店", "6", null, null, null, null, null, null, null, null, 1024);
                }
                break;
            case 1:
                this.binding.tvTitle2.applyBoldStyle();
                if (customStyle) {
                    this.binding.ivSel2.setVisibility(View.GONE);
                    this.binding.vSel2.setVisibility(View.VISIBLE);
                } else {
                    this.binding.ivSel2.setVisibility(View.VISIBLE);
                    this.binding.vSel2.setVisibility(View.GONE);
                }

                MessageCodecHelper.reportBannerClickForUd$default(MessageCodecHelper.reporterInstance, "首页", "优质好货", "7", null, null, null, null, null, null, null, null, 1024);
                break;
            case 2:
                this.binding.tvTitle3.applyBoldStyle();
                if (customStyle) {
                    this.binding.ivSel3.setVisibility(View.GONE);
                    this.binding.vSel3.setVisibility(View.VISIBLE);
                } else {
                    this.binding.ivSel3.setVisibility(View.VISIBLE);
                    this.binding.vSel3.setVisibility(View.GONE);
                }

                MessageCodecHelper.reportBannerClickForUd$default(MessageCodecHelper.reporterInstance, "首页", "行业资讯", "8", null, null, null, null, null, null, null, null, 1024);
        }

    }

    /**
     * Each container gets a throttled click that calls the listener with its index, then calls
     * selectTab. The listener therefore runs while selectedIndex still holds the previous tab.
     */
    public final void setOnSelectListener(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        TabLayoutBinding tabBinding = this.binding;
        FrameLayout fl1 = tabBinding.fl1;
        Intrinsics.checkNotNullExpressionValue(fl1, "binding.fl1");
        ViewUtilsKt.setThrottledClick$default(fl1, 0L, new FirstTabClick(listener, this), 1);
        tabBinding = this.binding;
        FrameLayout fl2 = tabBinding.fl2;
        Intrinsics.checkNotNullExpressionValue(fl2, "binding.fl2");
        ViewUtilsKt.setThrottledClick$default(fl2, 0L, new SecondTabClick(listener, this), 1);
        tabBinding = this.binding;
        FrameLayout fl3 = tabBinding.fl3;
        Intrinsics.checkNotNullExpressionValue(fl3, "binding.fl3");
        ViewUtilsKt.setThrottledClick$default(fl3, 0L, new ThirdTabClick(listener, this), 1);
    }
}
