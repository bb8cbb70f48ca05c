/*
 * Six load phases, each carrying a fixed int code from 0 to 5 in declaration order, which getState
 * returns.
 */
package unnamed;

/**
 * 加载状态
 */
public enum LoadState {
    FIRST_LOADING(0),
    FIRST_LOAD_ERROR(1),
    NORMAL(2),
    LOADING(3),
    ERROR(4),
    EMPTY(5);

    public final int getState() {
        return this.state;
    }

    LoadState(int state) {
        this.state = state;
    }

    private final int state;
}
