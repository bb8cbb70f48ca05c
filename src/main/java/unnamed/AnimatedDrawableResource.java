/*
 * Wraps an AnimatedGifDrawable as a drawable resource that reports its class, estimates its size
 * and tears down its frame loader when recycled. getSize and recycle both read the drawable's
 * state.frameLoader, so the loader's fields are state shared between this wrapper and the
 * drawable.
 */
package unnamed;

import androidx.annotation.NonNull;

public class AnimatedDrawableResource extends BaseDrawableResource<AnimatedGifDrawable> {

    public AnimatedDrawableResource(AnimatedGifDrawable drawable) {
        super(drawable);
    }

    @Override
    public void prepareToDraw2() {
        ((AnimatedGifDrawable)drawable).getFirstFrame().prepareToDraw();
    }


    @NonNull
    @Override
    public Class<AnimatedGifDrawable> getResourceClass() {
        return AnimatedGifDrawable.class;
    }

    @Override
    public int getSize() {
        // The size is firstFrameSize plus the decoder's figure, and both come from the same frame
        // loader.
        FrameLoader frameLoader = ((AnimatedGifDrawable)drawable).state.frameLoader;

        return frameLoader.firstFrameSize + frameLoader.decoder.f();
    }

    @Override
    public void recycle() {
        ((AnimatedGifDrawable)drawable).stop();
        ((AnimatedGifDrawable) drawable).recycled = true;
        FrameLoader frameLoader = ((AnimatedGifDrawable) drawable).state.frameLoader;

        frameLoader.callbacks.clear();

        // Each held frame or target is released and then set to null, so calling recycle a second
        // time skips every release.
        if (frameLoader.firstFrame != null) {
            frameLoader.bitmapPool.d(frameLoader.firstFrame);
            frameLoader.firstFrame = null;
        }
        // running is set to false before the current, next and pending targets are released.
        frameLoader.running = false;
        if (frameLoader.current != null) {
            frameLoader.requestManager.l(frameLoader.current);
            frameLoader.current = null;
        }
        if (frameLoader.next != null) {
            frameLoader.requestManager.l(frameLoader.next);
            frameLoader.next = null;
        }
        if (frameLoader.pendingTarget != null) {
            frameLoader.requestManager.l(frameLoader.pendingTarget);
            frameLoader.pendingTarget = null;
        }
        frameLoader.decoder.clear();
        // cleared is set only after the decoder has been cleared, so it marks a fully torn-down
        // loader.
        frameLoader.cleared = true;
    }
}
