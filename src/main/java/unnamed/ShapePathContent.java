package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapePathContent implements PathProvider, KeyframeAnimation.Listener {
    public final boolean useRawPath;
    public final Request2 drawable;
    public final KeyframeAnimation<?, Path> shapeContent;
    public boolean pathValid;

    public final Path path = new Path();
    public TrimPathGroup trimPaths = new TrimPathGroup();

    public ShapePathContent(Request2 drawable, BaseLayer layer, ShapePath shape) {
        // When the shape is hidden, getPath returns an empty path.
        useRawPath = shape.hidden;
        this.drawable = drawable;
        shapeContent = shape.shapeModifier.createAnimation();
        layer.addAnimation(shapeContent);
        shapeContent.listeners.add(this);
    }

    @Override
    public void onValueChanged() {
        // Any change to the shape or to a watched trim path clears the cached path, so the next
        // getPath rebuilds it.
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<DrawContent> contentsBefore, List<DrawContent> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            DrawContent content = contentsBefore.get(i);
            if (!(content instanceof TrimPathContent)) {
                continue;
            }
            TrimPathContent t = (TrimPathContent) content;
            // Only trim paths of type 1 are collected and listened to; other types are ignored.
            if (t.type == 1) {
                trimPaths.contents.add(t);
                t.listeners.add(this);
            }
        }
    }

    @Override
    public Path getPath() {
        // The cached path is reused until onValueChanged marks it invalid.
        if (pathValid) {
            return path;
        }

        path.reset();

        // When the flag is set the path stays empty.
        if (useRawPath) {
            pathValid = true;
            return path;
        }

        Path shapePath = shapeContent.getValue();
        path.set(shapePath);
        // The fill type is set after set copies the shape path, so it always replaces the shape's
        // own fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(path);
        pathValid = true;
        return path;
    }
}
