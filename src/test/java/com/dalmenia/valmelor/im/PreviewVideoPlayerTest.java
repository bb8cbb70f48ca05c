/*
 * Checks the preview screen's video player in two ways. A file the player cannot read must put it
 * in the error state. The voice button must toggle the mute held by GSYVideoManager, which is
 * shared by all players. openPlayer starts the app, opens the preview route with a video URL and
 * one image, idles the main looper and returns the player view. The @After method resets the
 * shared manager so that open videos and mute do not carry over into the next test.
 */
package com.dalmenia.valmelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.preview.PreviewActivity;
import com.dalmenia.valmelor.modules.preview.view.PreviewVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


/**
 * The preview screen's video page [preview]: PreviewVideoPlayer playing through Exo2PlayerManager
 * (ExoPlayer).
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewVideoPlayerTest {

    @After
    public void release() {
        GSYVideoManager.releaseAllVideos();
        // Mute is held by the GSYVideoManager singleton. If it were not reset, a muted run would
        // break the first assertFalse of the voice test.
        GSYVideoManager.instance().setNeedMute(false);
    }

    private PreviewVideoPlayer openPlayer() {
        AppRun.startedBefore();
        // The route's info argument is JSON holding the video URL and a list of image infos.
        PreviewActivity preview = AppRun.openRoute("preview", "info",
                "{\"videoUrl\":\"file:///android_asset/none.mp4\",\"infos\":[{\"url\":\"file:///android_asset/a.png\"}]}");
        ShadowLooper.idleMainLooper();
        // The player sits inside the activity's videoView container under R.id.player.
        return preview.videoView.findViewById(R.id.player);
    }

    @Test
    public void aVideoExoPlayerCannotReadShowsTheErrorPanelWithoutStartButton() {
        PreviewVideoPlayer player = openPlayer();
        // The error state arrives asynchronously, once the player fails to open the file.
        AppRun.waitFor(() -> player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_ERROR);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_ERROR, player.getCurrentState());
        assertEquals(View.VISIBLE, player.findViewById(R.id.llError).getVisibility());
        // In the error state, llError is shown and the start button is gone.
        assertEquals(View.GONE, player.findViewById(R.id.start).getVisibility());
    }

    @Test
    public void voiceButtonTogglesTheSharedMute() {
        PreviewVideoPlayer player = openPlayer();
        assertFalse(GSYVideoManager.instance().isNeedMute());
        player.findViewById(R.id.ivVoice).performClick();
        assertTrue(GSYVideoManager.instance().isNeedMute());
        // One click sets mute both on the shared manager and on this player, and a second click
        // clears it.
        assertTrue(player.getMuted());
        player.findViewById(R.id.ivVoice).performClick();
        assertFalse(GSYVideoManager.instance().isNeedMute());
    }
}
