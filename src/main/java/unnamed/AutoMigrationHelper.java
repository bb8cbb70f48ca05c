/*
 * Offers a static entry point that takes a Room AutoMigrationSpec and a SupportSQLiteDatabase; the
 * method leaves the database untouched.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationHelper {

   public static void applyAutoMigration(AutoMigrationSpec autoMigrationCallback, @NonNull SupportSQLiteDatabase db) {
   }
}
