package com.dalmenia.valmelor.modules.main.home.views;

import androidx.annotation.NonNull;

import com.dalmenia.valmelor.R;

import unnamed.AppHelper;
import unnamed.SvgaDrawable;
import unnamed.SvgaLoader;
import unnamed.SvgaVideoItem;

/**
 * Fills a banner holder's logoView from an SVGA load. On error it shows the default highlight logo
 * drawable instead.
 */
public final class BannerVideoCallback implements SvgaLoader.LoadCallback2 {
    @Override
    public void onError() {
        this.holder.logoView.setImageResource(R.drawable.home_banner_default_hignlight_logo);
    }

    @Override
    public void onSuccess(@NonNull SvgaVideoItem videoItem) {
        AppHelper.checkParameterIsNotNull(videoItem, "videoItem");
        SvgaDrawable drawable = new SvgaDrawable(videoItem);
        this.holder.logoView.setImageDrawable(drawable);
        // play is called only after the drawable is set, so it runs on the loaded item.
        this.holder.logoView.play();
    }

    @NonNull
    public final ZYHomeBanner.BannerAdapter.BannerViewHolder holder;

    public BannerVideoCallback(ZYHomeBanner.BannerAdapter.BannerViewHolder holder) {
        super();
        this.holder = holder;
    }
}
