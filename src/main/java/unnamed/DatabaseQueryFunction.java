/*
 * Applies one of two fixed calls to a SupportSQLiteDatabase given as the argument, chosen by kind.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseQueryFunction implements Function {

    public static final DatabaseQueryFunction ATTACHED_DBS_FN = new DatabaseQueryFunction(0);
    public static final DatabaseQueryFunction YIELD_FN = new DatabaseQueryFunction(1);

    public final int kind;

    public DatabaseQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object db) {
        // Kind 0 returns the attached-database list; every other kind, including YIELD_FN's 1,
        // returns the boxed boolean from yieldIfContendedSafely.
        return switch (kind) {
            case 0 -> ((SupportSQLiteDatabase) db).getAttachedDbs();
            default -> ((SupportSQLiteDatabase) db).yieldIfContendedSafely();
        };
    }
}
