/*
 * Builds drawables from integer ids and keeps a weakly held cache keyed by id and requested size.
 * The thousands group of an id picks the source: a four-part state drawable, a rounded linear
 * gradient, a filled rounded shape, or a bitmap read from a packed asset file. Part drawables are
 * loaded recursively. Every drawable that is built is cached as a ConstantState, so later calls
 * with the same id and size get a fresh drawable that shares that state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class DrawableFactory {
   public Context context = null;
   /**
    * Weak references let the system reclaim states that nothing uses; a cleared entry is treated
    * as a miss.
    */
   public HashMap<Integer, WeakReference<Drawable.ConstantState>> drawableCache = new HashMap<>();
   /**
    * Holds the width and height each cached state was built for, so a request at another size
    * forces a rebuild.
    */
   private final HashMap<Integer, int[]> drawableSizes = new HashMap<>();
   public static DrawableFactory instance;

   public DrawableFactory(Context context) {
      this.context = context;
   }

   /**
    * Creates the shared instance on the first call only; the context passed on later calls is
    * ignored.
    */
   public static DrawableFactory getInstance(Context context) {
      if (instance == null) {
         instance = new DrawableFactory(context);
      }

      return instance;
   }

   /**
    * A width or height of -1 means unspecified, which selects the aspect-preserving scaling below.
    * A negative id yields null.
    */
   public final Drawable loadDrawable(int id, int width, int height) {
      Drawable drawable = null;
      if (id < 0) {
         return null;
      }

      // A live cached state built for the same width and height gives each caller a new drawable
      // sharing that state. Cleared or differently sized entries are removed and the drawable is
      // rebuilt.
      WeakReference<Drawable.ConstantState> reference = drawableCache.get(id);
      if (reference != null) {
         Drawable.ConstantState state = reference.get();
         int[] cachedSize = drawableSizes.get(id);
         if (state != null && cachedSize != null && cachedSize[0] == width && cachedSize[1] == height) {
            return state.newDrawable();
         }

         drawableCache.remove(Integer.valueOf(id));
      }

      // Ids are grouped by thousands: 2000 composed, 3000 gradient, 4000 filled shape, others bitmaps
      int group = id / 1000 * 1000;
      int index = id - group;
      Drawable generated;
      switch(group) {
      case 2000: {
         // Each state drawable names four part ids, and each part is loaded at the same size and
         // cached in its own right.
         int[] partIds = DrawableSpecs.stateDrawableIds[index];
         generated = ShapeUtils.createStateDrawable(this.loadDrawable(partIds[0], width, height), this.loadDrawable(partIds[1], width, height), this.loadDrawable(partIds[2], width, height), this.loadDrawable(partIds[3], width, height));
         break;
      }
      case 3000: {
         int corners = DrawableSpecs.gradientCorners[index];
         int[] colors = DrawableSpecs.gradientColors[index];
         float[] positions = DrawableSpecs.gradientPositions[index];
         float[] coords = DrawableSpecs.gradientCoords[index];
         float x0 = coords[0];
         float y0 = coords[1];
         float x1 = coords[2];
         float y1 = coords[3];
         // Example: id 3007 gives group 3000 and index 7, so entry 7 of each gradient table
         // supplies the corners, colours, stops and line.
         float[] radii = ShapeUtils.cornerRadii(corners, 18.0F);
         RoundRectShape shape = new RoundRectShape(radii, null, null);
         ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
         LinearGradient gradient = new LinearGradient(x0, y0, x1, y1, colors, positions, Shader.TileMode.CLAMP);
         shapeDrawable.getPaint().setShader(gradient);
         generated = shapeDrawable;
         break;
      }
      case 4000: {
         int color = DrawableSpecs.shapeColors[index];
         float[] radii = ShapeUtils.cornerRadii(DrawableSpecs.shapeCorners[index], DrawableSpecs.shapeRadii[index]);
         RoundRectShape shape = new RoundRectShape(radii, null, null);
         ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
         generated = shapeDrawable;
         // FILL_AND_STROKE with a 1-pixel stroke draws the colour slightly past the fill edge.
         shapeDrawable.getPaint().setStrokeWidth(1.0F);
         shapeDrawable.getPaint().setColor(color);
         shapeDrawable.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
         break;
      }
      default:
         generated = null;
      }

      if (generated == null) {
         // Any id that is not in groups 2000 to 4000 is read from the packed asset. Its index
         // table begins with the entry for id 1000.
         InputStream resourceStream = MapUtils2.class.getClassLoader().getResourceAsStream("assets/data.bin");
         DataInputStream stream = new DataInputStream(resourceStream);
         // Each index entry holds 8 bytes: data offset and data length
         int position = (id - 1000) * 8;
         // Example: id 1005 reads its entry at byte 40, and after reading it the stream sits at
         // byte 48.
         int remaining = position;

         while(true) {
            long toSkip = remaining;
            try {
               long skipped = stream.skip(toSkip);
               // skip may move fewer bytes than asked, so it is repeated for the shortfall until
               // the index entry is reached.
               if (skipped < toSkip) {
                  remaining = (int)(toSkip - skipped);
                  continue;
               }

               int offset = stream.readInt();
               int dataLength = stream.readInt();
               position += 8;
               // The offset is absolute, so the bytes between the end of the index entry and the
               // image data are skipped. For example, an offset of 500 read at position 48 skips
               // 452 bytes.
               int gap = offset - position;

               while(true) {
                  long gapToSkip = gap;
                  long gapSkipped = stream.skip(gapToSkip);
                  if (gapSkipped >= gapToSkip) {
                     break;
                  }

                  gap = (int)(gapToSkip - gapSkipped);
               }

               // Marking the data length allows the decoder to reset within this image's bytes.
               stream.mark(dataLength);
               Bitmap bitmap = BitmapFactory.decodeStream(stream);
               Rect padding = new Rect();
               Drawable loaded;
               // Nine-patch images keep their own size and stretch rules, so width and height are
               // applied only to plain bitmaps.
               if (bitmap.getNinePatchChunk() == null) {
                  if (-1 != height && -1 != width) {
                     Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                     // The source is recycled only when scaling produced a new bitmap; the same
                     // object may be returned when the size already matches.
                     if (scaled != bitmap) {
                        bitmap.recycle();
                     }

                     loaded = new BitmapDrawable(this.context.getResources(), scaled);
                  } else if (-1 != height && -1 == width) {
                     // Only height is given, so width follows the aspect ratio. A 200×100 bitmap
                     // asked for height 50 becomes 100×50.
                     Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int)((float)bitmap.getWidth() / bitmap.getHeight() * height), height, true);
                     if (scaled != bitmap) {
                        bitmap.recycle();
                     }

                     loaded = new BitmapDrawable(this.context.getResources(), scaled);
                  } else if (-1 != width && -1 == height) {
                     Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, (int)((float)bitmap.getHeight() / bitmap.getWidth() * width), true);
                     if (scaled != bitmap) {
                        bitmap.recycle();
                     }

                     loaded = new BitmapDrawable(this.context.getResources(), scaled);
                  } else {
                     loaded = new BitmapDrawable(this.context.getResources(), bitmap);
                  }
               } else {
                  loaded = new NinePatchDrawable(this.context.getResources(), bitmap, bitmap.getNinePatchChunk(), padding, null);
               }

               stream.close();
               resourceStream.close();
               drawable = loaded;
               break;
            } catch (IOException e) {
               e.printStackTrace();
               try {
                  stream.close();
               } catch (IOException closeError) {
                  closeError.printStackTrace();
               }
               break;
            }
         }
      } else {
         drawable = generated;
      }

      // The constant state is stored with the requested size, which lets the next identical
      // request skip decoding.
      if (drawable != null) {
         drawableCache.put(id, new WeakReference<>(drawable.getConstantState()));
         drawableSizes.put(id, new int[]{width, height});
      }

      return drawable;
   }
}
