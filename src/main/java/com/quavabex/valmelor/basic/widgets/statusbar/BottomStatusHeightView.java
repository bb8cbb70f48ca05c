/*
 * Makes a view whose height equals the navigation bar height, or 0 when the bar is hidden or
 * absent, while the width follows the normal measure spec. onMeasure works out the height and
 * caches it in navigationBarHeight. getDeviceInfo picks, by device brand, which Settings.Global
 * key to read as the hidden flag. findActivity unwraps the context to reach the Activity whose
 * navigationBarBackground view is checked.
 */
package com.quavabex.valmelor.basic.widgets.statusbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.text.StringsKt;

/**
 * 底部状态高度视图
 *
 * 底部状态栏 （导航栏 ）高度区域
 * 测量导航栏高度作为视图高度
 */
public final class BottomStatusHeightView extends LinearLayout {

  /**
   * 缓存底部导航栏的高度
   * 防止重复获取
   */
  public int navigationBarHeight;

  public BottomStatusHeightView(
      @NonNull Context context,
      @Nullable AttributeSet attributeSet
  ){
    super(context,attributeSet);
  }

  public BottomStatusHeightView(
      @NonNull Context context,
      @Nullable AttributeSet attributeSet,
      int defStyleAttr
  ) {
    super(context,attributeSet,defStyleAttr);
  }

  /**
   * 获取设备信息
   * 
   * @return  设置键隐藏信息
   */
  public final String getDeviceInfo() {
    final String  brand = Build.BRAND;
    // An empty or null brand falls back to the same key used for unlisted brands.
    if (TextUtils.isEmpty(brand))
      return "navigationbar_is_min";
    // Brand comparison ignores case, so "huawei" and "Huawei" both match.
    if (StringsKt.equals(brand, "HUAWEI", true)) {
      return "navigationbar_is_min";
    } else if (StringsKt.equals(brand, "XIAOMI", true)) {
      return "force_fsg_nav_bar";
    } else if (StringsKt.equals(brand, "VIVO", true)) {
      return "navigation_gesture_on";
    } else if (StringsKt.equals(brand, "OPPO", true)) {
      return "navigation_gesture_on";
    } else {
      return "navigationbar_is_min";
    }
  }

  /**
   * 测量
   *
   * @param widthMeasureSpec 宽度测量
   * @param heightMeasureSpec 高度测量
   */
  @Override
  public void onMeasure(int widthMeasureSpec,int heightMeasureSpec) {
    // 0 also means not yet computed, so a hidden or missing bar is checked again on every measure;
    // only a positive height is reused.
    if( navigationBarHeight == 0 ) {
      final Context context = getContext();
      // A nonzero value under the brand key counts as hidden; a missing setting reads as the
      // default 0 and leads to the visibility check.
      if (Settings.Global.getInt(context.getContentResolver(), getDeviceInfo(), 0) != 0) {
        // 导航栏已隐藏
        navigationBarHeight = 0;
      } else {
        // Wrapped contexts are unwrapped to reach the Activity; with no Activity the bar counts as
        // hidden.
        final Activity activity = findActivity(context);
        // 获取虚拟导航栏背景
        final View  navigationBarBackgroundView = activity == null ? null : activity.findViewById(android.R.id.navigationBarBackground);
        // Both GONE and INVISIBLE count as not shown, so only VISIBLE passes.
        final boolean   isShow = navigationBarBackgroundView != null && navigationBarBackgroundView.getVisibility() != View.GONE && navigationBarBackgroundView.getVisibility() != View.INVISIBLE;
        int   height = 0;
        if (isShow) {
          // isShow can only be true when activity was non-null, so this call follows from the
          // check above; identifier 0 means the dimen was not found and leaves height at 0.
          final int identifier = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
          if (identifier > 0)
            height = activity.getResources().getDimensionPixelSize(identifier);
        }
        navigationBarHeight = height;
      }
    }
    // Height ignores heightMeasureSpec entirely; for width, getDefaultSize returns the spec size
    // for AT_MOST and EXACTLY and the suggested minimum for UNSPECIFIED.
    this.setMeasuredDimension(getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec), navigationBarHeight);
  }

  private static Activity findActivity(Context context) {
    // Follows getBaseContext links until an Activity is met or the chain reaches a non-wrapper;
    // for example, an Application context ends at its non-wrapper base and yields null.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
