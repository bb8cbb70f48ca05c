package unnamed;

/**
 * 没有逻辑传递，直接通知完成的回调
 */
@Deprecated
public interface DoneCallback {

    /**
     * 通知完成，没有逻辑传递
     */
    @Deprecated
    void onDone();
}
