/*
 * Centered popup that shows one ad banner and routes on tap. addInnerContent inflates the binding
 * into the center container, and onCreate reads it, so addInnerContent must run first. onCreate
 * wires the close button and makes a tap on the ad report the click, route the activity by linkUrl
 * and notify the listener. It then picks the artwork: an SVGA animation when svgaUrl is set,
 * otherwise a Glide bitmap from imageUrl, otherwise the dialog closes at once.
 */
package com.dalmenia.valmelor.common.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.core.CenterPopupView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.MalformedURLException
import java.net.URL
import unnamed.AdSplashBinding
import unnamed.BannerData
import unnamed.EventBus
import unnamed.MessageCodecHelper
import unnamed.RouterViewModel
import unnamed.setOnClick

@SuppressLint("ViewConstructor")
class ADDialog(
    context: Context,
    val item: BannerData,
    val listener: AdClickListener
) : CenterPopupView(context) {
    /**
     * This is set only in addInnerContent, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AdSplashBinding

    override fun onCreate() {
        binding.ivClose.setOnClick { dismiss() }

        binding.ivAd.setOnClick {
            val sensorTag = "AdClickWindow"
            MessageCodecHelper.getInstance().reportAdEvent(sensorTag, item)

            // The popup's context must be a ComponentActivity, and routing happens before the
            // listener is told of the click.
            EventBus.get(RouterViewModel::class.java)
                .routeByPath(context as ComponentActivity, item.linkUrl)
            listener.onAdClick()
        }

        // svgaUrl wins over imageUrl when both are set.
        if (item.svgaUrl.isNotEmpty()) {
            // A svgaUrl that is not a valid URL closes the dialog, as a failed parse does.
            val url = try {
                URL(item.svgaUrl)
            } catch (e: MalformedURLException) {
                dismiss()
                return
            }
            SVGAParser(context).decodeFromURL(url, object : SVGAParser.ParseCompletion {
                // The animation plays once parsed; a failed parse closes the dialog.
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    binding.ivAd.setImageDrawable(SVGADrawable(videoItem))
                    binding.ivAd.startAnimation()
                }

                override fun onError() {
                    dismiss()
                }
            })
        } else if (item.imageUrl.isNotEmpty()) {
            // Stops any running animation on the ad view, since this path shows a still image.
            binding.ivAd.stopAnimation()
            Glide.with(binding.ivAd)
                .asBitmap()
                .load(item.imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.ivAd.setImageBitmap(resource)
                    }

                    // Nothing is cleared here, so the view keeps the last bitmap it was given.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            dismiss()
        }
    }

    override fun addInnerContent() {
        binding = AdSplashBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        centerPopupContainer.addView(binding.root)
    }

    companion object

    interface AdClickListener {
        /**
         * The default body is empty, so implementers may leave it out.
         */
        fun onAdClick() {}
    }
}
