/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): an ImageView that plays a
 * loaded animation `loops` times (0: forever) and tells its callback each step, each repeat and
 * the end. The stand-in's animations have no frames (see SVGAVideoEntity), so a loop ends at once.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private int loops;
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private boolean animating;
    private int loopsDone;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        animating = true;
        loopsDone = 0;
        post(this::endLoop);
    }

    private void endLoop() {
        if (!animating) {
            return;
        }
        loopsDone++;
        if (loops > 0 && loopsDone >= loops) {
            animating = false;
            if (callback != null) {
                callback.onStep(videoItem.frames, 1.0);
                callback.onFinished();
            }
        } else {
            if (callback != null) {
                callback.onRepeat();
            }
            postDelayed(this::endLoop, 1000L * Math.max(1, videoItem.frames) / videoItem.FPS);
        }
    }

    public void stopAnimation() {
        if (animating) {
            animating = false;
            if (callback != null) {
                callback.onPause();
            }
        }
    }

    /** An SVGADrawable also sets the animation that startAnimation plays. */
    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable instanceof SVGADrawable) {
            this.videoItem = ((SVGADrawable) drawable).getVideoItem();
        }
    }
}
