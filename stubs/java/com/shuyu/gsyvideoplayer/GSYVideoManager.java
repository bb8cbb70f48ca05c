// Stand-in for GSYVideoPlayer's GSYVideoManager (library not served): the one shared player kernel (from PlayerFactory)
// and the player view that currently uses it; pause/resume/release act on that pair.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static GSYVideoManager instance;

    private IPlayerManager player;
    private StandardGSYVideoPlayer listener;
    private boolean needMute;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (player != null) {
            player.setNeedMute(needMute);
        }
    }

    public StandardGSYVideoPlayer listener() {
        return listener;
    }

    public IPlayerManager getPlayer() {
        return player;
    }

    /** Starts a new kernel for the url; the previous view, if another, is reset to normal. */
    public void prepare(Context context, String url, boolean looping, StandardGSYVideoPlayer view, IPlayerManager.Listener callback) {
        if (listener != null && listener != view) {
            StandardGSYVideoPlayer old = listener;
            listener = null;
            old.onVideoReset();
        }
        releasePlayer();
        listener = view;
        player = PlayerFactory.getPlayManager();
        player.setNeedMute(needMute);
        player.initVideoPlayer(context, url, looping, callback);
    }

    public void setDisplay(Surface surface) {
        if (player != null) {
            player.showDisplay(surface);
        }
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void clear(StandardGSYVideoPlayer view) {
        if (listener == view) {
            listener = null;
            releasePlayer();
        }
    }

    public static void onPause() {
        StandardGSYVideoPlayer view = instance().listener;
        if (view != null) {
            view.onVideoPause();
        }
    }

    public static void onResume() {
        StandardGSYVideoPlayer view = instance().listener;
        if (view != null) {
            view.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        StandardGSYVideoPlayer view = manager.listener;
        manager.listener = null;
        manager.releasePlayer();
        if (view != null) {
            view.onVideoReset();
        }
    }
}
