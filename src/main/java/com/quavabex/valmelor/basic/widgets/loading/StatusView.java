package com.quavabex.valmelor.basic.widgets.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * 状态视图
 *
 */
public final class StatusView extends LinearLayout {

  /**
   * 构造函数
   * @param context 上下文
   * @param attributeSet 属性
   */
  public StatusView(@NonNull Context context,@NonNull AttributeSet attributeSet) {
    super(context, attributeSet);
    // Centres whatever child status view is added; set in both constructors since neither calls
    // the other.
    setGravity(Gravity.CENTER);
  }

  /**
   * 构造函数
   * @param context 上下文
   * @param attributeSet 属性
   * @param defStyleAttr 默认样式属性
   */
  public StatusView(
      @NonNull Context context,
      @NonNull AttributeSet attributeSet,
      int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    setGravity(Gravity.CENTER);
  }
}
