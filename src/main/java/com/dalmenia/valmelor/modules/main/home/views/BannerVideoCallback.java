/*
 * Completion callback for an SVGA parse, bound to one banner holder that it keeps for its whole
 * life. On success it wraps the parsed video in an SVGADrawable, sets it on the holder's SVGA view
 * and starts playback.
 */
package com.dalmenia.valmelor.modules.main.home.views;

import androidx.annotation.NonNull;

import com.dalmenia.valmelor.R;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a banner holder's SVGA view from an SVGA load. On error it shows the default highlight logo
 * drawable instead.
 */
public final class BannerVideoCallback implements SVGAParser.ParseCompletion {
    @Override
    public void onError() {
        this.holder.getSvga().setImageResource(R.drawable.home_banner_default_hignlight_logo);
    }

    @Override
    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        SVGADrawable drawable = new SVGADrawable(videoItem);
        this.holder.getSvga().setImageDrawable(drawable);
        // Started only after the new drawable is set, so playback runs the video that was just
        // parsed.
        this.holder.getSvga().startAnimation();
    }

    @NonNull
    public final ZYHomeBanner.BannerImageAdapter.BannerHolder holder;

    public BannerVideoCallback(ZYHomeBanner.BannerImageAdapter.BannerHolder holder) {
        super();
        this.holder = holder;
    }
}
