/*
 * Groups child contents under one optional transform and passes drawing, bounds, path building,
 * key-path lookup and content wiring on to them, visiting children from last to first for drawing,
 * bounds and paths. The matrix, path and rect fields are scratch state overwritten by applyBounds,
 * drawLayer and getPath. The group listens to its transform, and invalidate() asks the owning
 * drawable to redraw itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup implements LayerRenderer, PathSource, KeyframeAnimation.ValueChangeListener, KeyPathTarget {
  public final Matrix matrix = new Matrix();
  public final Path path = new Path();
  public final RectF tempBounds = new RectF();
  public final String name;
  public final boolean hidden;
  public final Request2 drawable;
  public final List<Drawable2> contents;
  @Nullable
  public TransformAnimator transform;
  public Paint fillPaint = new ContentPaint();
  public RectF boundsRect = new RectF();
  @Nullable
  public List<PathSource> renderableContents;

  public ContentGroup(Request2 drawable, Options parentLayer, GroupModel model) {
    // The first ShapeTransform among the items, if any, becomes the group's transform.
    this(drawable, parentLayer, model.name, model.hidden, createContents(drawable, parentLayer, model.items), findShapeTransform(model.items));
  }

  public ContentGroup(Request2 drawable, Options parentLayer, String name, boolean hidden, List<Drawable2> contents, @Nullable ShapeTransform transform) {
    this.name = name;
    this.drawable = drawable;
    this.hidden = hidden;
    this.contents = contents;
    if (transform != null) {
      this.transform = new TransformAnimator(transform);
      this.transform.attachTo(parentLayer);
      this.transform.addListener(this);
    }

    // Scanning from the end fills this list last-first, and the loop below walks it backwards, so
    // absorbers run in list order: for [A, B, C] with A and C absorbing, A runs first.
    ArrayList<AbsorbingContent> absorbingContents = new ArrayList<>();

    for(int index = contents.size() - 1; index >= 0; --index) {
      Drawable2 content = contents.get(index);
      if (content instanceof AbsorbingContent) {
        absorbingContents.add((AbsorbingContent) content);
      }
    }

    int index = absorbingContents.size() - 1;

    while(index >= 0) {
      // Each absorber gets a fresh iterator after the last element of contents as it stands, so
      // changes an earlier absorber made to the list are seen by later ones.
      absorbingContents.get(index).absorbContent(contents.listIterator(contents.size()));
      --index;
    }

  }

  private static List<Drawable2> createContents(Request2 drawable, Options parentLayer, List<Resolver> drawableContentModels) {
    ArrayList<Drawable2> contents = new ArrayList<>(drawableContentModels.size());

    for(int index = 0; index < drawableContentModels.size(); ++index) {
      Drawable2 content = drawableContentModels.get(index).resolve(drawable, parentLayer);
      if (content != null) {
        contents.add(content);
      }
    }

    return contents;
  }

  private static ShapeTransform findShapeTransform(List<Resolver> contentModels) {

    for(int index = 0; index < contentModels.size(); ++index) {
      Resolver contentModel = contentModels.get(index);
      if (contentModel instanceof ShapeTransform) {
        return (ShapeTransform)contentModel;
      }
    }

    return null;
  }

  @Override
  public void invalidate() {
    this.drawable.invalidateSelf();
  }

  @Override
  public void setContents(List<Drawable2> contentsBefore, List<Drawable2> contentsAfter) {
    // Each child, taken last to first, gets contentsBefore plus the children after it as its
    // before-list and the children ahead of it as its after-list; allContents is one list shared
    // by all calls and keeps growing after each one.
    ArrayList<Drawable2> allContents = new ArrayList<>(contentsBefore.size() + this.contents.size());
    allContents.addAll(contentsBefore);

    for(int index = this.contents.size() - 1; index >= 0; --index) {
      Drawable2 content = this.contents.get(index);
      content.setContents(allContents, this.contents.subList(0, index));
      allContents.add(content);
    }

  }

  @Override
  public void applyBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // Pre-concatenating applies the group's own transform before the parent matrix, in the group's
    // local space.
    this.matrix.set(parentMatrix);
    if (this.transform != null) {
      this.matrix.preConcat(this.transform.getMatrix());
    }

    // Each LayerRenderer child writes into tempBounds, which is unioned into outBounds; outBounds
    // is never reset here, so callers clear it first, as drawLayer does.
    this.tempBounds.set(0.0F, 0.0F, 0.0F, 0.0F);

    for(int index = this.contents.size() - 1; index >= 0; --index) {
      Drawable2 content = this.contents.get(index);
      if (content instanceof LayerRenderer) {
        ((LayerRenderer)content).applyBounds(this.tempBounds, this.matrix, applyParents);
        outBounds.union(this.tempBounds);
      }
    }

  }

  public List<PathSource> getRenderableContents() {
    // Built on the first call and cached; the cache is not rebuilt if contents changes later.
    if (this.renderableContents == null) {
      this.renderableContents = new ArrayList<>();

      for(int index = 0; index < this.contents.size(); ++index) {
        Drawable2 content = this.contents.get(index);
        if (content instanceof PathSource) {
          this.renderableContents.add((PathSource)content);
        }
      }
    }

    return this.renderableContents;
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable ValueCallback2<T> callback) {
    // Only the transform takes value callbacks; without one the callback is dropped.
    if (this.transform != null) {
      this.transform.applyValueCallback(property, callback);
    }

  }

  @Override
  public void resolveKeyPath(ContentPath keyPath, int depth, List<ContentPath> accumulator, ContentPath currentPartialKeyPath) {
    // A group named __container always matches, adds nothing to the partial path and is never
    // itself added as a result, but its children are still searched when continuesIntoChildren
    // allows.
    if (keyPath.matchesKey(this.name, depth) || "__container".equals(this.name)) {
      if (!"__container".equals(this.name)) {
        currentPartialKeyPath = currentPartialKeyPath.append(this.name);
        if (keyPath.resolvesFully(this.name, depth)) {
          accumulator.add(currentPartialKeyPath.withResolvedElement(this));
        }
      }

      if (keyPath.continuesIntoChildren(this.name, depth)) {
        int newDepth = depth + keyPath.depthIncrement(this.name, depth);

        for(int index = 0; index < this.contents.size(); ++index) {
          Drawable2 content = this.contents.get(index);
          if (content instanceof KeyPathTarget) {
            ((KeyPathTarget)content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
          }
        }
      }

    }
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (!this.hidden) {
      this.matrix.set(parentMatrix);
      if (this.transform != null) {
        this.matrix.preConcat(this.transform.getMatrix());
        KeyframeAnimation<Integer, Integer> opacityAnimation = this.transform.opacity;
        int opacity;
        if (opacityAnimation == null) {
          opacity = 100;
        } else {
          opacity = opacityAnimation.getValue().intValue();
        }

        // Opacity is a 0-100 percentage applied to the 0-255 parent alpha; the /255 and *255
        // cancel. Example: opacity 50 with parentAlpha 255 gives (int)127.5 = 127.
        parentAlpha = (int)(opacity / 100.0F * parentAlpha / 255.0F * 255.0F);
      }

      // With two or more drawing children and partial alpha, draw them into one offscreen layer.
      boolean applyOpacityToLayers = this.drawable.applyOpacityToLayers;
      boolean isolate = false;
      if (applyOpacityToLayers) {
        boolean hasSeveralRenderers = false;
        int rendererCount = 0;

        for(int index = 0; index < this.contents.size(); ++index) {
          if (this.contents.get(index) instanceof LayerRenderer) {
            ++rendererCount;
            if (rendererCount >= 2) {
              hasSeveralRenderers = true;
              break;
            }
          }
        }

        isolate = hasSeveralRenderers && parentAlpha != 255;
      }

      if (isolate) {
        this.boundsRect.set(0.0F, 0.0F, 0.0F, 0.0F);
        // The bounds already include the group matrix, so the saved layer covers where the
        // children draw; the paint carries the group alpha, which is applied once to the whole
        // layer when it is restored.
        this.applyBounds(this.boundsRect, this.matrix, true);
        this.fillPaint.setAlpha(parentAlpha);
        CanvasHelper.saveLayerCompat(canvas, this.boundsRect, this.fillPaint, 31);
      }

      if (isolate) {
        // Inside the layer the children draw at full alpha, since the layer paint already holds
        // it; passing it down as well would fade them twice.
        parentAlpha = 255;
      }

      // Last-to-first order paints earlier list entries on top of later ones.
      for(int index = this.contents.size() - 1; index >= 0; --index) {
        Object content = this.contents.get(index);
        if (content instanceof LayerRenderer) {
          ((LayerRenderer)content).drawLayer(canvas, this.matrix, parentAlpha);
        }
      }

      if (isolate) {
        canvas.restore();
      }

    }
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public Path getPath() {
    // No parent matrix is used here: only the group's own transform is applied to the children's
    // paths.
    this.matrix.reset();
    if (this.transform != null) {
      this.matrix.set(this.transform.getMatrix());
    }

    this.path.reset();
    if (this.hidden) {
      return this.path;
    } else {
      for(int index = this.contents.size() - 1; index >= 0; --index) {
        Drawable2 content = this.contents.get(index);
        if (content instanceof PathSource) {
          // The returned Path is this group's shared field and is reset on the next call, so
          // callers use or copy it before calling again.
          this.path.addPath(((PathSource)content).getPath(), this.matrix);
        }
      }

      return this.path;
    }
  }
}
