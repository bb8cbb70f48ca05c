/*
 * Turns each shape keyframe item into a path animation and an alpha animation, built once in the
 * constructor.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapeKeyframes {
    public final List<ShapeKeyframe> items;
    public final List<AnimatedValue<Integer, Integer>> alphaKeyframes;
    public final List<AnimatedValue<PathValue, Path>> pathKeyframes;

    public ShapeKeyframes(List<ShapeKeyframe> items) {
        this.items = items;
        // Both lists run parallel to items: index i in each holds the animations created from
        // items.get(i).
        this.pathKeyframes = new ArrayList<>(items.size());
        this.alphaKeyframes = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            this.pathKeyframes.add(items.get(i).shape.createAnimation());
            this.alphaKeyframes.add(items.get(i).alpha.createAnimation());
        }
    }
}
