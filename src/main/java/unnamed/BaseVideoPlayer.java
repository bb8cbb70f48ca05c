/*
 * Holds one optional init listener and has initSuccess pass it the player from getMediaPlayer
 * together with the given size. When no listener is set, initSuccess does nothing.
 */
package unnamed;

/**
 * 播放器基类，继承自该类实现音视频播放器
 */
public abstract class BaseVideoPlayer implements PlayerManager {

    /**
     * 播放器初始化后的监听器
     */
    public PlayerInitSuccessListener mPlayerInitSuccessListener;

    /**
     * 播放器初始化之后回调该接口
     */
    public void initSuccess(PlayerModel videoSize) {
        if (mPlayerInitSuccessListener != null) {
            mPlayerInitSuccessListener.onPlayerInitSuccess(getMediaPlayer(), videoSize);
        }
    }

    /**
     * The getter's name differs from the setter's, but it returns the same field.
     */
    public PlayerInitSuccessListener getPlayerPreparedSuccessListener() {
        return mPlayerInitSuccessListener;
    }

    public void setPlayerInitSuccessListener(PlayerInitSuccessListener listener) {
        mPlayerInitSuccessListener = listener;
    }
}
