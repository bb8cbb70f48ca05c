/*
 * Strokes a path with a linear or radial gradient whose colors and end points come from three
 * keyframe animations. The constructor subscribes this object to each animation and adds each one
 * to the layer. draw turns the current progress of the animations into a cache key and reuses a
 * shader built for the same key, or else builds one from the animated points and colors. It then
 * sets the shader on the paint and lets the base class do the stroking. A gradient-color value
 * callback can replace the animated colors when a shader is built.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

public class GradientStrokeContent extends AbstractStrokeContent {
   public final String name;
   public final int gradientType;
   public final KeyframeAnimation<GradientColors, GradientColors> colorAnimation;
   public final KeyframeAnimation<PointF, PointF> startPointAnimation;
   public final KeyframeAnimation<PointF, PointF> endPointAnimation;
   @Nullable
   public CallbackKeyframeAnimation colorCallback;
   public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<LinearGradient>();
   public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<RadialGradient>();
   public final RectF boundsRect = new RectF();
   public final boolean hidden;
   public final int cacheSteps;

   public GradientStrokeContent(CompositionDrawable drawable, LayerBase layer, GradientStrokeModel stroke) {
      super(drawable, layer, stroke.capType.toPaintCap(), stroke.joinType.toPaintJoin(), stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
      this.name = stroke.name;
      this.gradientType = stroke.gradientType;
      this.hidden = stroke.hidden;
      // Sets the number of progress buckets for the cache key. A duration of 2000 gives (int)62.5
      // = 62, so each animation rounds to one of 63 values. A duration under 32 gives 0, every key
      // becomes 17 and one shader per type is reused.
      this.cacheSteps = (int)(drawable.composition.getDuration() / 32.0F);
      this.colorAnimation = stroke.gradientColor.createAnimation();
      // Each animation gets this object as a listener and is added to the layer; getCacheKey later
      // reads the progress of all three.
      this.colorAnimation.listeners.add(this);
      layer.addAnimation(this.colorAnimation);
      this.startPointAnimation = stroke.startPoint.createAnimation();
      this.startPointAnimation.listeners.add(this);
      layer.addAnimation(this.startPointAnimation);
      this.endPointAnimation = stroke.endPoint.createAnimation();
      this.endPointAnimation.listeners.add(this);
      layer.addAnimation(this.endPointAnimation);
   }

   @Override
   public String getName() {
      return this.name;
   }

   /**
    * Without a color callback, the input array is returned unchanged. With a callback of the same
    * length, its values are written into the given array in place, and here that array is the one
    * held by the animation's current GradientColors. Otherwise a new array of the callback's
    * length is filled and returned. A null element in the callback array throws on unboxing.
    */
   public final int[] applyDynamicColors(int[] colors) {
      if (this.colorCallback != null) {
         Integer[] colorCallbackArray = (Integer[]) this.colorCallback.getValue();
         if (colors.length == colorCallbackArray.length) {
            for (int i = 0; i < colors.length; i++) {
               colors[i] = colorCallbackArray[i];
            }
         } else {
            colors = new int[colorCallbackArray.length];

            for (int i = 0; i < colorCallbackArray.length; i++) {
               colors[i] = colorCallbackArray[i];
            }
         }
      }

      return colors;
   }

   // Hash of the quantized animation progress, used as the gradient cache key.
   public final int getCacheKey() {
      // Each progress is scaled by cacheSteps and rounded. With 62 steps, a start progress of 0.5
      // gives 31, an end progress of 1.0 gives 62 and a color progress of 0 gives 0. Zero parts
      // are skipped, so the key is 17*31*31 = 16337, then 16337*31*62 = 31399714. Large products
      // wrap around on int overflow.
      int startPointProgress = Math.round(this.startPointAnimation.progress * (float)this.cacheSteps);
      int endPointProgress = Math.round(this.endPointAnimation.progress * (float)this.cacheSteps);
      int colorProgress = Math.round(this.colorAnimation.progress * (float)this.cacheSteps);
      int hash = 17;
      if (startPointProgress != 0) {
         hash = 17 * 31 * startPointProgress;
      }

      if (endPointProgress != 0) {
         hash = hash * 31 * endPointProgress;
      }

      if (colorProgress != 0) {
         hash = hash * 31 * colorProgress;
      }

      return hash;
   }

   @Override
   public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
      if (!this.hidden) {
         this.getBounds(this.boundsRect, parentMatrix, false);
         Shader shader;
         // A gradientType of 1 builds a LinearGradient from the start point to the end point. Any
         // other value builds a RadialGradient centered on the start point.
         if (this.gradientType == 1) {
            // The int key is widened to long for LongSparseArray; linear and radial shaders use
            // separate caches keyed by the same value.
            long hash = this.getCacheKey();
            shader = this.linearGradientCache.get(hash);
            // On a cache hit the animation values are not read again, so callback colors take
            // effect only when a new shader is built for an unseen key.
            if (shader == null) {
               PointF startPoint = this.startPointAnimation.getValue();
               PointF endPoint = this.endPointAnimation.getValue();
               GradientColors gradientColor = this.colorAnimation.getValue();
               int[] colors = applyDynamicColors(gradientColor.colors);
               float[] positions = gradientColor.positions;
               shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
               this.linearGradientCache.put(hash, (LinearGradient)shader);
            }
         } else {
            long hash = getCacheKey();
            shader = this.radialGradientCache.get(hash);
            if (shader == null) {
               PointF startPoint = this.startPointAnimation.getValue();
               PointF endPoint = this.endPointAnimation.getValue();
               GradientColors gradientColor = this.colorAnimation.getValue();
               int[] colors = this.applyDynamicColors(gradientColor.colors);
               float[] positions = gradientColor.positions;
               float x0 = startPoint.x;
               float y0 = startPoint.y;
               float x1 = endPoint.x;
               float y1 = endPoint.y;
               // The radius is the distance from the start point to the end point: (0,0) to
               // (30,40) gives 50.
               float radius = (float)Math.hypot(x1 - x0, y1 - y0);
               shader = new RadialGradient(x0, y0, radius, colors, positions, Shader.TileMode.CLAMP);
               this.radialGradientCache.put(hash, (RadialGradient)shader);
            }
         }

         // A cached shader gets the current parent matrix as its local matrix on every draw,
         // before the paint takes it for the base class stroke.
         shader.setLocalMatrix(parentMatrix);
         this.paint.setShader(shader);
         super.draw(canvas, parentMatrix, parentAlpha);
      }
   }

   @Override
   public <T> void addValueCallback(T property, @Nullable PropertyValueCallback<T> callback) {
      super.addValueCallback(property, callback);
      // For the gradient color property, any earlier color callback animation is taken off the
      // layer first, then replaced. A null callback clears it, so applyDynamicColors passes colors
      // through unchanged.
      if (property == AnimatableProperty.GRADIENT_COLOR) {
         if (this.colorCallback != null) {
            this.layer.animations.remove(this.colorCallback);
         }

         if (callback == null) {
            this.colorCallback = null;
         } else {
            this.colorCallback = new CallbackKeyframeAnimation<>(callback, null);
            this.colorCallback.listeners.add(this);
            this.layer.addAnimation(this.colorCallback);
         }
      }

   }
}
