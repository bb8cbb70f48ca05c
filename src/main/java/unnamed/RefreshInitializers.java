package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

/**
 * App-wide defaults of every SmartRefreshLayout (set by CustomSmartRefreshLayout): the list
 * content may be pulled past its edge and the header drags with it.
 */
public final class RefreshInitializers implements DefaultRefreshInitializer {
    public static final RefreshInitializers DEFAULT = new RefreshInitializers();

    @Override
    public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
        layout.setEnableOverScrollDrag(false);
        layout.setEnableLoadMoreWhenContentNotFull(false);
        layout.setEnableAutoLoadMore(true);
    }
}
