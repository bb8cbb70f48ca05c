package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalmenia.valmelor.common.widgets.srl.ZYHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * Default pull-to-refresh header of every SmartRefreshLayout (set by CustomSmartRefreshLayout):
 * the app's ZYHeader with its Lottie logo.
 */
public final class RefreshHeaderCreator implements DefaultRefreshHeaderCreator {
    public static final RefreshHeaderCreator DEFAULT = new RefreshHeaderCreator();

    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        return new ZYHeader(context, true);
    }
}
