// Stand-in for GSYVideoPlayer's IPlayerManager (library not served): the kernel interface a player manager class implements.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.view.Surface;

public interface IPlayerManager {
    interface Listener {
        void onPrepared();

        void onCompletion();

        void onError(int what, int extra);

        void onBufferingUpdate(int percent);
    }

    void initVideoPlayer(Context context, String url, boolean looping, Listener listener);

    void showDisplay(Surface surface);

    void setNeedMute(boolean needMute);

    void start();

    void pause();

    void seekTo(long time);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void release();
}
