package com.quavabex.valmelor.basic.widgets.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valmelor.basic.widgets.R;

/**
 * 应用程序空数据视图
 */
public final class EmptyView extends LinearLayout {

  public TextView emptyText;

  /**
   * 构造函数
   * @param context 上下文
   * @param attributes 属性
   */
  public EmptyView(@NonNull Context context, @NonNull AttributeSet attributes) {
    super(context, attributes);
    // The layout is inflated into this view itself, so its children sit directly under this
    // LinearLayout.
    inflate(context, R.layout.department_widgets_status_empty, this);
    // Null if the layout has no view with this id.
    emptyText = findViewById(R.id.empty);
  }

  /**
   * 构造函数
   * @param context 上下文
   * @param attributes 属性
   * @param defStyleAttr 默认样式属性
   */
  public EmptyView(@NonNull Context context,
      @NonNull AttributeSet attributes,
      int defStyleAttr) {
    super(context, attributes, defStyleAttr);
    inflate(context, R.layout.department_widgets_status_empty, this);
    emptyText = findViewById(R.id.empty);
  }

  /**
   * 获取空文本
   * @return 文本视图
   */
  public final TextView getEmptyText() {
    return emptyText;
  }

  /**
   * 设置空文本
   * @param emptyText 文本视图
   */
  public final void setEmptyText(TextView emptyText) {
    this.emptyText = emptyText;
  }
}
