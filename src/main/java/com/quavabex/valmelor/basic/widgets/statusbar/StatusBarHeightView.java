/*
 * Sizes or pads a layout by the system status bar height, chosen by the use_type attribute read
 * once at construction. applyAttributes reads the height from the android dimen status_bar_height
 * and reads the use_type value. For type 1 it replaces the top padding. onMeasure forces the
 * height to the status bar height for type 0 and measures normally for any other type.
 */
package com.quavabex.valmelor.basic.widgets.statusbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelor.basic.widgets.R;

import java.util.Objects;

/**
 * 状态栏高度区域视图
 *
 * 顶部状态栏（状态栏【时间电量等】）高度区域
 * 利用状态栏高度设置视图的高度、或者设置布局的顶部内边距
 */
public final class StatusBarHeightView extends LinearLayout {

  /**
   * 使用类型
   * 0 限定高度（视图高度固定为状态栏高度）
   * 1 将状态栏高度作为布局的顶部内边距
   * 其他 视图高度使用常规测量结果
   */
  public int   useType;

  /**
   * 状态栏高度
   */
  public int   statusBarHeight;

  /**
   * 构造函数
   * @param context 上下文
   * @param set 属性
   */
  public StatusBarHeightView(@NonNull Context context, @Nullable AttributeSet set) {
    super(context, set);
    applyAttributes(set);
  }

  /**
   * 构造函数
   * @param context 上下文
   * @param set 属性
   * @param defStyleAttr 默认样式属性
   */
  public StatusBarHeightView(@NonNull Context context, @Nullable AttributeSet set, int defStyleAttr) {
    super(context, set, defStyleAttr);
    applyAttributes(set);
  }

  /**
   * 视图对应的应用属性
   * @param set 属性
   */
  public  final void   applyAttributes(@Nullable AttributeSet set) {

    // If the dimen is not found, the identifier is 0 and statusBarHeight stays 0, so type 0 then
    // measures to zero height.
    final int   statusResourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    if ( statusResourceId > 0) {
      statusBarHeight = getResources().getDimensionPixelSize(statusResourceId);
    }

    // With no attribute set, useType keeps its field default 0, which selects the fixed-height
    // mode.
    if (Objects.nonNull(set)) {
      final TypedArray  typedArray =   getContext().obtainStyledAttributes(set, R.styleable.department_widgets_statusBarHeightView);
      useType = typedArray.getInt(R.styleable.department_widgets_statusBarHeightView_use_type,0);
      // recycle hands the TypedArray back for reuse, so it must not be read after this line.
      typedArray.recycle();
    }

    if( useType == 1) {
      // Only the top padding changes, and left, right and bottom keep their current values; type 1
      // then measures normally with this padding included.
      setPadding(getPaddingLeft(),statusBarHeight,getPaddingRight(), getPaddingBottom());
    }
  }


  /**
   * 测量
   *
   * @param widthMeasureSpec 宽度测量
   * @param heightMeasureSpec 高度测量
   */
  @Override
  public void  onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if ( useType == 0) {
      // Height ignores heightMeasureSpec and child content; for example, a 63 px status bar gives
      // a 63 px tall view whatever its children need.
      this.setMeasuredDimension(getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
    }else {
      super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }
  }
}
