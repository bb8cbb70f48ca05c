/*
 * Shows a coupon pop-up whose picture comes from the "popUpParam" JSON extra: an ".svga" address
 * is played as an SVGA animation, and any other address is loaded as a still picture through
 * Glide. Once the picture's size is known, the picture view is sized to the screen width and the
 * whole root grows from scale 0 to 1. Tapping the picture sends the claim request. Its success
 * closes the dialog, and its failure shows a toast. Every close, including the close button and
 * the system's finish, runs through the overridden finish(), which shrinks the root back to 0
 * before the activity really finishes.
 */
package com.dalmenia.valmelor.modules.coupon.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.dalmenia.valmelor.R
import com.google.gson.Gson
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import unnamed.CouponDialogActivityBinding
import unnamed.CouponDialogViewModel
import unnamed.InjectParam
import unnamed.PopUpInfo
import unnamed.Route
import unnamed.TakeAllCouponFetch
import unnamed.CommonUtils
import unnamed.dp2px
import unnamed.setOnClick
import unnamed.showToast
import unnamed.setThrottledClick
import java.net.URL

@Route(path = "couponDialog")
class CouponDialogActivity : BizBindModelActivity<CouponDialogActivityBinding, CouponDialogViewModel>() {

    /** 注入的弹窗类型 */
    lateinit var inject: InjectParam

    /**
     * Shared by the opening and closing animations, so finish() can cancel an opening animation
     * still running and read how far it got.
     */
    var animator: ValueAnimator? = null

    /**
     * In milliseconds, used for both growing and shrinking.
     */
    val animDuration = 400L

    override fun registerListeners() {
        // Fires when the claim request fails.
        viewModel.copyFailEvent.observe(this) {
            showCopyError()
        }

        viewModel.couponList.observe(this) {
            // Any value posted here, which is the result of a successful claim, closes the dialog
            // with the shrink animation.
            finish()
        }
    }

    override fun handleIntent(intent: Intent?) {
        val param = InjectParam()
        param.mark = "couponDialog"
        try {
            // If the extra is missing or is not valid JSON, model stays null and the check below
            // ends the activity.
            param.model = Gson().fromJson(
                intent?.getStringExtra("popUpParam"),
                PopUpInfo::class.java
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        inject = param

        // A null or empty picture address leaves nothing to show, so a toast is shown and the
        // activity finishes.
        if (inject.model?.model() == null || inject.model?.model().isNullOrEmpty()) {
            CommonUtils.showToastResAndFinish(this, R.string.coupon_dialog_activity_show_toast_res_and_finish)
        }
    }

    override fun finish() {
        // The old listeners are removed before cancelling so the old animation's end cannot also
        // call superFinish().
        animator?.removeAllListeners()
        animator?.cancel()

        binding.root.setBackgroundResource(R.color.coupon_dialog_activity_background_resource)
        // Starts from the current scale when an animation already ran, so a close at scale 0.6
        // shrinks from 0.6 to 0 instead of jumping to 1 first; with no earlier animation it starts
        // at 1.
        animator = ValueAnimator.ofFloat(
            animator?.animatedValue as Float? ?: 1f,
            0f
        )

        animator?.duration = animDuration
        animator?.addUpdateListener {
            val value = it.animatedValue as Float
            binding.root.scaleX = value
            binding.root.scaleY = value
        }
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Only here does the activity really finish. Calling finish() instead would start
                // this shrink again.
                superFinish()
                // Turns off the window transition, since the shrink has already hidden the dialog.
                overridePendingTransition(0, 0)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })
        animator?.start()
    }

    /**
     * Inside the listener object, super would not reach the activity, so this helper gives it
     * access to Activity.finish().
     */
    private fun superFinish() {
        super.finish()
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)

        // Chooses the player by the address's suffix only.
        if (inject.model?.model()?.endsWith(".svga") == true) {
            // 说明是 svga
            SVGAParser(applicationContext).decodeFromURL(
                URL(inject.model?.model()),
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // Parsing is asynchronous, so the activity may already be gone when it
                        // completes.
                        if (isDestroyed) {
                            // 说明页面已经销毁了
                            return
                        }

                        showWithAnimation(
                            binding.couponBg,
                            videoItem.videoSize.width.toInt(),
                            videoItem.videoSize.height.toInt()
                        )
                        // 说明解析成功了
                        binding.couponBg.setImageDrawable(SVGADrawable(videoItem))
                        binding.couponBg.startAnimation()
                    }

                    override fun onError() {
                        // On a parse failure only a local fallback image is set; showWithAnimation
                        // is not called here.
                        binding.couponBg.setImageResource(R.drawable.coupon_dialog_activity_image_resource)
                    }
                }
            )
        } else {
            // On a Glide failure the block gets null, so the sizes passed on become 0.
            loadDrawable(inject.model?.model()) {
                if (isDestroyed) {
                    // 说明页面已经销毁了
                    return@loadDrawable
                }
                // 尝试展示出来
                showWithAnimation(
                    binding.couponBg,
                    it?.intrinsicWidth ?: 0,
                    it?.intrinsicHeight ?: 0,
                )
                // 正式赋值
                binding.couponBg.setImageDrawable(it)
            }
        }

        binding.close.setOnClick {
            finish()
        }

        binding.couponBg.setThrottledClick {
            // The LiveData passed here are the two observed in registerListeners, so their values
            // decide between closing the dialog and showing a toast.
            viewModel.sendRequest(viewModel.couponList, viewModel.copyFailEvent) {
                TakeAllCouponFetch()()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any SVGA playback started in onComplete.
        binding.couponBg.stopAnimation()
    }

    /**
     * Fits the picture to the screen width minus 60dp and keeps its aspect ratio. For example, a
     * 1080px screen at density 3 gives 1080 − 180 = 900px. A 600×400 picture then gets height 400
     * × (900 / 600) = 600px.
     */
    fun showWithAnimation(
        view: SVGAImageView,
        innerWidth: Int,
        innerHeight: Int,
    ) {
        // 计算出横向的展示比例
        val horizontalWidth = ScreenUtils.getScreenWidth() - dp2px(60f)

        // The view is expected to sit in a LinearLayout; any other parent makes this cast throw.
        val horizontalLayoutParam =
            view.layoutParams as LinearLayout.LayoutParams

        horizontalLayoutParam.width = horizontalWidth
        horizontalLayoutParam.height = (innerHeight *
                (horizontalWidth.toFloat() / innerWidth)).toInt()
        view.layoutParams = horizontalLayoutParam

        // The root is hidden at scale 0 before growing, so the picture never flashes at full size
        // first.
        binding.root.scaleX = 0f
        binding.root.scaleY = 0f
        binding.root.setBackgroundResource(R.color.coupon_dialog_activity_background_resource)

        animator = ValueAnimator.ofFloat(0f, 1f)

        animator?.duration = animDuration
        animator?.addUpdateListener {
            val value = it.animatedValue as Float
            binding.root.scaleX = value
            binding.root.scaleY = value
        }
        animator?.addListener(object : AnimatorListenerAdapter() {})

        animator?.start()
    }

    /** Loads the picture at url as a drawable; block gets null when it can't be loaded. */
    private fun loadDrawable(url: String?, block: (Drawable?) -> Unit) {
        // The block runs on the main thread once Glide delivers the picture or fails.
        Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                block(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                block(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /** A failed claim: its message is shown. */
    private fun showCopyError() {
        // Reads the latest failure from the LiveData itself; nothing is shown when it has no
        // message.
        viewModel.copyFailEvent.value?.message?.let { showToast(it) }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
