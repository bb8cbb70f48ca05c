/*
 * A Runnable that reads sql, arguments and inTransaction from the method call, wraps them in a
 * statement and a transaction task, and runs that through database.execute with the given
 * cancellation token.
 */
package unnamed;

import java.util.List;

public class SqlExecutionTask implements Runnable {
    public final SqlDatabase database;
    public final CancellationToken cancellationSignal;
    public final SqlArgs methodCall;
    public final SqlDatabase.SqlCallback callback;

    public SqlExecutionTask(SqlDatabase database, CancellationToken cancellationSignal, SqlArgs methodCall, SqlDatabase.SqlCallback callback) {
        this.database = database;
        this.cancellationSignal = cancellationSignal;
        this.methodCall = methodCall;
        this.callback = callback;
    }

    @Override
    public void run() {
        boolean executed = database.execute(cancellationSignal,
                new SqlTransactionTask(callback, new SqlStatement((String) methodCall.get("sql"), (List) methodCall.get("arguments")), (Boolean) methodCall.get("inTransaction")));
        // success(null) is sent only when execute returns true and a token was supplied; otherwise
        // run returns without calling the callback here.
        if (!executed || cancellationSignal == null) {
            return;
        }
        callback.success(null);
    }
}
