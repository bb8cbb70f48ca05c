package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A {@link Drawable} which sweeps a linear or radial gradient across the view it is attached to.
 * The {@link com.facebook.shimmer.a} specifies how the gradient is stylized and how the animation behaves.
 */
public final class ShimmerDrawable extends Drawable {

    @Nullable public com.facebook.shimmer.a shimmer;
    @Nullable public ValueAnimator animator;

    /**
     * Each animator tick only invalidates; draw reads the current fraction from the animator
     * itself, so this listener carries no state.
     */
    public final ValueAnimator.AnimatorUpdateListener animatorUpdateListener =
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    invalidateSelf();
                }
            };
    public final Paint paint = new Paint();
    public final Rect bounds = new Rect();
    public final Matrix matrix = new Matrix();

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    /** Starts the shimmer animation. */
    public void startAnimation() {
        // Returns when there is no animator or it is already running, so repeated bounds changes
        // never restart a sweep in progress.
        if (animator == null || animator.isStarted()) {
            return;
        }

        // The animation also needs a shimmer whose o flag is true.
        if (shimmer == null || !shimmer.o) {
            return;
        }

        // Do not start the animation while no callback is attached to the drawable.
        if (getCallback() == null) {
            return;
        }

        animator.start();
    }

    /**
     * Rebuilds the gradient for the current bounds. Zero width or height, or a null shimmer,
     * returns early and keeps the previous shader.
     */
    public final void updateShader() {
    	// 此方法在onBoundsChange中调用
        // 获取边界尺寸
        final Rect bounds = getBounds();
        final int boundsWidth = bounds.width();
        final int boundsHeight = bounds.height();
        if (boundsWidth == 0 || boundsHeight == 0 || shimmer == null) {
            return;
        }
        // 通过动画矩形的长度百分比（值）算出像素值
        final int width = shimmer.g > 0 ? shimmer.g : Math.round(shimmer.i * boundsWidth);
        final int height = shimmer.h > 0 ? shimmer.h : Math.round(shimmer.j * boundsHeight);

        final Shader shader;
        switch (shimmer.f) {
            case 1:
                // The radius is the larger side over √2, e.g. 200 x 100 gives about 141.4.
                shader =
                        new RadialGradient(
                                width / 2f,
                                height / 2f,
                                (float) (Math.max(width, height) / Math.sqrt(2)),
                                shimmer.b,
                                shimmer.a,
                                Shader.TileMode.CLAMP);
                break;

            default:
                // Directions 1 and 3 sweep vertically, so the gradient runs along y. All others
                // run along x.
                final boolean vertical =
                        shimmer.c == 1
                                || shimmer.c == 3;
                shader =
                        new LinearGradient(
                                0,
                                0,
                                vertical ? 0 : width,
                                vertical ? height : 0,
                                shimmer.b,
                                shimmer.a,
                                Shader.TileMode.CLAMP);
                break;
        }
        paint.setShader(shader);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
		// 画笔着色器为空，直接返回
        if (shimmer == null || paint.getShader() == null) {
            return;
        }

		// 首先求出当前值的正切值
        final float tanDy = (float) Math.tan(Math.toRadians(shimmer.m));
        final float translateHeight = bounds.height() + tanDy * bounds.width();
        final float translateWidth = bounds.width() + tanDy * bounds.height();
        float dx = 0f;
        float dy = 0f;
        // With no animator the sweep stays at its start position.
        final float animatedValue = animator != null ? animator.getAnimatedFraction() : 0f;

        switch (shimmer.c) {
            case 2:
                // Animate from the right to the left of the drawable.
                dx = interpolate(translateWidth, -translateWidth, animatedValue);
                break;
            case 1:
                // Animate from the top to the bottom of the drawable.
                dy = interpolate(-translateHeight, translateHeight, animatedValue);
                break;
            case 3:
                // Animate from the bottom to the top of the drawable.
                dy = interpolate(translateHeight, -translateHeight, animatedValue);
                break;
            default:
                // Animate from the left to the right of the drawable.
                dx = interpolate(-translateWidth, translateWidth, animatedValue);
                break;
        }

        // Rotation is set first and the translation applied after it. Swapping them would move the
        // sweep along the tilted axes.
        matrix.reset();
        matrix.setRotate(shimmer.m, bounds.width() / 2f, bounds.height() / 2f);
        matrix.postTranslate(dx, dy);
        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRect(bounds, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // No-op, modify the Shader used by the Paint instead.
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter cf) {
        // No-op, modify the Shader used by the Paint instead.
    }

    @Override
    public int getOpacity() {
        return shimmer != null && (shimmer.n || shimmer.p)
                ? PixelFormat.TRANSLUCENT
                : PixelFormat.OPAQUE;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Keeps only the size, at origin 0,0. draw fills this rect, not getBounds(), so a non-zero
        // left or top is not applied.
        this.bounds.set(0, 0, bounds.width(), bounds.height());
		// 每当边界被修改，将以此修改阴影效果
        updateShader();
        startAnimation();
    }

    /**
     * draw uses this to place the sweep between the start and end offsets for the animated
     * fraction.
     */
    public final float interpolate(float startValue, float endValue, float fraction) {
        return OutlineUtils.lerp(endValue, startValue, fraction, startValue);
    }
}
