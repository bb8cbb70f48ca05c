/*
 * Wraps a single view; both constructors keep only the view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * 用于内部包装 View 的一个辅助类
 */
public final class ViewWrapper {

    /**
     * 目标view对象
     */
    public final View view;

    public ViewWrapper(View view, int width) {
        this.view = view;
    }

    public ViewWrapper(View view, int width, @Nullable String text) {
        this.view = view;
    }

}
