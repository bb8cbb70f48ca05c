/*
 * One animation frame, built from either a JSON object or a protobuf FrameEntity: opacity, a
 * layout rectangle, a 2D affine transform, an optional clip path and a list of shapes. Both
 * constructors first set defaults (alpha 0, a zero layout, an identity matrix and an empty shape
 * list) and then overwrite only the parts the source contains, so a missing section keeps its
 * default. The transform values a, b, c, d, tx and ty are placed into Android's row-major 3x3
 * Matrix as rows [a c tx], [b d ty], [0 0 1].
 */
package unnamed;

import android.graphics.Matrix;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.Layout;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.Transform;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SvgaFrame {
    public double alpha;
    public Coordinate layout;
    public Matrix transform;
    public List<SvgaShape> shapes;
    public SvgPathParser clipPath;

    public SvgaFrame(JSONObject obj) throws JSONException {
        super();
        this.alpha = 0.0D;
        this.layout = new Coordinate(0.0D, 0.0D, 0.0D, 0.0D);
        this.transform = new Matrix();
        this.shapes = EmptyItemList.INSTANCE;
        // optDouble returns the fallback 0 when alpha is missing or not a number.
        this.alpha = obj.optDouble("alpha", 0.0D);
        JSONObject layoutObj = obj.optJSONObject("layout");
        if (layoutObj != null) {
            double x = layoutObj.optDouble("x", 0.0D);
            double y = layoutObj.optDouble("y", 0.0D);
            double width = layoutObj.optDouble("width", 0.0D);
            double height = layoutObj.optDouble("height", 0.0D);
            this.layout = new Coordinate(x, y, width, height);
        }

        JSONObject transformObj = obj.optJSONObject("transform");
        if (transformObj != null) {
            float[] values = new float[9];
            // a and d default to 1 and the others to 0, so a transform object with no keys yields
            // the identity matrix.
            double a = transformObj.optDouble("a", 1.0D);
            double b = transformObj.optDouble("b", 0.0D);
            double c = transformObj.optDouble("c", 0.0D);
            double d = transformObj.optDouble("d", 1.0D);
            double tx = transformObj.optDouble("tx", 0.0D);
            double ty = transformObj.optDouble("ty", 0.0D);
            // b and c are swapped relative to reading order: c goes to index 1 and b to index 3.
            // For example, a=2, b=0, c=0.5, d=1, tx=10, ty=0 gives rows [2 0.5 10], [0 1 0], [0 0
            // 1].
            values[0] = (float) a;
            values[1] = (float) c;
            values[2] = (float) tx;
            values[3] = (float) b;
            values[4] = (float) d;
            values[5] = (float) ty;
            // The fixed bottom row 0, 0, 1 keeps the matrix affine, with no perspective part.
            values[6] = (float) 0.0D;
            values[7] = (float) 0.0D;
            values[8] = (float) 1.0D;
            this.transform.setValues(values);
        }

        // A missing key gives an empty string from optString; the length check skips it and
        // clipPath stays null.
        String clipPathValue = obj.optString("clipPath");
        if (clipPathValue != null && clipPathValue.length() > 0) {
            this.clipPath = new SvgPathParser(clipPathValue);
        }

        JSONArray shapeArray = obj.optJSONArray("shapes");
        if (shapeArray != null) {
            ArrayList<SvgaShape> list = new ArrayList<>();
            int length = shapeArray.length();

            // Entries that are not JSON objects are skipped, so the shape list can be shorter than
            // the array.
            for (int index = 0; index < length; ++index) {
                JSONObject shapeObj = shapeArray.optJSONObject(index);
                if (shapeObj != null) {
                    SvgaShape shape = new SvgaShape(shapeObj);
                    list.add(shape);
                }
            }

            this.shapes = CollectionUtils.toList(list);
        }

    }

    public SvgaFrame(FrameEntity obj) {
        super();
        this.alpha = 0.0D;
        this.layout = new Coordinate(0.0D, 0.0D, 0.0D, 0.0D);
        this.transform = new Matrix();
        this.shapes = EmptyItemList.INSTANCE;
        // Each absent protobuf field falls back to the same default as in the JSON constructor:
        // alpha 0, a and d 1, everything else 0.
        this.alpha = obj.alpha != null ? obj.alpha.floatValue() : 0.0F;
        Layout frameLayout = obj.layout;
        if (frameLayout != null) {
            double x = frameLayout.x != null ? frameLayout.x.floatValue() : 0.0F;
            double y = frameLayout.y != null ? frameLayout.y.floatValue() : 0.0F;
            double width = frameLayout.width != null ? frameLayout.width.floatValue() : 0.0F;
            float height = frameLayout.height != null ? frameLayout.height.floatValue() : 0.0F;
            this.layout = new Coordinate(x, y, width, height);
        }

        Transform frameTransform = obj.transform;
        if (frameTransform != null) {
            float[] values = new float[9];
            float a = frameTransform.a != null ? frameTransform.a.floatValue() : 1.0F;
            float b = frameTransform.b != null ? frameTransform.b.floatValue() : 0.0F;
            float c = frameTransform.c != null ? frameTransform.c.floatValue() : 0.0F;
            float d = frameTransform.d != null ? frameTransform.d.floatValue() : 1.0F;
            float tx = frameTransform.tx != null ? frameTransform.tx.floatValue() : 0.0F;
            float ty = frameTransform.ty != null ? frameTransform.ty.floatValue() : 0.0F;
            values[0] = a;
            values[1] = c;
            values[2] = tx;
            values[3] = b;
            values[4] = d;
            values[5] = ty;
            values[6] = 0.0F;
            values[7] = 0.0F;
            values[8] = 1.0F;
            this.transform.setValues(values);
        }

        // An empty clip path string is handled like a missing one and leaves clipPath null.
        String clipPathValue = obj.clipPath;
        if (clipPathValue != null) {
            boolean notEmpty = clipPathValue.length() > 0;
            if (!notEmpty) {
                clipPathValue = null;
            }

            if (clipPathValue != null) {
                this.clipPath = new SvgPathParser(clipPathValue);
            }
        }

        Iterable<ShapeEntity> shapeEntities = obj.shapes;
        // The protobuf shapes list must not be null, and the check throws, labelled "obj.shapes",
        // if it is; the JSON path instead accepts a missing array.
        Intrinsics.checkExpressionValueIsNotNull(shapeEntities, "obj.shapes");
        ArrayList<SvgaShape> list = new ArrayList<>(IterableUtils.sizeOrDefault(shapeEntities, 10));

        for (ShapeEntity shapeEntity : shapeEntities) {
            Intrinsics.checkExpressionValueIsNotNull(shapeEntity, "it");
            list.add(new SvgaShape(shapeEntity));
        }

        // Unlike the JSON path, every entity becomes a shape, and the list is stored as it was
        // built.
        this.shapes = list;
    }
}
