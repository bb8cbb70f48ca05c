/*
 * Builds the description of one SVGA sprite, with its image key, matte key and frame list, from
 * either parsed JSON or a protobuf SpriteEntity. Both constructors turn each frame into
 * SvgaFrameData. When a frame's first shape has type 4, it gets the preceding frame's shape list
 * instead of its own, so consecutive such frames share one list instance. Example: for frame A
 * with a type 1 first shape, followed by B and C that start with type 4, both B and C end up
 * holding A's list.
 */
package unnamed;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.SpriteEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SvgaSpriteData {
   public final String imageKey;
   public final String matteKey;
   public final List<SvgaFrameData> frames;

   public SvgaSpriteData(JSONObject json) throws JSONException {
      this.imageKey = json.optString("imageKey");
      this.matteKey = json.optString("matteKey");
      ArrayList list = new ArrayList();
      JSONArray frameArray = json.optJSONArray("frames");
      // A missing or non-array "frames" leaves the list empty, and null entries inside the array
      // are skipped.
      if (frameArray != null) {
         int length = frameArray.length();

         for(int index = 0; index < length; ++index) {
            JSONObject frameJson = frameArray.optJSONObject(index);
            if (frameJson != null) {
               SvgaFrameData frame = new SvgaFrameData(frameJson);
               boolean empty = frame.shapes.isEmpty();
               boolean reusePrevious = true;
               // A frame with no shapes keeps its empty list, and a type 4 frame with nothing
               // before it keeps its own shapes.
               if (!empty) {
                  if (CollectionUtils.first(frame.shapes).type != 4) {
                     reusePrevious = false;
                  }

                  // A frame whose first shape has type 4 takes over the previous frame's shapes
                  if (reusePrevious && list.size() > 0) {
                     List<SvgaShapeData> previousShapes = ((SvgaFrameData)CollectionUtils.last(list)).shapes;
                     AppHelper.checkNotNullArgument(previousShapes, "<set-?>");
                     frame.shapes = previousShapes;
                  }
               }

               list.add(frame);
            }
         }
      }

      this.frames = CollectionUtils.toList(list);
   }

   public SvgaSpriteData(SpriteEntity entity) {
      this.imageKey = entity.imageKey;
      this.matteKey = entity.matteKey;
      Iterable frameEntities = entity.frames;
      Object result;
      // A null frame list gives the shared EmptyList; a null entry inside the list fails
      // checkNotNullState instead of being skipped as in the JSON path.
      if (frameEntities != null) {
         int capacity = IterablesKt.collectionSizeOrDefault(frameEntities, 10);
         ArrayList list = new ArrayList(capacity);
         result = list;
         SvgaFrameData previous = null;

         for (FrameEntity frameEntity : (Iterable<FrameEntity>)frameEntities) {
            AppHelper.checkNotNullState(frameEntity, "it");
            SvgaFrameData frame = new SvgaFrameData(frameEntity);
            boolean empty = frame.shapes.isEmpty();
            boolean reusePrevious = true;
            if (!empty) {
               if (CollectionUtils.first(frame.shapes).type != 4) {
                  reusePrevious = false;
               }

               if (reusePrevious && previous != null) {
                  List<SvgaShapeData> previousShapes = previous.shapes;
                  AppHelper.checkNotNullArgument(previousShapes, "<set-?>");
                  frame.shapes = previousShapes;
               }
            }

            list.add(frame);
            // previous is the last frame added, which may already hold a reused list, so the
            // sharing carries through a run of type 4 frames.
            previous = frame;
         }
      } else {
         result = EmptyList.INSTANCE;
      }

      this.frames = (List<SvgaFrameData>)result;
   }
}
