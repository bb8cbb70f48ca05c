package unnamed;

/**
 * 耗时任务回调
 */
public interface TaskCallback {

    void onStart(); // 任务开始

    void onFinished(); // 结束

    /**
     * Progress reports an index together with a double percent value.
     */
    void onProgress(int index, double percent); // 进度
}
