package com.dalmenia.valmelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.preview.view.PreviewVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * The preview screen's video page: PreviewVideoPlayer inflated from preview_item_video and set up
 * the way PreviewActivity does it, playing through Exo2PlayerManager (ExoPlayer).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreviewVideoPlayerTest {

    @After
    public void release() {
        GSYVideoManager.releaseAllVideos();
        GSYVideoManager.instance().setNeedMute(false);
    }

    private PreviewVideoPlayer openPlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View itemView = LayoutInflater.from(activity).inflate(R.layout.preview_item_video, null);
        activity.setContentView(itemView, new FrameLayout.LayoutParams(-1, -1));
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        PreviewVideoPlayer player = itemView.findViewById(R.id.player);
        new GSYVideoOptionBuilder().setUrl("file:///android_asset/none.mp4").setIsTouchWiget(false).setCacheWithPlay(false).build(player);
        player.startPlayLogic();
        ShadowLooper.idleMainLooper();
        return player;
    }

    @Test
    public void startsPreparingAndAnErrorShowsTheErrorPanelWithoutStartButton() {
        PreviewVideoPlayer player = openPlayer();
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PREPAREING, player.getCurrentState());
        assertTrue(GSYVideoManager.instance().getPlayer() instanceof Exo2PlayerManager);
        View llError = player.findViewById(R.id.llError);
        assertEquals(View.GONE, llError.getVisibility());

        player.onError(1, 0);

        assertEquals(View.VISIBLE, llError.getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.start).getVisibility());
    }

    @Test
    public void voiceButtonTogglesTheSharedMute() {
        PreviewVideoPlayer player = openPlayer();
        assertFalse(GSYVideoManager.instance().isNeedMute());
        player.findViewById(R.id.ivVoice).performClick();
        assertTrue(GSYVideoManager.instance().isNeedMute());
        assertTrue(player.getMuted());
        player.findViewById(R.id.ivVoice).performClick();
        assertFalse(GSYVideoManager.instance().isNeedMute());
    }
}
