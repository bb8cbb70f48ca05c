/*
 * Draws a solid fill for a set of paths inside an animated layer. The constructor creates color
 * and opacity keyframe animations from the fill data, listens to them and hands them to the base
 * layer, and any value change invalidates the owning drawable so it redraws. setContents collects
 * the paths; after that, applyBounds and drawLayer each rebuild one shared Path from them under
 * the given matrix. addValueCallback swaps in caller-supplied values for color, opacity or a color
 * filter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements LayerRenderer, KeyframeAnimation.ValueChangeListener,
        ContractCallbacks {
    public final BaseLayer layer;
    public final boolean hidden;
    public final KeyframeAnimation<Integer, Integer> colorAnimation;
    public final KeyframeAnimation<Integer, Integer> opacityAnimation;
    /**
     * Null until a color-filter callback is added; drawLayer applies it only when it is set.
     */
    @Nullable public KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    /**
     * Reset before each rebuild; Path.reset keeps the fill type set in the constructor.
     */
    public final Path path = new Path();
    public final Paint fillPaint = new LottiePaint(1);
    /**
     * Holds only the PathContent entries handed to setContents, and each call to setContents
     * appends to it.
     */
    public final List<PathContent> pathContents = new ArrayList<>();
    public final String name;
    public final Request2 lottieDrawable;

    public FillContent(
            Request2 lottieDrawable2,
            BaseLayer baseLayer,
            FillData fillData) {
        this.layer = baseLayer;
        this.name = fillData.name;
        this.hidden = fillData.hidden;
        this.lottieDrawable = lottieDrawable2;
        // Without both color and opacity data, both animations stay null, the fill type is not set
        // and nothing is registered with the layer.
        if (fillData.color == null || fillData.opacity == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(fillData.fillType);
        KeyframeAnimation<Integer, Integer> createAnimation = fillData.color.createAnimation();
        this.colorAnimation = createAnimation;
        // Listening here is what makes onValueChanged fire when the color animates; opacity is
        // wired the same way below.
        createAnimation.listeners.add(this);
        baseLayer.addAnimation(createAnimation);
        KeyframeAnimation<Integer, Integer> createAnimation2 = fillData.opacity.createAnimation();
        this.opacityAnimation = createAnimation2;
        createAnimation2.listeners.add(this);
        baseLayer.addAnimation(createAnimation2);
    }

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only the contents after this one are read, and of those only PathContent entries are
        // kept; contentsBefore is not read.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.pathContents.add((PathContent) content);
            }
        }
    }

    @Override
    public void applyBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.path.addPath(this.pathContents.get(i).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Pads the bounds by one unit on every side, so 10,10,20,20 becomes 9,9,21,21.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int i) {
        // Hidden fills draw nothing and leave the paint untouched.
        if (this.hidden) {
            return;
        }
        // The color comes from the current keyframe at the interpolated progress; the casts
        // require the color animation to be a ColorAnimation.
        this.fillPaint.setColor(
                ((ColorAnimation) this.colorAnimation)
                        .interpolateColor(
                                ((ColorAnimation) this.colorAnimation).getCurrentKeyframe(),
                                ((ColorAnimation) this.colorAnimation)
                                        .getInterpolatedProgress()));
        // Scales the incoming alpha i (0 to 255) by the opacity percentage. With i at 255 and
        // opacity at 50: 1.0 * 50 / 100 * 255 = 127.5, truncated to 127, then clamped to 0..255.
        this.fillPaint.setAlpha(
                GeometryUtils.clampInt(
                        (int)
                                ((i / 255.0f)
                                        * ((float)
                                                this.opacityAnimation.getValue().intValue())
                                        / 100.0f
                                        * 255.0f),
                        0,
                        255));
        KeyframeAnimation<ColorFilter, ColorFilter> keyframeAnimation = this.colorFilterAnimation;
        if (keyframeAnimation != null) {
            this.fillPaint.setColorFilter(keyframeAnimation.getValue());
        }
        this.path.reset();
        // Rebuilt on every draw so that the current matrix and each path's current shape are used.
        for (int i2 = 0; i2 < this.pathContents.size(); i2++) {
            this.path.addPath(this.pathContents.get(i2).getPath(), matrix);
        }
        canvas.drawPath(this.path, this.fillPaint);
        LottieSingletons.beginSection("FillContent#draw");
    }

    @Override
    public <T> void addValueCallback(
            T t,
            @Nullable AnimatedValue<T> animatedValue) {
        // Keys are compared by identity against the SharedDefaults constants, so an equal but
        // distinct object matches none of the branches.
        if (t == SharedDefaults.valueOne) {
            KeyframeAnimation<Integer, Integer> keyframeAnimation = this.colorAnimation;
            AnimatedValue<Integer> animatedValue2 = keyframeAnimation.currentValueCallback;
            // Replaces any earlier color callback; passing null leaves the field null.
            keyframeAnimation.currentValueCallback = (AnimatedValue<Integer>) animatedValue;
        } else if (t == SharedDefaults.valueFour) {
            KeyframeAnimation<Integer, Integer> keyframeAnimation2 = this.opacityAnimation;
            AnimatedValue<Integer> animatedValue3 = keyframeAnimation2.currentValueCallback;
            keyframeAnimation2.currentValueCallback = (AnimatedValue<Integer>) animatedValue;
        } else if (t == SharedDefaults.defaultColorFilter) {
            KeyframeAnimation<ColorFilter, ColorFilter> previousAnimation = this.colorFilterAnimation;
            if (previousAnimation != null) {
                // The old filter animation is detached from the layer first, so replacing or
                // clearing it leaves no extra animation there.
                this.layer.animations.remove(previousAnimation);
            }
            if (animatedValue == null) {
                this.colorFilterAnimation = null;
                return;
            }
            // A non-null callback is wrapped in a static keyframe value, listened to and added to
            // the layer, like the color and opacity animations.
            StaticKeyframeValue<ColorFilter> staticKeyframeAnimation =
                    new StaticKeyframeValue<>(
                            (AnimatedValue<ColorFilter>) animatedValue,
                            null);
            this.colorFilterAnimation = staticKeyframeAnimation;
            staticKeyframeAnimation.listeners.add(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public void resolveKeyPath(
            KeyPath keyPath,
            int depth,
            List<KeyPath> accumulator,
            KeyPath currentPartialKeyPath) {
        // Key-path matching is handed to GeometryUtils.collectMatching, with this object as the
        // candidate.
        GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
