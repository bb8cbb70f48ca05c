package unnamed;

import com.bumptech.glide.request.Request;

/**
 * Only SUCCESS and FAILED are terminal. A PAUSED or CLEARED request still reports isComplete as
 * false.
 */
public interface RequestCoordinator {
    RequestCoordinator getRoot();

    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    boolean isRunning2();

    void begin(Request request);

    void clear2(Request request);

    /** Enumerates the possible states of a {@link Request}. */
    enum RequestStatus {
        /**
         * Each constant fixes isComplete at construction.
         */
        RUNNING(false /*isComplete*/),
        PAUSED(false /*isComplete*/),
        CLEARED(false /*isComplete*/),
        SUCCESS(true /*isComplete*/),
        FAILED(true /*isComplete*/);

        private final boolean isComplete;

        RequestStatus(boolean isComplete) {
            this.isComplete = isComplete;
        }

        /** Returns {@code true} if the status represents a terminal state. */
        public boolean isComplete() {
            return isComplete;
        }
    }
}
