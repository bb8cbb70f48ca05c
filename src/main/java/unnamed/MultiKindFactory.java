/*
 * One class serving several callback interfaces, with the kind fixed at construction choosing what
 * each method does. The shared instances cover kinds 0 to 6; kinds 1 and 2 are each created twice
 * as separate objects. extract ignores the URI and headers and returns a fresh array from
 * createExtractors. apply reads from a database or runs a statement, and accept casts its argument
 * and calls b on it.
 */
package unnamed;

import android.net.Uri;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Map;

public final class MultiKindFactory implements Function, ValueConsumer, UriMediaExtractor, EventHub.ReleaseCallback, LoadTask.Callbacks.ChunkListener {
    public static final MultiKindFactory KIND_0 = new MultiKindFactory(0);
    public static final MultiKindFactory KIND_1 = new MultiKindFactory(1);
    public static final MultiKindFactory KIND_2 = new MultiKindFactory(2);
    public static final MultiKindFactory KIND_1_B = new MultiKindFactory(1);
    public static final MultiKindFactory KIND_2_B = new MultiKindFactory(2);
    public static final MultiKindFactory KIND_3 = new MultiKindFactory(3);
    public static final MultiKindFactory KIND_4 = new MultiKindFactory(4);
    public static final MultiKindFactory KIND_5 = new MultiKindFactory(5);
    public static final MultiKindFactory KIND_6 = new MultiKindFactory(6);
    public final int kind;

    public MultiKindFactory(int i) {
        this.kind = i;
    }

    /**
     * Kinds 1 and 2 get their own extractor types. Every other kind, including 0 and 3 to 6, falls
     * back to DefaultExtractor. A new array and a new extractor are made on each call.
     */
    public StreamExtractor[] createExtractors() {
        switch (kind) {
            case 1:
                return new StreamExtractor[]{new FirstExtractor(0)};
            case 2:
                return new StreamExtractor[]{new SecondExtractor(0)};
            default:
                return new StreamExtractor[]{new DefaultExtractor()};
        }
    }

    @Override
    public StreamExtractor[] extract(Uri uri, Map headers) {
        switch (kind) {
            case 1:
                return createExtractors();
            case 2:
                return createExtractors();
            default:
                return createExtractors();
        }
    }

    @Override
    public void accept(Object value) {
        ((com.google.android.exoplayer2.drm.e.a) value).b();
    }

    @Override
    public Object apply(Object value) {
        // Kind 0 expects a SupportSQLiteDatabase and returns its version, and kind 1 returns its
        // page size. Any other kind expects a SupportSQLiteStatement and returns the inserted row
        // id. A mismatched argument type fails with ClassCastException.
        switch (kind) {
            case 0:
                return ((SupportSQLiteDatabase) value).getVersion();
            case 1:
                return ((SupportSQLiteDatabase) value).getPageSize();
            default:
                return ((SupportSQLiteStatement) value).executeInsert();
        }
    }

    @Override
    public void onEvent(Object value) {
        switch (kind) {
            case 5:
                return;
            default:
                {
                    int code = PlayerConstants.defaultCode;
                    return;
                }
        }
    }
}
