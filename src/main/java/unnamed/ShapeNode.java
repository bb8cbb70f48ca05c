/*
 * Contract for a node linked to previous and next nodes, with a parent and a sibling, a position,
 * rotation, weight, anchor and control points, and hit testing against a point, either exactly or
 * within a tolerance.
 */
package unnamed;

import android.graphics.PointF;

public interface ShapeNode {

    public int getIndex();

    public void setPrevious(ShapeNode previous);
    public ShapeNode getPrevious();

    public ShapeNode getNext();
    public void setNext(ShapeNode next);

    public ShapeNode getParent();

    public void moveTo(float x, float y);

    public float getRotation();

    public float getX();
    public float getY();

    public boolean contains(float x, float y);
    public boolean intersects(float x, float y, float tolerance);

    public ShapeNode getSibling();

    public void reset();

    public PointF getPoint();

    public PointF getControlPoint();

    public float getWeight();
}
