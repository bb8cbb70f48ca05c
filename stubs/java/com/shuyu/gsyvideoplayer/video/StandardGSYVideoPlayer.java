// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (library not served): a FrameLayout that inflates getLayoutId(),
// finds the library's usual ids (surface_container, thumb, start, layout_bottom, progress, current, total,
// bottom_progressbar, loading), plays through GSYVideoManager's kernel and keeps the state/UI hooks subclasses override.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class StandardGSYVideoPlayer extends FrameLayout implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mLooping;
    protected boolean mIsTouchWiget = true;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    protected View mStartButton;
    protected ViewGroup mTextureViewContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ViewGroup mBottomContainer;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected View mLoadingProgressBar;

    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                int duration = getDuration();
                int position = getCurrentPositionWhenPlaying();
                int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
                setProgressAndTime(progress, 0, position, duration, false);
                progressHandler.postDelayed(this, 300);
            }
        }
    };
    private GestureDetector gestureDetector;
    private float downX;
    private float downY;
    private Surface surface;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Returns 0 in this stub, so init inflates no layout unless a subclass overrides this;
     * GSYVideoPlayer's StandardGSYVideoPlayer returns its bundled standard layout.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        }
        mStartButton = findById("start");
        mTextureViewContainer = findById("surface_container");
        mThumbImageViewLayout = findById("thumb");
        mBottomContainer = findById("layout_bottom");
        mProgressBar = findById("progress");
        mBottomProgressBar = findById("bottom_progressbar");
        mCurrentTimeTextView = findById("current");
        mTotalTimeTextView = findById("total");
        mLoadingProgressBar = findById("loading");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }
        });
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(this);
            mTextureViewContainer.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        mChangePosition = false;
                        mChangeVolume = false;
                        mBrightness = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        touchSurfaceMoveFullLogic(Math.abs(event.getX() - downX), Math.abs(event.getY() - downY));
                        break;
                    case MotionEvent.ACTION_UP:
                        touchSurfaceUp();
                        break;
                    default:
                        break;
                }
                return true;
            });
        }
        updateStartImage();
    }

    /**
     * Views are looked up by id name in the app's own package at run time, and a name not defined
     * there gives null; GSYVideoPlayer binds them through its own R.id constants.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T findById(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        // The cache-while-playing flag is only stored and never reaches the kernel, and the title
        // is only kept; GSYVideoPlayer caches the stream as it plays and shows the title in its
        // title view.
        mCache = cacheWithPlay;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        if (mUrl == null || mUrl.isEmpty()) {
            return;
        }
        addTextureView();
        GSYVideoManager.instance().prepare(getContext(), mUrl, mLooping, this, new IPlayerManager.Listener() {
            @Override
            public void onPrepared() {
                StandardGSYVideoPlayer.this.onPrepared();
            }

            @Override
            public void onCompletion() {
                onAutoCompletion();
            }

            @Override
            public void onError(int what, int extra) {
                StandardGSYVideoPlayer.this.onError(what, extra);
            }

            @Override
            public void onBufferingUpdate(int percent) {
            }
        });
        if (surface != null) {
            GSYVideoManager.instance().setDisplay(surface);
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    private void addTextureView() {
        if (mTextureViewContainer == null || mTextureViewContainer.getChildCount() > 0) {
            return;
        }
        TextureView textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (GSYVideoManager.instance().listener() == StandardGSYVideoPlayer.this) {
                    GSYVideoManager.instance().setDisplay(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (GSYVideoManager.instance().listener() == StandardGSYVideoPlayer.this) {
                    GSYVideoManager.instance().setDisplay(null);
                }
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        mTextureViewContainer.addView(textureView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private IPlayerManager kernel() {
        return GSYVideoManager.instance().listener() == this ? GSYVideoManager.instance().getPlayer() : null;
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        startAfterPrepared();
    }

    public void startAfterPrepared() {
        IPlayerManager player = kernel();
        if (player != null) {
            player.start();
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        progressHandler.removeCallbacks(progressTask);
        progressHandler.post(progressTask);
    }

    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
    }

    public void onError(int what, int extra) {
        GSYVideoManager.instance().clear(this);
        setStateAndUi(CURRENT_STATE_ERROR);
    }

    public void onVideoPause() {
        IPlayerManager player = kernel();
        if (mCurrentState == CURRENT_STATE_PLAYING && player != null) {
            player.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        IPlayerManager player = kernel();
        if (mCurrentState == CURRENT_STATE_PAUSE && player != null) {
            player.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
            progressHandler.removeCallbacks(progressTask);
            progressHandler.post(progressTask);
        }
    }

    /** Called by GSYVideoManager when another view takes the kernel or all videos are released. */
    public void onVideoReset() {
        progressHandler.removeCallbacks(progressTask);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void release() {
        progressHandler.removeCallbacks(progressTask);
        GSYVideoManager.instance().clear(this);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public int getDuration() {
        IPlayerManager player = kernel();
        return player == null ? 0 : (int) player.getDuration();
    }

    public int getCurrentPositionWhenPlaying() {
        IPlayerManager player = kernel();
        return player == null ? 0 : (int) player.getCurrentPosition();
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPrepareingClear();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                progressHandler.removeCallbacks(progressTask);
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                progressHandler.removeCallbacks(progressTask);
                changeUiToError();
                break;
            default:
                break;
        }
        updateStartImage();
    }

    protected void changeUiToNormal() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToPrepareingClear() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void changeUiToCompleteShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToError() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Empty in this stub, so the start button's look never follows the state; GSYVideoPlayer's
     * StandardGSYVideoPlayer switches the button between its play, pause and error images here.
     */
    protected void updateStartImage() {
    }

    /**
     * secProgress and forceChange are ignored in this stub; GSYVideoPlayer shows secProgress as
     * the buffered, secondary progress of the bars.
     */
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        if (mProgressBar != null && progress != 0) {
            mProgressBar.setProgress(progress);
        }
        if (mBottomProgressBar != null && progress != 0) {
            mBottomProgressBar.setProgress(progress);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        }
        if (mTotalTimeTextView != null && totalTime > 0) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mTextureViewContainer) {
            touchSurfaceUp();
        }
    }

    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
                startPlayLogic();
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                IPlayerManager player = kernel();
                if (player != null) {
                    player.seekTo(0);
                    player.start();
                    setStateAndUi(CURRENT_STATE_PLAYING);
                    progressHandler.post(progressTask);
                } else {
                    startPlayLogic();
                }
                break;
            default:
                break;
        }
    }

    /**
     * This stub sets a mode flag on any movement, with no threshold, and nothing acts on that
     * flag; in GSYVideoPlayer, a move past a threshold seeks or changes the volume or brightness.
     */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (!mIsTouchWiget) {
            return;
        }
        if (absDeltaX > absDeltaY) {
            mChangePosition = true;
        } else if (downX < getWidth() / 2f) {
            mBrightness = true;
        } else {
            mChangeVolume = true;
        }
    }

    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    protected void touchSurfaceUp() {
        if (mBottomContainer != null && mCurrentState == CURRENT_STATE_PLAYING) {
            setViewShowState(mBottomContainer, mBottomContainer.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        progressHandler.removeCallbacks(progressTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        IPlayerManager player = kernel();
        if (player != null && seekBar != null) {
            player.seekTo((long) getDuration() * seekBar.getProgress() / 100);
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            progressHandler.post(progressTask);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        progressHandler.removeCallbacks(progressTask);
    }
}
