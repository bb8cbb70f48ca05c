/*
 * Rectangular puzzle area bounded by four StraightEdge objects that other areas may share. Each
 * call reads the sides from the edges and pulls them inward by per-side padding, so moving an edge
 * moves the area with no update step here. getAreaRect, getAreaPath and getHandleBarPoints fill
 * and return the same buffer objects each time. A caller that keeps a result sees it change on the
 * next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class RectArea implements PuzzleArea {
    /**
     * Insets applied to the sides read from the edges. setPadding sets all four to one value.
     */
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public float radius;
    /**
     * Reused buffers: the getters overwrite areaPath, areaRect and handleBarPoints instead of
     * allocating new ones.
     */
    public Path areaPath = new Path();
    public RectF areaRect = new RectF();
    public PointF[] handleBarPoints;
    public StraightEdge leftEdge;
    public StraightEdge topEdge;
    public StraightEdge rightEdge;
    public StraightEdge bottomEdge;

    /**
     * Edges start null, so every side getter throws until all four edges are assigned.
     */
    public RectArea() {
        (handleBarPoints = new PointF[2])[0] = new PointF();
        handleBarPoints[1] = new PointF();
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    public void setPadding(float padding) {
        this.paddingLeft = padding;
        paddingTop = padding;
        paddingRight = padding;
        paddingBottom = padding;
    }

    @Override
    public List<Edge> getEdges() {
        // Fixed order: left, top, right, bottom. The list is fixed-size, backed by a fresh array,
        // and holds nulls for any unset edges.
        return Arrays.asList(new Edge[]{leftEdge, topEdge, rightEdge, bottomEdge});
    }

    @Override
    public PointF getCenterPoint() {
        return new PointF(centerX(), centerY());
    }

    @Override
    public Path getAreaPath() {
        // Reset first, so the rounded rectangle from the previous call is not kept alongside the
        // new one. The radius applies to both corner axes.
        this.areaPath.reset();
        Path path = this.areaPath;
        RectF rect = getAreaRect();
        float radius = this.radius;
        path.addRoundRect(rect, radius, radius, Path.Direction.CCW);
        return this.areaPath;
    }

    @Override
    public RectF getAreaRect() {
        // With leftEdge.minX() 0, topEdge.minY() 0, rightEdge.maxX() 300, bottomEdge.maxY() 200
        // and padding 10, the rect is (10, 10, 290, 190).
        areaRect.set(left(), top(), right(), bottom());
        return areaRect;
    }

    @Override
    public float left() {
        return leftEdge.minX() + paddingLeft;
    }

    @Override
    public float centerY() {
        float top = top();
        // Midpoint of top and bottom: for top 10 and bottom 190 it is 100.
        return (bottom() + top) / 2.0F;
    }

    @Override
    public boolean containsPoint(float x, float y) {
        return getAreaRect().contains(x, y);
    }

    @Override
    public float top() {
        return topEdge.minY() + paddingTop;
    }

    @Override
    public float right() {
        // Right and bottom subtract padding where left and top add it, so padding shrinks the area
        // from every side.
        return rightEdge.maxX() - paddingRight;
    }

    @Override
    public float centerX() {
        float left = left();
        return (right() + left) / 2.0F;
    }

    @Override
    public float bottom() {
        return bottomEdge.maxY() - paddingBottom;
    }

    // handle bar points sit at a quarter and three quarters along the given edge
    @Override
    public PointF[] getHandleBarPoints(Edge edge) {
        // Edges are matched by identity. For the left edge with top 10 and bottom 190 the height
        // is 180, giving points at y 55 and y 145, both at x = left(). An edge not owned here
        // returns the array with whatever the last call left in it.
        if (edge == leftEdge) {
            this.handleBarPoints[0].x = left();
            PointF first = this.handleBarPoints[0];
            float top = top();
            first.y = height() / 4.0F + top;
            this.handleBarPoints[1].x = left();
            PointF second = this.handleBarPoints[1];
            float top1 = top();
            second.y = height() / 4.0F * 3.0F + top1;
        } else if (edge == topEdge) {
            PointF first = this.handleBarPoints[0];
            float left = left();
            first.x = width() / 4.0F + left;
            this.handleBarPoints[0].y = top();
            PointF second = this.handleBarPoints[1];
            float left1 = left();
            second.x = width() / 4.0F * 3.0F + left1;
            this.handleBarPoints[1].y = top();
        } else if (edge == rightEdge) {
            this.handleBarPoints[0].x = right();
            PointF first = this.handleBarPoints[0];
            float top = top();
            first.y = height() / 4.0F + top;
            this.handleBarPoints[1].x = right();
            PointF second = this.handleBarPoints[1];
            float top1 = top();
            second.y = height() / 4.0F * 3.0F + top1;
        } else if (edge == bottomEdge) {
            PointF first = this.handleBarPoints[0];
            float left = left();
            first.x = width() / 4.0F + left;
            this.handleBarPoints[0].y = bottom();
            PointF second = this.handleBarPoints[1];
            float left1 = left();
            second.x = width() / 4.0F * 3.0F + left1;
            this.handleBarPoints[1].y = bottom();
        }
        return this.handleBarPoints;
    }

    @Override
    public boolean containsEdge(Edge edge) {
        // Identity comparison: an equal but distinct edge object does not count.
        return leftEdge == edge || topEdge == edge || rightEdge == edge || bottomEdge == edge;
    }

    public float height() {
        return bottom() - top();
    }

    public float width() {
        return right() - left();
    }

    // copies only the edges of the other area
    public RectArea(RectArea other) {
        // The edge objects are shared rather than duplicated, so moving one moves both areas.
        // Padding and radius keep their zero defaults.
        PointF[] points = handleBarPoints = new PointF[2];
        leftEdge = other.leftEdge;
        topEdge = other.topEdge;
        rightEdge = other.rightEdge;
        bottomEdge = other.bottomEdge;
        points[0] = new PointF();
        handleBarPoints[1] = new PointF();
    }

    // orders areas top to bottom, then left to right
    public static class AreaComparator implements Comparator {
        @Override
        public int compare(Object o, Object o1) {
            RectArea first = (RectArea) o;
            RectArea second = (RectArea) o1;
            // Returns -1 when the first area lies higher, or at the same top but further left. For
            // tops 10 and 10 with lefts 0 and 50, the first area sorts before the second.
            return !(first.top() < second.top()) && (first.top() != second.top() || !(first.left() < second.left())) ? 1 : -1;
        }
    }
}
