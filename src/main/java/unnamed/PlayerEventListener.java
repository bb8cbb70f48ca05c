package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * SmartRefreshLayout's multi listener (OnMultiListener) under lost member names: the header
 * callbacks take the RefreshHeader, the footer callbacks the RefreshFooter; onError is the
 * load-more call and ScrollLayoutCallback.onLayout the state change.
 */
public interface PlayerEventListener extends OnRefreshListener, ScrollLayoutCallback {
    void onBufferChanged(RefreshFooter session, int i, int i2);

    void onError(@NonNull RefreshLayout error);

    void onPlaybackChanged(RefreshFooter session, boolean z, float f, int i, int i2, int i3);

    void onPositionChanged(RefreshHeader surface, int i, int i2);

    void onProgressUpdated(RefreshFooter session, int i, int i2);

    void onRenderChanged(RefreshHeader surface, boolean z, float f, int i, int i2, int i3);

    void onSizeChanged(RefreshHeader surface, int i, int i2);

    void onStateChanged(RefreshFooter session, boolean isMains);

    void onVisibilityChanged(RefreshHeader surface, boolean z);
}
