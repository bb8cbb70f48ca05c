/*
 * Produces a new, separate CustomDataSource on every createDataSource call, so the sources it
 * returns share no instance.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class CustomDataSourceFactory implements DataSource.Factory {

    @Override
    public DataSource createDataSource() {
        return new CustomDataSource();
    }

    public CustomDataSourceFactory(@Nullable TransferListener transferListener) {
    }
}
