/*
 * Shape content that describes a path trim through three keyframe animations: start, end and
 * offset. The constructor creates each animation from the trim data, registers it with the layer
 * so that it advances, and listens to it. A change in any of the three is forwarded to this
 * object's own listeners. setContents does nothing, so this content does not depend on
 * neighbouring contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    public final boolean hidden;
    public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    public final BaseKeyframeAnimation<?, Float> end;
    public final BaseKeyframeAnimation<?, Float> offset;
    public final BaseKeyframeAnimation<?, Float> start;
    public final int type;

    public TrimPathContent(BaseLayer layer, TrimPathData shapeTrimPath) {
        this.hidden = shapeTrimPath.hidden;
        this.type = shapeTrimPath.type;
        this.start = shapeTrimPath.start.createAnimation();
        this.end = shapeTrimPath.end.createAnimation();
        this.offset = shapeTrimPath.offset.createAnimation();

        layer.addAnimation(this.start);
        layer.addAnimation(this.end);
        layer.addAnimation(this.offset);

        // Registering this object on all three animations lets one listener list here fan out a
        // change in any of them.
        this.start.listeners.add(this);
        this.end.listeners.add(this);
        this.offset.listeners.add(this);
    }

    @Override
    public void onValueChanged() {
        // Listeners are notified in the order they were added.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {

    }
}
