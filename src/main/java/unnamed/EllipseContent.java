/*
 * Builds an ellipse as a path from two keyframe animations, one for position and one for size. The
 * path is rebuilt from their current values only when needed, cached otherwise, and then passed to
 * collected trim-path contents. A value change from either animation, or from a collected trim
 * path, clears the cache flag and calls invalidateSelf on the drawable, and the next getPath call
 * rebuilds the path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.List;

public class EllipseContent implements PathContent, KeyframeAnimation.ValueChangeListener, ContractCallbacks {
    /**
     * This one object is reused for every rebuild, so a caller holding it sees its contents
     * replaced on the next rebuild.
     */
    public final Path path = new Path();
    public final String name;
    @Override
    public String getName() {
        return this.name;
    }

    public final Request2 lottieDrawable;
    public final KeyframeAnimation<?, PointF> positionAnimation;
    public final KeyframeAnimation<?, PointF> sizeAnimation;
    public final EllipseShape ellipseShape;
    public TrimPathsCollector trimPathsContent = new TrimPathsCollector();
    /**
     * True means path already holds the current shape and getPath returns it unchanged. False
     * forces a rebuild.
     */
    public boolean pathDirty;

    public EllipseContent(Request2 lottieDrawable, BaseLayer baseLayer, EllipseShape ellipseShape) {
        this.name = ellipseShape.name;
        this.lottieDrawable = lottieDrawable;
        this.positionAnimation = ellipseShape.position.createAnimation();
        this.sizeAnimation = ellipseShape.size.createAnimation();
        this.ellipseShape = ellipseShape;
        // The animations are registered with the layer, and this object is added as a listener on
        // both, so that a change in either reaches onValueChanged.
        baseLayer.addAnimation(this.positionAnimation);
        baseLayer.addAnimation(this.sizeAnimation);
        this.positionAnimation.listeners.add(this);
        this.sizeAnimation.listeners.add(this);
    }

    @Override
    public void onValueChanged() {
        this.pathDirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                // Only trim paths of type 1 are collected, and each is also listened to, so a trim
                // change clears the cache just as a size or position change does.
                if (trimPathContent.type == 1) {
                    this.trimPathsContent.contents.add(trimPathContent);
                    trimPathContent.listeners.add(this);
                }
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
        // Properties are matched by identity against the shared keys. A match replaces that
        // animation's current value callback, and any other property is ignored.
        if (property == SharedDefaults.pointC) {
            KeyframeAnimation<?, PointF> keyframeAnimation = this.positionAnimation;
            AnimatedValue<PointF> previous = keyframeAnimation.currentValueCallback;
            keyframeAnimation.currentValueCallback = (AnimatedValue<PointF>) callback;
        } else if (property == SharedDefaults.pointE) {
            KeyframeAnimation<?, PointF> keyframeAnimation2 = this.sizeAnimation;
            AnimatedValue<PointF> previous2 = keyframeAnimation2.currentValueCallback;
            keyframeAnimation2.currentValueCallback = (AnimatedValue<PointF>) callback;
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden ellipse yields an empty path, which stays cached until a value changes.
        if (this.ellipseShape.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF value = this.sizeAnimation.getValue();
        float halfWidth = value.x / 2f;
        float halfHeight = value.y / 2f;
        // 0.55228 is the usual factor for approximating a quarter ellipse with one cubic Bezier
        // curve. For a size of 100 by 60, the halves are 50 and 30 and the control offsets come to
        // about 27.61 and 16.57.
        float controlPointOffsetX = halfWidth * 0.55228f;
        float controlPointOffsetY = halfHeight * 0.55228f;
        this.path.reset();
        // Both branches start at the top point. The reversed branch passes through the left,
        // bottom and right points, the other through right, bottom and left, so only the winding
        // direction differs.
        if (this.ellipseShape.reversed) {
            this.path.moveTo(0f, -halfHeight);
            this.path.cubicTo(0f - controlPointOffsetX, -halfHeight, -halfWidth, 0f - controlPointOffsetY, -halfWidth, 0f);
            this.path.cubicTo(-halfWidth, 0f + controlPointOffsetY, 0f - controlPointOffsetX, halfHeight, 0f, halfHeight);
            this.path.cubicTo(0f + controlPointOffsetX, halfHeight, halfWidth, 0f + controlPointOffsetY, halfWidth, 0f);
            this.path.cubicTo(halfWidth, 0f - controlPointOffsetY, 0f + controlPointOffsetX, -halfHeight, 0f, -halfHeight);
        } else {
            this.path.moveTo(0f, -halfHeight);
            this.path.cubicTo(0f + controlPointOffsetX, -halfHeight, halfWidth, 0f - controlPointOffsetY, halfWidth, 0f);
            this.path.cubicTo(halfWidth, 0f + controlPointOffsetY, 0f + controlPointOffsetX, halfHeight, 0f, halfHeight);
            this.path.cubicTo(0f - controlPointOffsetX, halfHeight, -halfWidth, 0f + controlPointOffsetY, -halfWidth, 0f);
            this.path.cubicTo(-halfWidth, 0f - controlPointOffsetY, 0f - controlPointOffsetX, -halfHeight, 0f, -halfHeight);
        }
        // The curves are built around the origin, then the whole path is shifted so its center
        // sits at the animated position.
        PointF value2 = this.positionAnimation.getValue();
        this.path.offset(value2.x, value2.y);
        this.path.close();
        // Trimming runs after the shape is placed and closed, and before the result is marked as
        // cached.
        this.trimPathsContent.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
