package unnamed;

/**
 * One-argument function: each ap0 is passed, together with the captured sequence, to xm2.N0.
 */
public final class wm2 extends or0<String> implements hb0<ap0, String> {
    public final CharSequence $this_splitToSequence;

    @Override
    public final String invoke(ap0 it) {
        vx.o(it, "it");
        return xm2.N0(this.$this_splitToSequence, it);
    }

    public wm2(CharSequence sequence) {
        super(1);
        this.$this_splitToSequence = sequence;
    }
}
