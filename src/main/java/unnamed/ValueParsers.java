/*
 * Reads colours, points, point lists and floats from a TokenReader, scaling point coordinates by
 * the given factor. Points may be arrays, objects with x and y keys, or two bare numbers; floats
 * may be a number or the first element of an array. Extra array elements are skipped.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ValueParsers {
  public static final TokenReader.KeySet POINT_KEYS = TokenReader.KeySet.of("x", "y");

  @ColorInt
  public static int parseColor(TokenReader reader)
      throws IOException {
    reader.beginArray();

    double red = reader.nextDouble();
    double green = reader.nextDouble();
    double blue = reader.nextDouble();

    while (reader.hasNext()) {
      reader.skipValue();
    }

    reader.endArray();

    // Channels are 0-1 fractions truncated to 0-255 and alpha is always 255; for [1, 0.5, 0] the
    // result has red 255, green 127 and blue 0.
    return Color.argb(255, (int)(red * 255.0D), (int)(green * 255.0D), (int)(blue * 255.0D));
  }

  // Token kinds: 1 starts an array, 3 starts an object, 7 is a number.
  public static PointF parsePoint(TokenReader reader, float scale) throws IOException {
    int token = reader.peek();
    switch(token) {
    case 1:
      reader.beginArray();
      float x = (float)reader.nextDouble();
      float y = (float)reader.nextDouble();

      // Skips leftover elements until token kind 2 is peeked, then closes the array.
      while(reader.peek() != 2) {
        reader.skipValue();
      }

      reader.endArray();
      return new PointF(x * scale, y * scale);
    case 3:
      reader.beginObject();
      float objectX = 0.0F;
      float objectY = 0.0F;

      while(reader.hasNext()) {
        // A result of 0 sets x and 1 sets y; other keys are skipped with their values, and a
        // missing key leaves its coordinate 0.
        token = reader.selectName(POINT_KEYS);
        if (token != 0) {
          if (token != 1) {
            reader.skipName();
            reader.skipValue();
          } else {
            objectY = parseFloat(reader);
          }
        } else {
          objectX = parseFloat(reader);
        }
      }

      reader.endObject();
      return new PointF(objectX * scale, objectY * scale);
    case 7:
      // Here the reader is already inside an array: two numbers are read and the rest skipped, but
      // the array is left open for the caller, as parsePoints closes it.
      float numberX = (float)reader.nextDouble();
      y = (float)reader.nextDouble();

      while(reader.hasNext()) {
        reader.skipValue();
      }

      return new PointF(numberX * scale, y * scale);
    default:
      throw new IllegalArgumentException("Unknown point starts with " + CommonUtils2.jsonTokenName(reader.peek()));
    }
  }

  public static List<PointF> parsePoints(TokenReader reader, float scale) throws IOException {
    ArrayList<PointF> points = new ArrayList<>();

    reader.beginArray();
    // Each element must be an array; the loop stops at the first that is not, and endArray then
    // expects the outer array's end.
    while (reader.peek() == 1) {
      reader.beginArray();
      points.add(parsePoint(reader, scale));
      reader.endArray();
    }

    reader.endArray();
    return points;
  }

  public static float parseFloat(TokenReader reader) throws IOException {
    int token = reader.peek();
    switch(token) {
    case 1:
      reader.beginArray();
      float value = (float)reader.nextDouble();

      while(reader.hasNext()) {
        reader.skipValue();
      }

      reader.endArray();
      return value;
    case 7:
      return (float)reader.nextDouble();
    default:
      throw new IllegalArgumentException("Unknown value for token of type " + CommonUtils2.jsonTokenName(token));
    }
  }
}
