/*
 * A value object for a line's width, colour int and type, with equality, hashing and a readable
 * string over all three fields.
 */
package unnamed;

import androidx.annotation.ColorInt;

public final class LineStyle
{

    /**
     * The width.
     */
    public float width;

    /**
     * The color.
     */
    @ColorInt
    public int color;

    /**
     * The type of the line.
     */
    public int type;

    /**
     * Instantiates a new line.
     *
     * @param width the width
     * @param color the color
     * @param type  the type
     */
    public LineStyle(float width, @ColorInt int color, int type)
    {
        this.width = width;
        this.color = color;
        this.type = type;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof LineStyle))
        {
            return false;
        }
        else
        {
            LineStyle line = (LineStyle) other;

            // Float.compare is used instead of != so that NaN widths equal each other and 0.0f
            // differs from -0.0f, which matches the floatToIntBits value used in hashCode.
            if (Float.compare(this.width, ((LineStyle) other).width) != 0)
            {
                return false;
            }
            else if (this.color != ((LineStyle) other).color)
            {
                return false;
            }
            else
            {
                return this.type == line.type;
            }
        }
    }

    @Override
    public int hashCode()
    {
        int hash = Float.floatToIntBits(this.width);
        // Uses the usual 31-multiplier combine. For example, width 1.0f gives bits 1065353216, and
        // the result is ((bits*31)+color)*31+type, with overflow wrapping.
        hash = ((hash * 31) + this.color) * 31;
        return hash + this.type;
    }

    @Override
    public String toString()
    {
        float width = this.width;
        int color = this.color;
        int type = this.type;
        // The colour is printed as a decimal int, so a colour with its top bit set prints as a
        // negative number.
        return "Line(width=" + width + ", color=" + color + ", type=" + type + ')';
    }
}
