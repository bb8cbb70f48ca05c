/*
 * One class that fills several callback roles, with the kind fixed at construction choosing the
 * behaviour. Kind 2 yields a single BitstreamExtractor and any other kind a ProgressiveExtractor.
 * As a Function, kind 0 yields a contended SQLite transaction, while any other kind runs an update
 * or delete statement. The KIND_ constants provide ready instances for kinds 0 to 5.
 */
package unnamed;

import android.net.Uri;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Map;

public final class Dispatcher implements Function, Holder2, ValueConsumer, UriMediaExtractor, PluginMessages.Holder.ChunkListener {
    public static final Dispatcher KIND_ZERO = new Dispatcher(0);
    public static final Dispatcher KIND_ONE = new Dispatcher(1);
    public static final Dispatcher KIND_TWO = new Dispatcher(2);
    public static final Dispatcher KIND_THREE = new Dispatcher(3);
    public static final Dispatcher KIND_FOUR = new Dispatcher(4);
    public static final Dispatcher KIND_FIVE = new Dispatcher(5);

    public final int kind;

    public Dispatcher(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Extractor[] extract(Uri uri, Map responseHeaders) {
        switch (kind) {
            case 2:
                return createDefaultExtractors();
            default:
                return createDefaultExtractors();
        }
    }



    /**
     * Builds new extractors on every call, so no extractor instance is shared between two
     * extractions. The progressive one gets a TimestampAdjuster starting at 0 and DataFlags(0).
     */
    public Extractor[] createDefaultExtractors() {
        switch (kind) {
            case 2:
                return new Extractor[] {new BitstreamExtractor()};
            default:
                return new Extractor[] {
                        new ProgressiveExtractor(
                                1,
                                new TimestampAdjuster(0L),
                                new DataFlags(0),
                                112800)
                };
        }

    }

    /**
     * Casts without a check, so a value of any other type throws ClassCastException; c() is called
     * the same way whatever the kind.
     */
    @Override
    public void accept(Object value) {
        ((com.google.android.exoplayer2.drm.e.a) value).c();
    }

    /**
     * Kind 0 expects a SupportSQLiteDatabase and returns the boxed Boolean from
     * yieldIfContendedSafely. Every other kind expects a SupportSQLiteStatement and returns the
     * boxed row count from executeUpdateDelete. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteDatabase) value).yieldIfContendedSafely();
            default:
                return ((SupportSQLiteStatement) value).executeUpdateDelete();
        }

    }

    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 4:
                {
                    int flag = SharedState.flag;
                    return;
                }
            default:
                {
                    int flag = SharedState.flag;
                    return;
                }
        }
    }
}
