/*
 * Keeps a rectangle cut into cells by straight dividing lines. computeBounds must run first: it
 * builds the four outer edges and the root cell that every split starts from. Each split takes one
 * cell out of nodes, adds its new lines to handles and puts the resulting pieces back. It then
 * relinks lines through linkHandles and re-sorts nodes, so an index passed to a later call refers
 * to the sorted order. Public split operations add one entry to steps per call, and reset or
 * computeBounds clear steps along with handles and nodes.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseShapeEditor
  implements DrawingCanvas
{
  /**
   * Current cells in comparator order; each split swaps one entry for its pieces, and index
   * arguments are positions in this list.
   */
  public List<AnchorRectShape> nodes = new ArrayList();
  public RectF bounds;
  /**
   * Cell spanning the whole of bounds, made by computeBounds; reset brings nodes back to just this
   * cell, and setPadding and clearPaths read it.
   */
  public AnchorRectShape root;
  /**
   * Dividing lines added by splits, kept across splits so linkHandles can compare every pair;
   * getStrokes hands out this same list.
   */
  public List<ShapeNode> handles = new ArrayList();
  public Comparator<AnchorRectShape> comparator = new AnchorRectShape.AnchorComparator();
  public List<ShapeNode> edges = new ArrayList(4);
  /**
   * One entry per completed public split operation; splitAt on its own adds none.
   */
  public ArrayList<DrawingCanvas.Settings2> steps = new ArrayList();
  
  public BaseShapeEditor() {}
  
  // Splits the node into four pieces with one line in each direction.
  public void splitNode(int index, float firstRatio, float secondRatio)
  {
    AnchorRectShape node = nodes.get(index);
    nodes.remove(node);
    // Both lines are built against the original node, so firstRatio and secondRatio each measure
    // the whole cell, not a piece of it.
    Line firstLine = ShapeUtils.createLine(node, 1, firstRatio);
    Line secondLine = ShapeUtils.createLine(node, 2, secondRatio);
    handles.add(firstLine);
    handles.add(secondLine);
    ArrayList<AnchorRectShape> pieces = new ArrayList<>();
    // Each piece overrides two of the node's anchors, pairing the two lines differently:
    // bottom/right, bottom/top, left/right and left/top.
    AnchorRectShape first = new AnchorRectShape(node);
    first.bottomAnchor = firstLine;
    first.rightAnchor = secondLine;
    AnchorRectShape second = AuthorityBuilder.addAndWrap(pieces, first, node);
    second.bottomAnchor = firstLine;
    second.topAnchor = secondLine;
    AnchorRectShape third = AuthorityBuilder.addAndWrap(pieces, second, node);
    third.leftAnchor = firstLine;
    third.rightAnchor = secondLine;
    AnchorRectShape fourth = AuthorityBuilder.addAndWrap(pieces, third, node);
    fourth.leftAnchor = firstLine;
    fourth.topAnchor = secondLine;
    pieces.add(fourth);
    nodes.addAll(pieces);
    // Lines must already be in handles and pieces in nodes, because linking and sorting read those
    // lists.
    linkHandles();
    sortNodes();
    steps.add(new DrawingCanvas.Settings2());
  }
  
  // Splits the node in two with one line and returns the two pieces.
  public final List splitAt(AnchorRectShape node, int direction, float ratio)
  {
    nodes.remove(node);
    Line line = ShapeUtils.createLine(node, direction, ratio);
    handles.add(line);
    ArrayList<AnchorRectShape> pieces = new ArrayList<>();
    // The side reported by the new line, not the requested direction, picks the anchors: side 1
    // gives the first piece bottomAnchor and the second leftAnchor, and side 2 uses rightAnchor
    // and topAnchor.
    int side = line.side;
    if (side == 1)
    {
      AnchorRectShape first = new AnchorRectShape(node);
      first.bottomAnchor = line;
      AnchorRectShape second = AuthorityBuilder.addAndWrap(pieces, first, node);
      second.leftAnchor = line;
      pieces.add(second);
    }
    else if (side == 2)
    {
      AnchorRectShape first = new AnchorRectShape(node);
      first.rightAnchor = line;
      AnchorRectShape second = AuthorityBuilder.addAndWrap(pieces, first, node);
      second.topAnchor = line;
      pieces.add(second);
    }
    nodes.addAll(pieces);
    linkHandles();
    sortNodes();
    // Pieces come back in creation order; divideEvenly keeps splitting element 0.
    return pieces;
  }
  
  @Override
  public void setSpacing(float value)
  {
    for (ControlPoint point : nodes) {
      point.setSpacing(value);
    }
  }
  
  @Override
  public void setPadding(float padding)
  {
    for (ControlPoint point : nodes) {
      point.setPadding(padding);
    }
    // With bounds (0,0,100,50) and padding 5, topAnchor runs from (5,5) to (5,45) and rightAnchor
    // from (95,5) to (95,45); bounds and root must already be set.
    PointF point = root.topAnchor.start;
    RectF rect = bounds;
    point.set(rect.left + padding, rect.top + padding);
    point = root.topAnchor.end;
    rect = bounds;
    point.set(rect.left + padding, rect.bottom - padding);
    point = root.rightAnchor.start;
    rect = bounds;
    point.set(rect.right - padding, rect.top + padding);
    point = root.rightAnchor.end;
    rect = bounds;
    point.set(rect.right - padding, rect.bottom - padding);
    clearPaths();
  }
  
  /**
   * Splits repeatedly on the first piece with ratios (count-1)/count down to 1/2; count 3 gives
   * 2/3 then 1/2. A count of 1 or less splits nothing but still records one step.
   */
  public void divideEvenly(int index, int count, int direction)
  {
    AnchorRectShape node = nodes.get(index);
    int next;
    for (; count > 1; count = next)
    {
      next = count - 1;
      node = (AnchorRectShape)splitAt(node, direction, (float) next / count).get(0);
    }
    steps.add(new DrawingCanvas.Settings2());
  }
  
  public void divideNode(int index, int direction, float ratio)
  {
    splitAt(nodes.get(index), direction, ratio);
    steps.add(new DrawingCanvas.Settings2());
  }
  
  // Splits the node into a grid of (horizontalCount + 1) x (verticalCount + 1) cells.
  public void divideIntoGrid(int index, int horizontalCount, int verticalCount)
  {
    AnchorRectShape node = nodes.get(index);
    nodes.remove(node);
    ArrayList<AnchorRectShape> cells = new ArrayList<>();
    ArrayList<Line> horizontalLines = new ArrayList<>(horizontalCount);
    // Each horizontal line becomes remaining's bottomAnchor, so the next ratio applies to what is
    // left; horizontalCount 2 gives 2/3 then 1/2.
    AnchorRectShape remaining = new AnchorRectShape(node);
    int next;
    for (int count = horizontalCount + 1; count > 1; count = next)
    {
      next = count - 1;
      Line line = ShapeUtils.createLine(remaining, 1, (float) next / count);
      horizontalLines.add(line);
      remaining.bottomAnchor = line;
    }
    ArrayList<Line> verticalLines = new ArrayList<>();
    // column is trimmed the same way through rightAnchor, producing one strip of cells per
    // vertical line; every strip reuses the same horizontal lines.
    AnchorRectShape column = new AnchorRectShape(node);
    int columnCount = verticalCount + 1;
    int row;
    while (true)
    {
      // row is zeroed before the exit test, so the loop after this one also starts at row 0.
      row = 0;
      if (columnCount <= 1) {
        break;
      }
      int previous = columnCount - 1;
      Line line = ShapeUtils.createLine(column, 2, (float) previous / columnCount);
      verticalLines.add(line);
      AnchorRectShape strip = new AnchorRectShape(column);
      strip.topAnchor = line;
      int size = horizontalLines.size();
      for (; row <= size; row++)
      {
        AnchorRectShape cell = new AnchorRectShape(strip);
        // Row 0 is the bottom row: its top edge is the lowest line. With no horizontal lines the
        // single cell keeps the strip's edges.
        if (size == 0) {
          // A single row keeps every edge of the strip.
        } else if (row == 0) {
          cell.leftAnchor = horizontalLines.get(row);
        } else if (row == size) {
          cell.bottomAnchor = horizontalLines.get(row - 1);
        } else {
          cell.leftAnchor = horizontalLines.get(row);
          cell.bottomAnchor = horizontalLines.get(row - 1);
        }
        cells.add(cell);
      }
      column.rightAnchor = line;
      columnCount = previous;
    }
    // The column left over after all vertical cuts gets its rows here; horizontalCount 1 and
    // verticalCount 1 give 2 + 2 = 4 cells.
    int rowCount = horizontalLines.size();
    for (; row <= rowCount; row++)
    {
      AnchorRectShape cell = new AnchorRectShape(column);
      if (rowCount == 0) {
        // A single row keeps every edge of the column.
      } else if (row == 0) {
        cell.leftAnchor = horizontalLines.get(row);
      } else if (row == horizontalLines.size()) {
        cell.bottomAnchor = horizontalLines.get(row - 1);
      } else {
        cell.leftAnchor = horizontalLines.get(row);
        cell.bottomAnchor = horizontalLines.get(row - 1);
      }
      cells.add(cell);
    }
    ArrayList<ShapeNode> lines = new ArrayList<>();
    lines.addAll(horizontalLines);
    lines.addAll(verticalLines);
    Pair<List<ShapeNode>, List<AnchorRectShape>> pair = new Pair<>(lines, cells);
    List<ShapeNode> newHandles = pair.first;
    List<AnchorRectShape> newNodes = pair.second;
    handles.addAll(newHandles);
    nodes.addAll(newNodes);
    linkHandles();
    sortNodes();
    steps.add(new DrawingCanvas.Settings2());
  }
  
  public final void sortNodes()
  {
    Collections.sort(nodes, comparator);
  }
  
  // Links every handle to the overlapping handles of the same direction.
  public final void linkHandles()
  {
    // Two passes per handle over every other handle with the same getIndex(): the first calls
    // setPrevious and the second calls setNext. The second reads getPrevious(), so it must come
    // after the first. The nested scans make each call quadratic in the number of handles, and
    // every split runs it.
    int size = handles.size();
    for (int i = 0; i < size; i++)
    {
      ShapeNode handle = handles.get(i);
      int count = handles.size();
      for (int j = 0; j < count; j++)
      {
        ShapeNode other = handles.get(j);
        if (other != handle && other.getIndex() == handle.getIndex())
        {
          if (other.getIndex() == 1)
          {
            // other's getY must exceed this handle's getRotation and the reverse must also hold,
            // while other's getX-to-getWeight span must overlap this handle's getX up to its
            // sibling's getWeight; other indices swap the axes.
            if (!(other.getY() <= handle.getRotation()) && !(handle.getY() <= other.getRotation()) && other.getX() < handle.getSibling().getWeight() && other.getWeight() > handle.getX()) {
              handle.setPrevious(other);
            }
          }
          else if (!(other.getX() <= handle.getWeight()) && !(handle.getX() <= other.getWeight()) && other.getY() < handle.getSibling().getRotation() && other.getRotation() > handle.getY())
          {
            handle.setPrevious(other);
          }
        }
      }
      count = handles.size();
      for (int j = 0; j < count; j++)
      {
        ShapeNode other = handles.get(j);
        if (other != handle && other.getIndex() == handle.getIndex())
        {
          if (other.getIndex() == 1)
          {
            // Same overlap test, but the span now runs from the previous handle's getX to this
            // handle's getWeight.
            if (!(other.getY() <= handle.getRotation()) && !(handle.getY() <= other.getRotation()) && other.getWeight() > handle.getPrevious().getX() && other.getX() < handle.getWeight()) {
              handle.setNext(other);
            }
          }
          else if (!(other.getX() <= handle.getWeight()) && !(handle.getX() <= other.getWeight()) && other.getRotation() > handle.getPrevious().getY() && other.getY() < handle.getRotation())
          {
            handle.setNext(other);
          }
        }
      }
    }
  }
  
  @Override
  public List<ShapeNode> getPoints()
  {
    // Hands out the live list, so callers see each rebuild made by computeBounds.
    return edges;
  }
  
  @Override
  public List<ShapeNode> getStrokes()
  {
    return handles;
  }
  
  @Override
  public ControlPoint getPathAt(int index)
  {
    return nodes.get(index);
  }
  
  @Override
  public int getPathCount()
  {
    return nodes.size();
  }
  
  @Override
  public void clearPaths()
  {
    // Every handle is moved to the same root width and height, or to 0 and 0 while root is null.
    for (ShapeNode handle : handles)
    {
      AnchorRectShape current = root;
      float height = 0.0F;
      float width;
      if (current == null) {
        width = 0.0F;
      } else {
        width = current.getWidth();
      }
      current = root;
      if (current != null) {
        height = current.getHeight();
      }
      handle.moveTo(width, height);
    }
  }
  
  @Override
  public void reset()
  {
    // edges, bounds and root are kept, so this returns to a single uncut root cell without another
    // computeBounds.
    handles.clear();
    nodes.clear();
    nodes.add(root);
    steps.clear();
  }
  
  @Override
  public void setColor(int color) {}
  
  @Override
  public void computeBounds(RectF rect)
  {
    handles.clear();
    nodes.clear();
    nodes.add(root);
    steps.clear();
    bounds = rect;
    // Each corner point is passed to two of the four lines.
    PointF topLeft = new PointF(rect.left, rect.top);
    PointF topRight = new PointF(rect.right, rect.top);
    PointF bottomLeft = new PointF(rect.left, rect.bottom);
    PointF bottomRight = new PointF(rect.right, rect.bottom);
    Line line1 = new Line(topLeft, bottomLeft);
    Line line2 = new Line(topLeft, topRight);
    Line line3 = new Line(topRight, bottomRight);
    Line line4 = new Line(bottomLeft, bottomRight);
    edges.clear();
    edges.add(line1);
    edges.add(line2);
    edges.add(line3);
    edges.add(line4);
    AnchorRectShape shape = new AnchorRectShape();
    root = shape;
    // Anchors follow the geometry, not the names: topAnchor is the left edge from topLeft to
    // bottomLeft, leftAnchor is the top edge, rightAnchor the right edge and bottomAnchor the
    // bottom edge. setPadding depends on this mapping.
    shape.topAnchor = line1;
    shape.leftAnchor = line2;
    shape.rightAnchor = line3;
    shape.bottomAnchor = line4;
    nodes.clear();
    nodes.add(root);
  }
}
