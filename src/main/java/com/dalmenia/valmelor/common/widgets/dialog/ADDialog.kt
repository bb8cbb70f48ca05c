package com.dalmenia.valmelor.common.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import java.net.URL
import unnamed.AdImageTarget
import unnamed.AdSplashBinding
import unnamed.AdSvgaCallback
import unnamed.BannerData
import unnamed.EventBus
import unnamed.MessageCodecHelper
import unnamed.RouterViewModel
import unnamed.SvgaLoader
import unnamed.setOnClick

@SuppressLint("ViewConstructor")
class ADDialog(
    context: Context,
    val item: BannerData,
    val listener: AdClickListener
) : CenterPopupView(context) {
    lateinit var binding: AdSplashBinding

    /**
     * Clicks are wired before loading starts; SVGA takes priority over the image, and with neither
     * URL the dialog dismisses itself.
     */
    override fun k() {
        binding.ivClose.setOnClick { c() }

        binding.ivAd.setOnClick {
            val sensorTag = "AdClickWindow"
            MessageCodecHelper.reportAdEvent(sensorTag, item)

            // Assumes the dialog's context is a ComponentActivity; any other context throws
            // ClassCastException.
            EventBus.get(RouterViewModel::class.java)
                .routeByPath(context as ComponentActivity, item.linkData())
        }

        if (item.svgaUrl().isNotEmpty()) {
            // URL throws MalformedURLException if the non-empty svgaUrl is not a valid URL.
            SvgaLoader(context).decodeFromUrl(URL(item.svgaUrl()), AdSvgaCallback(this))
        } else if (item.imageUrl().isNotEmpty()) {
            binding.ivAd.d()
            Glide.with(binding.ivAd)
                .e()
                .load(item.imageUrl())
                .into(AdImageTarget(this))
        } else {
            c()
        }
    }

    override fun o() {
        // Inflated with attachToRoot false and then added by hand, so the binding's root is added
        // exactly once.
        binding = AdSplashBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        centerPopupContainer.addView(binding.root)
    }

    companion object

    interface AdClickListener
}
