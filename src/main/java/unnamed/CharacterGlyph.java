/*
 * Holds the shapes and advance width of one character in a given font family and style, with a
 * hash built only from character, family and style.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeGroup;

import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CharacterGlyph {
    public final char character;
    public final List<ShapeGroup> shapes;
    public final double width;
    public final String style;
    public final String fontFamily;

    public CharacterGlyph(List<ShapeGroup> shapes, char character, double size, double width, String family, String style) {
        this.shapes = shapes;
        this.character = character;
        this.width = width;
        this.fontFamily = family;
        this.style = style;
    }

    /**
     * Static so a cache key can be computed from lookup values before any glyph exists; it yields
     * the same value as hashCode of a glyph with the same character, family and style.
     */
    public static int hashOf(char character, String family, String style) {
        int hash = IntArrayFactory.hashCombine(family, (character + 0) * 31, 31);
        // style must be non-null, since its hashCode is called directly.
        return style.hashCode() + hash;
    }

    @Override
    public int hashCode() {
        return hashOf(character, fontFamily, style);
    }
}
