/*
 * Finishes an SVGA decode for one banner holder. It puts the decoded animation into that holder's
 * SVGA view, or the placeholder image if decoding fails.
 */
package com.dalmenia.valmelor.common.widgets.banner;

import com.dalmenia.valmelor.common.R;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import unnamed.Preconditions2;

public final class SvgaLoadCallback implements SVGAParser.ParseCompletion {
    public final CommonBanner.BannerImageAdapter.BannerViewHolder holder;

    public SvgaLoadCallback(CommonBanner.BannerImageAdapter.BannerViewHolder holder) {
        this.holder = holder;
    }

    /** The animation could not be loaded: the placeholder image shows instead. */
    @Override
    public void onError() {
        holder.svgaImage.setImageResource(R.drawable.ic_banner_placeholder);
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        Preconditions2.checkParameterIsNotNull(videoItem, "videoItem");
        // Wraps the decoded animation in a drawable and starts it at once, because the start made
        // at attach time may have run before decoding finished.
        holder.svgaImage.setImageDrawable(new SVGADrawable(videoItem));
        holder.svgaImage.startAnimation();
    }
}
