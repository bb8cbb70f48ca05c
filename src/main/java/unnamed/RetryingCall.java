/*
 * Connects through a ServerConnector and retries on failure, stepping through protocol versions
 * and then servers. It reports the final outcome to responseHolder and to an optional delegate
 * listener. Each execute call sets up the pending table (clearing it for clean sessions), makes a
 * fresh token with this object as its callback, and calls connect. Results come back through
 * onFailure, which either changes the version or server index and calls execute again, or gives
 * up. They also come back through onSuccess, which reports the result. lastState keeps the version
 * set at construction, and 0 there means versions 4 and 3 are both tried.
 */
package unnamed;

import java.util.Objects;

public class RetryingCall implements CallListener {
    public TableHolder pendingQueue;
    public ConnectOptions taskState;
    public AsyncClient request;
    public ContentHolder responseHolder;
    public ServerConnector routeState;
    public CallListener delegateCallback;
    /**
     * Passed unchanged to connectListener after a successful connect.
     */
    public boolean connectionId;
    public int lastState;
    public Object tag;
    public ConnectCompleteCallback connectListener;

    public RetryingCall(AsyncClient req, TableHolder queue, ServerConnector routeState, ConnectOptions taskState, ContentHolder response,
                        Object tag, CallListener cb, boolean connectionId) {
        this.pendingQueue = queue;
        this.request = req;
        this.routeState = routeState;
        this.taskState = taskState;
        this.responseHolder = response;
        this.tag = tag;
        this.delegateCallback = cb;
        // Captured before execute can replace a version of 0 with 4, so the retry logic still
        // knows the version was 0 at construction.
        this.lastState = taskState.version;
        this.connectionId = connectionId;
    }

    public void execute() throws PersistenceInUseException {
        // A new token for each attempt, with this object as callback, so every attempt's result
        // comes back to onFailure or onSuccess.
        ContentHolder token = new ContentHolder(this.request.clientId);
        TextBody body = token.content;
        body.callback = this;
        body.tag = this;
        TableHolder queue = this.pendingQueue;
        Objects.requireNonNull(this.request);
        Objects.requireNonNull(this.request);
        queue.initTable();

        // The table is set up first and only then cleared, so a clean session starts each attempt
        // with an empty table.
        if (this.taskState.cleanSession) {
            this.pendingQueue.table.clear();
        }

        ConnectOptions options = this.taskState;
        // Version 0 becomes 4 for the attempt; lastState stays 0 so retries can try 3 as well.
        if (options.version == 0) {
            options.setVersion(4);
        }

        try {
            this.routeState.connect(this.taskState, token);
        } catch (Throwable throwable) {
            this.onFailure(token, throwable);
        }

    }

    @Override
    public void onFailure(ParamSource source, Throwable exception) {
        ServerConnector connector = this.routeState;
        ChainingBody[] servers = connector.servers;
        int serverCount = servers.length;
        int nextIndex = connector.serverIndex + 1;

        boolean lastServer;
        if (nextIndex < serverCount) {
            lastServer = false;
        } else {
            lastServer = true;
        }

        // Gives up only on the last server, and, when versions are being tried, only after version
        // 3 has also failed there. Trace with two servers and lastState 0: server 0 with v4, then
        // server 0 with v3, then server 1 with v4, then server 1 with v3, then fail.
        if (lastServer && (this.lastState != 0 || this.taskState.version != 4)) {
            if (this.lastState == 0) {
                // Restores version 0 so the options end as they were configured.
                this.taskState.setVersion(0);
            }

            ClientException failure;
            // The holder receives a ClientException; the delegate below still receives the
            // original exception.
            if (exception instanceof ClientException) {
                failure = (ClientException) exception;
            } else {
                failure = new ClientException(exception);
            }

            this.responseHolder.content.markComplete(null, failure);
            this.responseHolder.content.notifyComplete();
            this.responseHolder.content.request = this.request;
            CallListener listener = this.delegateCallback;
            if (listener != null) {
                this.responseHolder.content.tag = this.tag;
                listener.onFailure(this.responseHolder, exception);
            }

        } else {
            // With lastState 0, v4 drops to v3 on the same server, and v3 moves to the next server
            // with v4 again. With a fixed version, each failure just moves to the next server.
            if (this.lastState == 0) {
                ConnectOptions options = this.taskState;
                if (options.version == 4) {
                    options.setVersion(3);
                } else {
                    options.setVersion(4);
                    this.routeState.serverIndex = nextIndex;
                }
            } else {
                connector.serverIndex = nextIndex;
            }

            try {
                this.execute();
            } catch (PersistenceInUseException persistenceException) {
                // A failure thrown by execute re-enters this method with the same source, so it
                // counts as one more failed attempt.
                this.onFailure(source, persistenceException);
            }

        }
    }

    @Override
    public void onSuccess(ParamSource source) {
        // Same restore as on failure, so the options end with version 0 when that was configured.
        if (this.lastState == 0) {
            this.taskState.setVersion(0);
        }

        // The source is the ContentHolder token built in execute; its content carries the
        // response.
        this.responseHolder.content.markComplete(((ContentHolder) source).content.response, null);
        this.responseHolder.content.notifyComplete();
        this.responseHolder.content.request = this.request;
        Objects.requireNonNull(this.routeState);
        CallListener listener = this.delegateCallback;
        if (listener != null) {
            this.responseHolder.content.tag = this.tag;
            listener.onSuccess(this.responseHolder);
        }

        if (this.connectListener != null) {
            ServerConnector connector = this.routeState;
            // Reports the address of the server at the current index, which is the one that just
            // connected.
            this.connectListener.connectComplete(this.connectionId, connector.servers[connector.serverIndex].getAddress());
        }

    }
}
