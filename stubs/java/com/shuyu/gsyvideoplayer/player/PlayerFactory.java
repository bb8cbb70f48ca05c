// Stand-in for GSYVideoPlayer's PlayerFactory (library not served): which IPlayerManager class the players use.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager;

    public static void setPlayManager(Class<? extends IPlayerManager> managerClass) {
        playManager = managerClass;
    }

    public static IPlayerManager getPlayManager() {
        if (playManager == null) {
            // With no class set this stub defaults to Exo2PlayerManager; GSYVideoPlayer's own
            // default is IjkPlayerManager.
            playManager = tv.danmaku.ijk.media.exo2.Exo2PlayerManager.class;
        }
        try {
            return playManager.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("player manager " + playManager, e);
        }
    }
}
