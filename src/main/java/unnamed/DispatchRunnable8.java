/*
 * Runs one of four deferred callbacks chosen by kind. Each branch casts target and payload to the
 * types it needs: it passes a video size to a player listener, reports a contact-load error, opens
 * an image search, or updates a web page's progress bar. Callers must pair kind with matching
 * objects, because a mismatch fails with ClassCastException inside run.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.hyphenate.easeui.modules.contact.presenter.EaseContactPresenterImpl;
import com.hyphenate.exceptions.HyphenateException;
import com.dalmenia.basic.activity.BaseBindActivity;
import com.dalmenia.valmelor.modules.searchimage.AnalyzePicActivity;
import com.dalmenia.valmelor.modules.webview.WebViewActivity;

public final class DispatchRunnable8 implements Runnable {
    /**
     * 0, 1 and 2 pick their own branches. Every other value runs the default branch, which expects
     * a WebViewActivity target and an Integer payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // ExoPlayer's own EventDispatcher keeps its listener private (and posts this call
                // itself), so here the target is the listener the size goes to.
                VideoRendererEventListener listener = (VideoRendererEventListener) this.target;
                VideoSize videoSize = (VideoSize) this.payload;
                int sdkInt = Util.SDK_INT;
                listener.onVideoSizeChanged(videoSize);
                return;
            }
            case 1:
                // The presenter's load-failure lambda: the contact list view is told the error text.
                ((EaseContactPresenterImpl) this.target).mView.loadContactListFail(((HyphenateException) this.payload).getDescription());
                return;
            case 2: {
                AnalyzePicActivity activity = (AnalyzePicActivity) this.target;
                String result = (String) this.payload;
                // A null search result is passed on as an empty string.
                NavigationHelper.DEFAULT.instance().openSearchGoodsByImage(activity, activity.getSource(), result == null ? "" : result).start();
                // The analyze screen closes only after the search screen has been started.
                activity.finish();
                return;
            }
            default: {
                BaseBindActivity activity = (WebViewActivity) this.target;
                // A null progress counts as 0. With a max of 100, a value such as 97 fills the bar
                // and then sets visibility 8, which is View.GONE; this branch never makes the bar
                // visible again.
                Integer progress = (Integer) this.payload;
                ((WebViewBinding) activity.getBinding()).progress.setMax(100);
                ((WebViewBinding) activity.getBinding()).progress.setProgress(progress != null ? progress.intValue() : 0);
                // hide the bar once loading is almost done
                if ((progress != null ? progress.intValue() : 0) >= 96) {
                    ((WebViewBinding) activity.getBinding()).progress.setVisibility(8);
                }
                return;
            }
        }
    }

    /**
     * Arguments come in the order target, payload, kind, unlike the field order.
     */
    public DispatchRunnable8(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
