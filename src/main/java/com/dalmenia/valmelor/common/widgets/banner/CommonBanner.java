/*
 * Wraps a Banner in a FrameLayout that inflates its own layout, turns off the banner's touch
 * intercept and nested scrolling, hooks it to the context's lifecycle and shows a custom index
 * indicator. Callers pass BannerItem lists directly, or BannerData lists that are converted first.
 * The nested adapter then decides for each item whether to play an SVGA animation or load a static
 * image. It starts and stops animations as pages attach to and detach from the window.
 */
package com.dalmenia.valmelor.common.widgets.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.dalmenia.valmelor.common.R;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import unnamed.BannerData;
import unnamed.BannerItem;
import unnamed.BannerLayoutBinding;
import unnamed.ImageLoadUtils;
import unnamed.ListUtils;
import unnamed.Preconditions2;

/**
 * <pre>
 *     desc   : 项目里所用的Banner封装
 * </pre>
 */
public final class CommonBanner extends FrameLayout {
    /**
     * Holds the inflated layout. It is set once in the three-argument constructor, which every
     * other constructor reaches.
     */
    public BannerLayoutBinding binding;

    public CommonBanner(Context context) {
        this(context,  null);

    }

    /**
     * Copies only the image URL, link URL and title from each BannerData into a new BannerItem,
     * keeping the order. An empty input passes an empty list to the banner.
     */
    public final void setADDatas(List<BannerData> datas) {
        Preconditions2.checkParameterIsNotNull(datas, "datas");
        List list = new ArrayList();
        for (BannerData data : datas) {
            BannerItem item = new BannerItem();
            item.setImageUrl(data.getImageUrl());
            item.setLinkUrl(data.getLinkUrl());
            item.setTitle(data.getTitle());
            list.add(item);
        }
        binding.banner.setDatas(list);

    }

    public final void setDatas(List<BannerItem> datas) {
        Preconditions2.checkParameterIsNotNull(datas, "datas");
        binding.banner.setDatas(datas);
    }

    public final void setOnBannerClickListener(OnBannerListener<BannerItem> listener) {
        Preconditions2.checkParameterIsNotNull(listener, "listener");
        binding.banner.setOnBannerListener(listener);
    }

    public CommonBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Preconditions2.checkParameterIsNotNull(context, "context");
        // Inflated with attachToParent set to false and added by addView just below, so the root
        // joins this FrameLayout exactly once.
        BannerLayoutBinding tempBinding = BannerLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
        Preconditions2.checkNotNullMessage(tempBinding, "inflate(LayoutInflater.from(context), this, false)");
        this.binding = tempBinding;
        addView(binding.getRoot());
        Banner banner = binding.banner;
        Preconditions2.checkNotNullMessage(banner, "binding.banner");
        banner.setIntercept(false);
        // Registers the banner as an observer of the lifecycle owner obtained from the context, so
        // the banner can follow that owner's lifecycle.
        banner.addBannerLifecycleObserver(ListUtils.getLifecycleOwner(context));
        banner.setIndicator(new IndexBannerIndicator(context));
        // ViewPager2 keeps its pages in a RecyclerView as its first child. Turning off that
        // RecyclerView's nested scrolling stops the banner from sharing scrolls with a scrolling
        // parent. If the child is anything else, this step is skipped.
        View childAt = banner.getViewPager2().getChildAt(0);
        RecyclerView it;
        if (childAt instanceof RecyclerView) {
            it = (RecyclerView) childAt;
        } else {
            it = null;
        }
        if (it != null) {
            it.setNestedScrollingEnabled(false);
        }
        banner.addOnAttachStateChangeListener(new AttachStateListener(banner));
        // Starts with an empty list, so an adapter exists before the first setDatas call.
        banner.setAdapter(new BannerImageAdapter(new ArrayList()));
    }

    /**
     * Binds each BannerItem into a holder that has both an ImageView and an SVGAImageView, and
     * shows only one of the two at a time.
     */
    public static final class BannerImageAdapter extends BannerAdapter<BannerItem, BannerImageAdapter.BannerViewHolder> {
        public BannerImageAdapter(List datas) {
            super(datas);
            Preconditions2.checkParameterIsNotNull(datas, "datas");
        }

        public static final class BannerViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public SVGAImageView svgaImage;

            public BannerViewHolder(View view) {
                super(view);
                Preconditions2.checkParameterIsNotNull(view, "view");
                View findViewById = view.findViewById(R.id.iv);
                Preconditions2.checkNotNullMessage(findViewById, "view.findViewById(R.id.iv)");
                this.image = (ImageView) findViewById;
                View findViewById2 = view.findViewById(R.id.iv_svga);
                Preconditions2.checkNotNullMessage(findViewById2, "view.findViewById(R.id.iv_svga)");
                this.svgaImage = (SVGAImageView) findViewById2;
            }
        }

        @Override
        public void onBindView(BannerViewHolder holder, BannerItem data, int position, int size) {
            try {
                Preconditions2.checkParameterIsNotNull(holder, "holder");
                boolean svgaLoad = false;
                if (data == null) {
                    holder.image.setVisibility(View.GONE);
                    holder.svgaImage.setVisibility(View.GONE);
                } else {
                    if (URLUtil.isValidUrl(data.getImageUrl())) {
                        String b2 = data.getImageUrl();
                        Preconditions2.checkNotNull(b2);
                        svgaLoad = b2.toLowerCase(java.util.Locale.ROOT).endsWith(".svga");
                    }
                    if (svgaLoad) {
                        holder.image.setVisibility(View.GONE);
                        holder.svgaImage.setVisibility(View.VISIBLE);
                        // Decoding finishes later. SvgaLoadCallback then sets the drawable and
                        // starts playback, or shows the placeholder on an error.
                        new com.opensource.svgaplayer.SVGAParser(holder.svgaImage.getContext()).decodeFromURL(new URL(data.getImageUrl()), new SvgaLoadCallback(holder));
                    } else {
                        holder.image.setVisibility(View.VISIBLE);
                        holder.svgaImage.setVisibility(View.GONE);
                        ImageLoadUtils.loadImage(holder.image, data.getImageUrl(), R.drawable.ic_banner_placeholder);
                    }
                }
            } catch (Throwable throwable) {
                // new URL throws the checked MalformedURLException, which onBindView cannot
                // declare. rethrow passes any throwable on unchanged, without wrapping it.
                throw rethrow(throwable);
            }
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.banner_layout_image, parent, false);
            Preconditions2.checkNotNullMessage(inflate, "view");
            return new BannerViewHolder(inflate);
        }

        @Override
        public void onViewAttachedToWindow(BannerViewHolder holder) {
            Preconditions2.checkParameterIsNotNull(holder, "holder");
            super.onViewAttachedToWindow(holder);
            // Only a visible SVGA view is animated, so a page showing a static image never starts
            // playback. The detach hook below stops playback when the page leaves the window.
            if (holder.svgaImage.getVisibility() == View.VISIBLE) {
                holder.svgaImage.startAnimation();
            }
        }

        @Override
        public void onViewDetachedFromWindow(BannerViewHolder holder) {
            Preconditions2.checkParameterIsNotNull(holder, "holder");
            super.onViewDetachedFromWindow(holder);
            if (holder.svgaImage.getVisibility() == View.VISIBLE) {
                SVGAImageView svgaImage = holder.svgaImage;
                svgaImage.stopAnimation();
            }
        }

        // 不声明受检异常，原样抛出
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown as it is.
            // The RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) throwable;
        }
    }
}
