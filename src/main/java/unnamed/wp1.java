package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class wp1 {
    @Nullable public final String a;
    public final long b;
    public final List<b1> c;
    public final List<b40> d;

    public wp1(@Nullable String a, long b, List<b1> c, List<b40> d) {
        this.a = a;
        this.b = b;
        // Read-only views of the lists passed in: later changes to those lists still show through.
        // A null list throws NullPointerException.
        this.c = Collections.unmodifiableList(c);
        this.d = Collections.unmodifiableList(d);
    }

    // The extra argument is accepted but not kept.
    public wp1(@Nullable String a, long b, List<b1> c, List<b40> d, @Nullable wy extra) {
        this.a = a;
        this.b = b;
        this.c = Collections.unmodifiableList(c);
        this.d = Collections.unmodifiableList(d);
    }
}
