/*
 * Immutable holder for a string, a long, and read-only views of a list of DASH adaptation sets and
 * a list of event streams.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.Descriptor;
import com.google.android.exoplayer2.source.dash.manifest.EventStream;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class wp1 {
    @Nullable public final String a;
    public final long b;
    public final List<AdaptationSet> c;
    public final List<EventStream> d;

    public wp1(@Nullable String a, long b, List<AdaptationSet> c, List<EventStream> d) {
        this.a = a;
        this.b = b;
        // unmodifiableList wraps rather than copies, so later changes to the caller's list show
        // through; a null list throws NullPointerException.
        this.c = Collections.unmodifiableList(c);
        this.d = Collections.unmodifiableList(d);
    }

    // The extra argument is accepted but not kept.
    public wp1(@Nullable String a, long b, List<AdaptationSet> c, List<EventStream> d, @Nullable Descriptor extra) {
        this.a = a;
        this.b = b;
        this.c = Collections.unmodifiableList(c);
        this.d = Collections.unmodifiableList(d);
    }
}
