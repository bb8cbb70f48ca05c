/*
 * Load callback that holds the target SVGAImageView only through a weak reference, so a pending
 * load does not keep the view alive. On success it posts the attach work to the view; failures are
 * ignored.
 */
package unnamed;

import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;

public final class WeakVideoCallback implements SvgaLoader.LoadCallback2 {
    public final WeakReference viewRef;

    public WeakVideoCallback(WeakReference weakReference) {
        this.viewRef = weakReference;
    }

    @Override // unnamed.SvgaLoader.LoadCallback2
    public void onVideoLoaded(SvgaVideoItem svgaVideoItem) {
        Preconditions2.checkNotNullArgument(svgaVideoItem, "videoItem");
        SVGAImageView view = (SVGAImageView) this.viewRef.get();
        // When the view has already been collected, the loaded item is dropped silently.
        if (view != null) {
            int i = SVGAImageView.u;
            view.post(new VideoItemAttachTask(view, svgaVideoItem));
        }
    }

    @Override // unnamed.SvgaLoader.LoadCallback2
    public void onLoadFailed() {
    }
}
