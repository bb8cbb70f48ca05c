// Stand-in for GSYVideoPlayer's exo2 module (library not served): an IPlayerManager driving the real ExoPlayer 2.14.2.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {
    private SimpleExoPlayer player;
    private boolean needMute;

    public Exo2PlayerManager() {
    }

    @Override
    public void initVideoPlayer(Context context, String url, boolean looping, Listener listener) {
        release();
        player = new SimpleExoPlayer.Builder(context.getApplicationContext()).build();
        player.setRepeatMode(looping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        player.setVolume(needMute ? 0f : 1f);
        player.addListener(new Player.Listener() {
            private boolean prepared;

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && !prepared) {
                    prepared = true;
                    listener.onPrepared();
                } else if (state == Player.STATE_ENDED) {
                    listener.onCompletion();
                }
                if (player != null) {
                    listener.onBufferingUpdate(player.getBufferedPercentage());
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                listener.onError(error.type, 0);
            }
        });
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        player.prepare();
    }

    @Override
    public void showDisplay(Surface surface) {
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (player != null) {
            player.setVolume(needMute ? 0f : 1f);
        }
    }

    @Override
    public void start() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void seekTo(long time) {
        if (player != null) {
            player.seekTo(time);
        }
    }

    @Override
    public boolean isPlaying() {
        // Reports only the play-when-ready flag, so it stays true while buffering or after
        // playback ends, unlike ExoPlayer's own isPlaying, which is true only while media is
        // actually playing.
        return player != null && player.getPlayWhenReady();
    }

    @Override
    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        if (player == null) {
            return 0;
        }
        long duration = player.getDuration();
        return duration < 0 ? 0 : duration;
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }
}
