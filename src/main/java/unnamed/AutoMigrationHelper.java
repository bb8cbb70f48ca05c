package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationCallback;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationHelper {

   public static void applyAutoMigration(AutoMigrationCallback autoMigrationCallback, @NonNull SupportSQLiteDatabase db) {
   }
}
