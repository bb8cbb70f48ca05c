/*
 * Describes one named shape path at an index, with a hidden flag and a ShapeValue. resolve turns
 * the description into content by building a ShapePathContent from the request, the base layer and
 * this object.
 */
package unnamed;

public class ShapePath implements Resolver {
    public final String name;
    public final int index;
    public final ShapeValue shapeModifier;
    public final boolean hidden;

    public ShapePath(String name, int index, ShapeValue shapeValue, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapeModifier = shapeValue;
        this.hidden = hidden;
    }

    @Override
    public Content resolve(Request2 request2, BaseLayer baseLayer) {
        // Each call builds a new content object that shares this description.
        return new ShapePathContent(request2, baseLayer, this);
    }

    @Override
    public String toString() {
        return PermissionDeniedAction.appendAndBuild(IntArrayFactory.startBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }
}
