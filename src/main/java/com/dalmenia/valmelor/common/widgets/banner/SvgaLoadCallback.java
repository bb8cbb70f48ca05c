package com.dalmenia.valmelor.common.widgets.banner;

import com.dalmenia.valmelor.common.R;

import unnamed.Preconditions2;
import unnamed.SvgaDrawable;
import unnamed.SvgaLoader;
import unnamed.SvgaVideoItem;

/**
 * Holds the view holder so the loaded animation lands on the holder that started the load.
 */
public final class SvgaLoadCallback implements SvgaLoader.LoadCallback2{
    public final CommonBanner.BannerImageAdapter.BannerViewHolder holder;

    public SvgaLoadCallback(CommonBanner.BannerImageAdapter.BannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void showPlaceholder() {
        holder.svgaImage.setImageResource(R.drawable.ic_banner_placeholder);
    }

    @Override
    public void onSvgaLoaded(SvgaVideoItem videoItem) {
        Preconditions2.checkParameterIsNotNull(videoItem, "videoItem");
        holder.svgaImage.setImageDrawable(new SvgaDrawable(videoItem));
        // Playback starts right after the drawable is set, since onViewAttachedToWindow may have
        // run before loading finished.
        holder.svgaImage.e();
    }
}
