package com.quavabex.valmelor.basic.widgets.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.valmelor.basic.widgets.R;

/**
 * 应用程序加载视图
 */
public final class LoadingView extends LinearLayout {

  /**
   * 构造函数
   * @param context 上下文
   * @param attributes 属性
   */
  public LoadingView(@NonNull Context context, @NonNull AttributeSet attributes) {
    super(context, attributes);
    // Inflates the loading layout directly into this view; it has no views to look up.
    inflate(context, R.layout.department_widgets_status_loading, this);
  }

  /**
   * 构造函数
   * @param context 上下文
   * @param attributes 属性
   * @param defStyleAttr 默认样式属性
   */
  public LoadingView(@NonNull Context context,
      @NonNull AttributeSet attributes,
      int defStyleAttr) {
    super(context, attributes, defStyleAttr);
    inflate(context, R.layout.department_widgets_status_loading, this);
  }
}
