/*
 * Turns SVG path-data text into an android.graphics.Path and caches the result, so later calls
 * only copy the cached path. parseInto splits the text at command letters, remembers the latest
 * command, and passes each run of numbers to applyCommand. applyCommand reads up to six floats and
 * appends one segment. The current pen and subpath-start positions are kept in fields across those
 * calls. Only M, L, C, Q, H, V, Z and their lowercase forms append anything; any other command
 * string leaves the path unchanged.
 */
package unnamed;

import android.graphics.Path;

import java.util.StringTokenizer;

public final class SvgPathParser {
    public final String pathData;
    public Path cachedPath;
    private float penX, penY, startX, startY;

    public SvgPathParser(String pathData) {
        // Commas become spaces so a pair such as "10,20" splits into two number tokens later.
        if (StringSearchKt.containsDefault(pathData, ",", false, 2)) {
            pathData = StringUtilKt.replaceDefault(pathData, ",", " ", false, 4);
        }
        this.pathData = pathData;
    }

    public final void parseInto(Path toPath) {
        Preconditions.checkNotNullArgument(toPath, "toPath");

        // pathData is final, so a cached path stays valid for the life of the object.
        Path cachedPath = this.cachedPath;
        if (cachedPath != null) {
            toPath.set(cachedPath);
            return;
        }

        Path parsedPath = new Path();
        // Pen state is reset on every fresh parse, so each parse starts at the origin.
        penX = penY = startX = startY = 0.0F;
        // With delimiters returned as tokens, "M10 20L30 40" yields "M", "10 20", "L", "30 40".
        // Each command letter comes out alone and the numbers between letters come out as one
        // token.
        StringTokenizer tokenizer = new StringTokenizer(this.pathData, "MLHVCSQRAZmlhvcsqraz", true);
        // Starts empty, so numbers that appear before any command letter reach applyCommand with
        // no matching command and draw nothing.
        String command = "";

        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            Preconditions.checkNotNullState(token, "segment");

            if (token.length() == 0) {
                continue;
            }

            boolean isCommand = PathCommands.commands.contains(token);
            if (isCommand) {
                // Z has no numbers following it, so it is applied at once with an empty tokenizer.
                // Every other command waits for its number run.
                if (Preconditions.areEqual(token, "Z") || Preconditions.areEqual(token, "z")) {
                    applyCommand(parsedPath, token, new StringTokenizer("", ""));
                }
                command = token;
            } else {
                // There is one call per number run, and applyCommand keeps only the first six
                // values. After L, the run "10 20 30 40" draws a line only to (10,20).
                applyCommand(parsedPath, command, new StringTokenizer(token, " "));
            }
        }

        this.cachedPath = parsedPath;
        toPath.set(parsedPath);
    }

    public final void applyCommand(Path path, String command, StringTokenizer tokenizer) {
        float x0 = 0.0F, y0 = 0.0F, x1 = 0.0F, y1 = 0.0F, x2 = 0.0F, y2 = 0.0F;
        int index = 0;

        // A value that fails to parse ends reading. Values already read are kept, the rest stay 0,
        // and the segment is still appended.
        try {
            while (tokenizer.hasMoreTokens()) {
                String s = tokenizer.nextToken();
                Preconditions.checkNotNullState(s, "s");

                if (s.length() == 0) {
                    continue;
                }

                if (index == 0) x0 = Float.parseFloat(s);
                if (index == 1) y0 = Float.parseFloat(s);
                if (index == 2) x1 = Float.parseFloat(s);
                if (index == 3) y1 = Float.parseFloat(s);
                if (index == 4) x2 = Float.parseFloat(s);
                if (index == 5) y2 = Float.parseFloat(s);

                index++;
            }
        } catch (Exception ignored) {
        }

        // Snapshot of the pen before this command. The m, H and V branches read from it.
        FloatPoint current = new FloatPoint(penX, penY, 0.0F);

        // M and m also set the subpath start that Z returns to.
        if (Preconditions.areEqual(command, "M")) {
            path.moveTo(x0, y0);
            current = new FloatPoint(x0, y0, 0.0F);
            penX = startX = x0;
            penY = startY = y0;
        } else if (Preconditions.areEqual(command, "m")) {
            path.rMoveTo(x0, y0);
            // Trace: pen at (5,5) with "m 10 0" moves the pen and the subpath start to (15,5).
            current = new FloatPoint(current.horizontal + x0, current.vertical + y0, 0.0F);
            penX = startX = current.horizontal;
            penY = startY = current.vertical;
        }

        if (Preconditions.areEqual(command, "L")) {
            path.lineTo(x0, y0);
            penX = x0;
            penY = y0;
        } else if (Preconditions.areEqual(command, "l")) {
            path.rLineTo(x0, y0);
            penX += x0;
            penY += y0;
        }

        if (Preconditions.areEqual(command, "C")) {
            path.cubicTo(x0, y0, x1, y1, x2, y2);
            penX = x2;
            penY = y2;
        } else if (Preconditions.areEqual(command, "c")) {
            path.rCubicTo(x0, y0, x1, y1, x2, y2);
            penX += x2;
            penY += y2;
        }

        if (Preconditions.areEqual(command, "Q")) {
            path.quadTo(x0, y0, x1, y1);
            penX = x1;
            penY = y1;
        } else if (Preconditions.areEqual(command, "q")) {
            path.rQuadTo(x0, y0, x1, y1);
            penX += x1;
            penY += y1;
        }

        if (Preconditions.areEqual(command, "H")) {
            // H keeps the y of the pen snapshot and changes only x.
            path.lineTo(x0, current.vertical);
            penX = x0;
        } else if (Preconditions.areEqual(command, "h")) {
            path.rLineTo(x0, 0.0F);
            penX += x0;
        }

        if (Preconditions.areEqual(command, "V")) {
            // V's single number is the first value read, so it sits in x0 even though it is a y
            // coordinate.
            path.lineTo(current.horizontal, x0);
            penY = x0;
        } else if (Preconditions.areEqual(command, "v")) {
            path.rLineTo(0.0F, x0);
            penY += x0;
        }

        // Closing puts the pen back at the start of the latest subpath, so a following relative
        // command starts from there.
        if (Preconditions.areEqual(command, "Z") || Preconditions.areEqual(command, "z")) {
            path.close();
            penX = startX;
            penY = startY;
        }
    }
}
