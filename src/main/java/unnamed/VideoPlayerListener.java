package unnamed;

/**
 * 播放器监听器，用于监听播放器状态变化
 */
public interface VideoPlayerListener {

    /**
     * 播放结束
     */
    void onCompletion();

    /**
     * 自动播放完成
     */
    void onAutoCompletion();

    /**
     * 播放准备就绪
     */
    void onPrepared();

    /**
     * VideoView大小变化
     */
    void onVideoSizeChanged();

    /**
     * 缓冲更新
     *
     * @param percent 缓冲进度
     */
    void onBufferingUpdate(int percent);

    /**
     * 视频播放暂停
     */
    void onVideoPause();

    /**
     * 视频播放暂停之后继续播放
     */
    void onVideoResume();

    /**
     * Unlike onError and onInfo, this carries no detail, and like every method here returns
     * nothing the player reads back.
     */
    void onSeekComplete();

    /**
     * 播放出错
     */
    void onError(int what, int extra);

    /**
     * 视频信息
     *
     * @param what  信息的类别，或者大分类
     * @param extra 具体的类别编号
     */
    void onInfo(int what, int extra);

    /**
     * 返回全屏
     */
    void onBackFullscreen();
}
