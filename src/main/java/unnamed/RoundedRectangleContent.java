/*
 * Builds the outline of an animated rounded rectangle. Position, size and corner radius each come
 * from a keyframe animation added to the layer. When any of them, or a collected trim path,
 * reports a change, the cached path is marked stale and the drawable is invalidated. getPath
 * rebuilds the path lazily on the next request and applies the collected trim paths to it.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.List;

public class RoundedRectangleContent implements KeyframeAnimation.ValueChangeListener, ContractCallbacks, PathProvider {

   /**
    * Cleared by onValueChanged and set again by getPath once the path is rebuilt.
    */
   public boolean pathValid;
   /**
    * The same instance is returned on every call and is reset in place on each rebuild.
    */
   public final Path path;
   /**
    * Scratch bounds for the corner arcs, overwritten for each corner.
    */
   public final RectF rect;
   public CompoundTrimPathContent trimPathContent;
   public final String name;
   public final boolean hidden;
   public final CompositionDrawable drawable;
   public final KeyframeAnimation<?, PointF> position;
   public final KeyframeAnimation<?, PointF> size;
   public final KeyframeAnimation<?, Float> cornerRadius;

   public RoundedRectangleContent(CompositionDrawable drawable, BaseLayer layer, RectangleShape shape) {
      this.path = new Path();
      this.rect = new RectF();
      this.trimPathContent = new CompoundTrimPathContent();
      this.name = shape.name;
      this.hidden = shape.hidden;
      this.drawable = drawable;
      KeyframeAnimation positionAnimation = shape.position.createAnimation();
      this.position = positionAnimation;
      KeyframeAnimation sizeAnimation = shape.size.createAnimation();
      this.size = sizeAnimation;
      KeyframeAnimation radiusAnimation = shape.cornerRadius.createAnimation();
      this.cornerRadius = radiusAnimation;
      layer.addAnimation(this.position);
      layer.addAnimation(this.size);
      layer.addAnimation(this.cornerRadius);
      // Listening on all three animations means any animated change marks the cached path stale.
      this.position.listeners.add(this);
      this.size.listeners.add(this);
      this.cornerRadius.listeners.add(this);
   }

   @Override
   public void onValueChanged() {
      this.pathValid = false;
      this.drawable.invalidateSelf();
   }

   @Override
   public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
      // Collects only trim paths of type 1 that appear in contentsBefore, and registers this as
      // their listener so their changes also mark the path stale.
      for(int index = 0; index < contentsBefore.size(); ++index) {
         Content content = contentsBefore.get(index);
         if(content instanceof TrimPathContent) {
            TrimPathContent trimPath = (TrimPathContent)content;
            if(trimPath.type == 1) {
               CompoundTrimPathContent compound = this.trimPathContent;

               compound.contents.add(trimPath);
               trimPath.listeners.add(this);
            }
         }
      }
   }

   @Override
   public <T> void setValueCallback(T property, @Nullable AnimatedValue<T> callback) {
      // Picks the target animation by comparing the property key by identity; keys that match none
      // are ignored.
      if(property == SharedDefaults.pointD) {
         KeyframeAnimation animation = this.size;
         AnimatedValue previous = animation.currentValueCallback;
         animation.currentValueCallback = callback;
      } else if(property == SharedDefaults.pointE) {
         KeyframeAnimation animation = this.position;
         AnimatedValue previous = animation.currentValueCallback;
         animation.currentValueCallback = callback;
      } else if(property == SharedDefaults.floatZero) {
         KeyframeAnimation animation = this.cornerRadius;
         AnimatedValue previous = animation.currentValueCallback;
         animation.currentValueCallback = callback;
      }

   }

   @Override
   public void resolveKeyPath(ContentKeyPath keyPath, int depth, List<ContentKeyPath> accumulator, ContentKeyPath currentPartialKeyPath) {
      GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Path getPath() {
      // The cached path is returned unchanged until a change marks it stale.
      if(this.pathValid == true) {
         return this.path;
      }

      this.path.reset();
      // A hidden shape yields an empty path, which is cached like any other.
      if(this.hidden == true) {
         this.pathValid = true;
         return this.path;
      }

      PointF dimensions = this.size.getValue();
      // E.g. size 100x40 gives half extents 50 and 20, so maxRadius is 20 and a radius of 30 is
      // clamped to 20.
      float halfWidth = dimensions.x / 2.0F;
      float halfHeight = dimensions.y / 2.0F;
      float radius;
      if(this.cornerRadius == null) {
         radius = 0.0F;
      } else {
         radius = ((FloatKeyframeAnimator)this.cornerRadius).getCurrentValue();
      }

      // the corner radius cannot exceed half of the shorter side
      float maxRadius = Math.min(halfWidth, halfHeight);
      if(radius > maxRadius) {
         radius = maxRadius;
      }

      PointF center = this.position.getValue();
      Path current = this.path;
      // Drawing starts on the right edge just below the top-right corner and runs clockwise on
      // screen, with y pointing down: right edge, bottom-right arc, bottom edge, bottom-left arc,
      // left edge, top-left arc, top edge, top-right arc.
      float x = center.x + halfWidth;
      float y = center.y - halfHeight + radius;
      current.moveTo(x, y);
      current = this.path;
      x = center.x + halfWidth;
      y = center.y + halfHeight - radius;
      current.lineTo(x, y);
      if(radius > 0.0F) {
         float diameter = radius * 2.0F;
         // Each arc box is a square of side 2r set into its corner, and arcTo with forceMoveTo
         // false joins the arc to the previous line; when the radius is 0 the arcs are skipped and
         // the lines meet at sharp corners.
         this.rect.set(center.x + halfWidth - diameter, center.y + halfHeight - diameter, center.x + halfWidth, center.y + halfHeight);
         this.path.arcTo(this.rect, 0.0F, 90.0F, false);
      }

      current = this.path;
      x = center.x - halfWidth + radius;
      y = center.y + halfHeight;
      current.lineTo(x, y);
      if(radius > 0.0F) {
         float diameter = radius * 2.0F;
         this.rect.set(center.x - halfWidth, center.y + halfHeight - diameter, center.x - halfWidth + diameter, center.y + halfHeight);
         this.path.arcTo(this.rect, 90.0F, 90.0F, false);
      }

      current = this.path;
      x = center.x - halfWidth;
      y = center.y - halfHeight + radius;
      current.lineTo(x, y);
      if(radius > 0.0F) {
         float diameter = radius * 2.0F;
         this.rect.set(center.x - halfWidth, center.y - halfHeight, center.x - halfWidth + diameter, center.y - halfHeight + diameter);
         this.path.arcTo(this.rect, 180.0F, 90.0F, false);
      }

      current = this.path;
      x = center.x + halfWidth - radius;
      y = center.y - halfHeight;
      current.lineTo(x, y);
      if(radius > 0.0F) {
         float diameter = radius * 2.0F;
         this.rect.set(center.x + halfWidth - diameter, center.y - halfHeight, center.x + halfWidth, center.y - halfHeight + diameter);
         this.path.arcTo(this.rect, 270.0F, 90.0F, false);
      }

      // Closing joins the end of the top-right arc back to the start point.
      this.path.close();
      // Trim paths are applied to the complete closed outline before it is cached.
      this.trimPathContent.apply(this.path);
      this.pathValid = true;
      return this.path;
   }
}
