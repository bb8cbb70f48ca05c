/*
 * Lookup table from each SVGAImageView.c constant's ordinal to a switch case number: Backward 1,
 * Forward 2 and Clear 3. Any constant not listed stays 0.
 */
package unnamed;

import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaDirectionSwitchMap {
    public static final int[] $SwitchMap$com$opensource$svgaplayer$SVGAImageView$c = new int[SVGAImageView.c.values().length];

    static {
        $SwitchMap$com$opensource$svgaplayer$SVGAImageView$c[SVGAImageView.c.Backward.ordinal()] = 1;
        $SwitchMap$com$opensource$svgaplayer$SVGAImageView$c[SVGAImageView.c.Forward.ordinal()] = 2;
        $SwitchMap$com$opensource$svgaplayer$SVGAImageView$c[SVGAImageView.c.Clear.ordinal()] = 3;
    }
}
