/*
 * A full-screen viewer that pages through images, optionally preceded by one video page, with a
 * one-based counter and a two-tab indicator. handleIntent parses a JSON PreviewInfo from the
 * "info" extra into the image list, start position and video URL/cover. onCreateView then builds
 * the video page when a URL is present, the indicator and the ViewPager. When a video exists it
 * takes page 0 and every image shifts up by one, so the page count is the image count plus one.
 * GSYVideoManager playback pauses and resumes with the activity and with page changes, and is
 * released on destroy.
 */
package com.dalmenia.valmelor.modules.preview;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import unnamed.ViewUtilsKt;
import com.lxj.xpopup.photoview.PhotoView;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;
import com.dalmenia.valmelor.modules.preview.adapter.PreviewNavAdapter;
import com.dalmenia.valmelor.modules.preview.view.PreviewVideoPlayer;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.jetbrains.annotations.NotNull;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import unnamed.ImageViewerBinding;
import unnamed.DelegateState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ImageLoadUtils;
import unnamed.IndicatorHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListUtils;
import unnamed.Preconditions2;
import unnamed.PreviewInfo;
import unnamed.Route;
import kotlin.text.StringsKt;
import kotlin.Unit;

@Route(path = "preview")
public final class PreviewActivity extends BizBindModelActivity<ImageViewerBinding, Object> {

  public static final int DEFAULT_INDEX = 0;
  /**
   * Page i shows infoList[i], or infoList[i - 1] when a video page exists.
   */
  public List<? extends PreviewInfo.Item> infoList;
  /**
   * Zero-based start page from the intent; the counter shows it plus one.
   */
  public int position;
  /**
   * An empty string means no video page; this emptiness test decides the page layout in every
   * method below.
   */
  public String videoUrl = "";
  public String videoCover = "";
  /**
   * Inflated only when videoUrl is non-empty, then handed to the pager as page 0.
   */
  public View videoView;

  @Override
  public void handleIntent(@NotNull Intent intent) {
    PreviewInfo previewInfo = null;
    try {
      // The "info" extra carries the whole PreviewInfo serialized as JSON.
      previewInfo = new Gson().fromJson(intent.getStringExtra("info"), PreviewInfo.class);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    this.infoList = previewInfo.getInfos();
    this.position = previewInfo.getPosition();
    this.videoUrl = previewInfo.getVideoUrl();
    this.videoCover = previewInfo.getVideoCover();
  }

  @Override
  public void onCreateView(@NotNull View view) {
    Preconditions2.checkParameterIsNotNull(view, "view");
    DelegateState bar = DelegateState.create(this);
    Preconditions2.checkNotNullState(bar, "this");
    // fullscreen window
    getWindow().setFlags(1024, 1024);
    bar.setStatusBarColor(R.color.basic_black);
    bar.init();

    ImageView ivClose = this.getBinding().ivClose;
    Preconditions2.checkNotNullMessage(ivClose, "binding.ivClose");
    // Tapping the close icon finishes the activity.
    ViewUtilsKt.setThrottledClick$default(ivClose, 0L, new PreviewActivity.CloseClickHandler(), 1);

    if (this.videoUrl.length() != 0) {
      new Exo2PlayerManager();
      // The Exo2 manager class is assigned before the player below is configured and started.
      ListUtils.playerManagerClass = Exo2PlayerManager.class;
      // Given to the player as its thumbnail image, loaded from videoCover.
      ImageView thumbImage = new ImageView(this);
      ImageLoadUtils.loadImage(thumbImage, this.videoCover, -1);
      // Inflated with no parent; instantiateItem adds it to the pager's container later.
      View itemView = LayoutInflater.from(this).inflate(R.layout.preview_item_video, (ViewGroup)null);
      Preconditions2.checkNotNullMessage(itemView, "from(this).inflate(R.lay…preview_item_video, null)");
      this.videoView = itemView;

      PreviewVideoPlayer player = (PreviewVideoPlayer)itemView.findViewById(R.id.player);
      // Touch gestures on the player are disabled and caching during playback is off. Playback
      // starts right away, before the page is attached to the pager.
      new GSYVideoOptionBuilder().setUrl(this.videoUrl).setThumbImageView(thumbImage).setIsTouchWiget(false).setCacheWithPlay(false).build(player);
      player.startPlayLogic();
    }



    // Tab 0 maps to page 0 (the video), and tab 1 to page 1, the first image.
    List<String> tabTitles = ListUtils.asList(new String[]{"视频", "图片"});
    CommonNavigator navigator = new CommonNavigator(this);
    IndicatorHelper controller = new IndicatorHelper(this.getBinding().magicIndicator);
    navigator.setAdapter(new PreviewNavAdapter(tabTitles, new PreviewActivity.PageSelectListener(controller, this)));
    this.getBinding().magicIndicator.setNavigator(navigator);

    // tabs are only shown when there is a video page
    (this.getBinding()).magicIndicator.setVisibility(this.videoUrl.length() > 0 ? 0 : 8);
    ViewPager vp = this.getBinding().vp;
    PreviewActivity.PreviewPagerAdapter adapter = new PreviewActivity.PreviewPagerAdapter();
    vp.setAdapter((PagerAdapter)adapter);
    // Keeps the counter one-based. With a video, playback runs only while page 0 is showing, and
    // the matching tab is highlighted.
    vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        PreviewActivity.this.getBinding().tvIndex.setText(String.valueOf(position + 1));
        if (PreviewActivity.this.videoUrl.length() > 0) {
          if (position == 0) {
            GSYVideoManager.onResume();
            controller.selectTab(0);
          } else {
            GSYVideoManager.onPause();
            controller.selectTab(1);
          }
        }

      }
    });
    int index = this.position;
    // Set directly because setCurrentItem notifies listeners only when the item changes, which
    // does not happen for a start position of 0.
    this.getBinding().tvIndex.setText(String.valueOf(index + 1));
    this.getBinding().vp.setCurrentItem(this.position);
    // Total pages, counting the video page when there is one.
    this.getBinding().tvSize.setText(String.valueOf(this.getPageCount()));
  }

  public final int getPageCount() {
    // Example: 4 images with a video give 5 pages; without a video they give 4.
    return this.videoUrl.length() == 0?this.infoList.size():this.infoList.size() + 1;
  }

  @Override
  public void registerListeners() {
  }

  @Override
  public void initNetworkRequest() {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases every player, including the one started in onCreateView.
    GSYVideoManager.releaseAllVideos();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Playback follows the activity lifecycle, pausing here and resuming in onResume.
    GSYVideoManager.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    GSYVideoManager.onResume();
  }

  public PreviewActivity() {
  }

  private final class CloseClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    CloseClickHandler() {
      super(1);
    }

    @Override
    public Unit invoke(@NotNull android.view.View it) {
      Preconditions2.checkParameterIsNotNull(it, "it");
      PreviewActivity.this.finish();
      return Unit.INSTANCE;
    }
  }

  /**
   * PreviewNavAdapter calls this with the tapped tab index. It highlights that tab and moves the
   * pager to the page with the same index.
   */
  public final class PageSelectListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    @Override
    public Unit invoke(Integer index) {
      // Unboxes the Integer and forwards it to the int overload.
      invoke(index.intValue());
      return Unit.INSTANCE;
    }

    public final void invoke(int it) {
      this.controller.selectTab(it);
      this.activity.getBinding().vp.setCurrentItem(it);
    }

    public PageSelectListener(@NotNull IndicatorHelper controller, PreviewActivity activity) {
      super(1);
      this.controller = controller;
      this.activity = activity;
    }

    @NotNull
    public final IndicatorHelper controller;

    @NotNull
    public final PreviewActivity activity;
  }

  public final class PreviewPagerAdapter extends PagerAdapter {
    /**
     * Screen width, computed once on first use through SizeProvider.
     */
    public final Lazy defaultSize$delegate;

    private final float getDefaultSize() {
      Lazy delegate = this.defaultSize$delegate;
      return ((Number)delegate.getValue()).floatValue();
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
      Preconditions2.checkParameterIsNotNull(container, "container");
      int itemPosition = position;
      if (PreviewActivity.this.videoUrl.length() > 0 && position == 0) {
        container.addView(PreviewActivity.this.videoView);
        View view = PreviewActivity.this.videoView;
        if (view == null) {
          Preconditions2.throwUninitialized("videoView");
        }

        return view;
      } else {
        // the video occupies page 0
        if (PreviewActivity.this.videoUrl.length() > 0) {
          --itemPosition;
        }

        PreviewInfo.Item item = PreviewActivity.this.infoList.get(itemPosition);
        String url = item.getUrl();
        float size = this.getDefaultSize();
        // a percentage between two "zyScale" markers in the URL scales the image size
        List<String> parts = StringsKt.split(url, new String[]{"zyScale"}, false, 0);
        // Exactly three parts means two markers. For example, "azyScale50zyScale.jpg" splits into
        // [a, 50, .jpg], giving a scale of 0.5.
        if (parts.size() == 3) {
          float scale = Float.parseFloat(parts.get(1)) / 100;
          size *= scale;
        }

        PhotoView view = new PhotoView(PreviewActivity.this);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Width is always the screen width and height the scaled size. For example, 1080 with
        // scale 0.5 gives 1080x540. The full URL, markers included, is what gets loaded.
        Glide.with(view).load(url).override((int)this.getDefaultSize(), (int)size).into(view);
        // Tapping an image closes the preview.
        ViewUtilsKt.setThrottledClick$default(view, 0L, new PreviewActivity.PreviewPagerAdapter.PhotoClickHandler(PreviewActivity.this), 1);
        container.addView(view);
        return view;
      }
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
      Preconditions2.checkParameterIsNotNull(container, "container");
      Preconditions2.checkParameterIsNotNull(object, "object");
      // The object is the view returned by instantiateItem, so it can be removed directly.
      container.removeView((View)object);

    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
      Preconditions2.checkParameterIsNotNull(view, "view");
      Preconditions2.checkParameterIsNotNull(object, "object");
      // Pages are keyed by their own view, so a match means the two are the same instance.
      return Preconditions2.areEqual(view, object);
    }

    @Override
    public int getCount() {
      // Uses the same count as the size counter in the header.
      return PreviewActivity.this.getPageCount();
    }

    public PreviewPagerAdapter() {
      this.defaultSize$delegate = LazyKt.lazy(PreviewActivity.SizeProvider.INSTANCE);
    }

    public final class PhotoClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
      @Override
      public Unit invoke(@NotNull android.view.View it) {
        Preconditions2.checkParameterIsNotNull(it, "it");
        this.activity.finish();
        return Unit.INSTANCE;
      }

      public PhotoClickHandler(PreviewActivity activity) {
        super(1);
        this.activity = activity;
      }

      public final PreviewActivity activity;
    }
  }

  /**
   * Lazy initializer for the adapter's default size: the screen width in pixels, as a float.
   */
  public static final class SizeProvider extends Lambda<Float> implements Function0<Float> {
    @Override
    public final Float invoke() {
      return (float)ScreenUtils.getScreenWidth();
    }

    public SizeProvider() {
      super(0);
    }

    /**
     * A single shared instance serves every adapter's lazy delegate.
     */
    public static final PreviewActivity.SizeProvider INSTANCE = new PreviewActivity.SizeProvider();
  }
}
