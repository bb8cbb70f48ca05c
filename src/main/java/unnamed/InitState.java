/*
 * Initialization-status constants with codes 1, 2, 0, -1 and -2: not initialized, initializing,
 * succeeded, failed and error. The description string is not stored.
 */
package unnamed;

public final class InitState {

    public final int code;
    public static final InitState STATE_1 = new InitState(1, "未初始化");
    public static final InitState STATE_2 = new InitState(2, "正在初始化");
    public static final InitState STATE_0 = new InitState(0, "初始化成功");
    public static final InitState STATE_NEG_1 = new InitState(-1, "初始化失败");
    public static final InitState STATE_NEG_2 = new InitState(-2, "初始化错误");

    public InitState(int code, String desc) {
        this.code = code;

    }
}
