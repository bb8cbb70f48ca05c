/*
 * Drives the home header: an auto-playing image banner plus a color-book tile and a fabric tile,
 * each with up to three round previews. The constructor inflates the layout, ties the banner to
 * the lifecycle owner, keeps the page indicator in step, starts and stops autoplay as the view
 * attaches and detaches, and routes banner taps through RouterViewModel by each item's link.
 * setBannerData, setColorBookData and setFabricData may come in any order; each one that gets data
 * hides the skeleton and shows the content. BannerImageAdapter chooses per item between a static
 * image and an SVGA animation, and plays animations only while their page is attached.
 */
package com.dalmenia.valmelor.modules.main.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.R
import com.opensource.svgaplayer.SVGAImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.dalmenia.valmelor.modules.main.MainActivity
import java.net.URL
import com.opensource.svgaplayer.SVGAParser
import unnamed.BannerData
import unnamed.BannerItem
import unnamed.CardData
import unnamed.EventBus
import unnamed.NavigationHelper
import unnamed.MessageCodecHelper
import unnamed.RouterViewModel
import unnamed.BannerColorFabricBinding
import unnamed.activity
import unnamed.lifecycleScopeOwner
import unnamed.loadCircular
import unnamed.loadImage
import unnamed.setOnClick
import unnamed.setThrottledClick
import unnamed.toSafeString

/**
 * 首页Banner
 */
class ZYHomeBanner : BaseComponent {

    private var binding: BannerColorFabricBinding =
        BannerColorFabricBinding.inflate(LayoutInflater.from(context), this, false)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        addView(binding.root)

        binding.banner.apply {
            setIntercept(true)
            // Ties banner playback to the lifecycle owner found from the context.
            addBannerLifecycleObserver(this.context.lifecycleScopeOwner)

            addOnPageChangeListener(object : OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Shows a 1-based page number: position 0 is shown as "1".
                    binding.tvIndicatorCurrent.setText((position + 1).toString())
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            (viewPager2.getChildAt(0) as? RecyclerView)?.setNestedScrollingEnabled(false)

            // Autoplay runs only while the banner is attached to a window: it starts on attach and
            // stops on detach.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    this@apply.start()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    this@apply.stop()
                }
            })
            // Starts with an empty adapter so the banner has one before setBannerData supplies
            // items.
            setAdapter(BannerImageAdapter(emptyList()))

            // Data that is not a BannerItem is ignored; otherwise the item's linkUrl is routed
            // with the banner's context cast to ComponentActivity. setOnBannerClickListener
            // replaces this handler.
            setOnBannerListener { data, _ ->
                val item = data as? BannerItem ?: return@setOnBannerListener
                EventBus.get(RouterViewModel::class.java)
                    .routeByPath(this@apply.context as ComponentActivity, item.linkUrl)
            }
        }
    }

    fun setBannerData(data: List<BannerItem>) {
        // An empty list returns at once, leaving the skeleton visible and the previous items in
        // place. Otherwise the indicator resets to "1" of the list size, for example "1" and "5"
        // for five items.
        if (data.isEmpty()) return

        binding.banner.setDatas(data)

        binding.tvIndicatorCurrent.setText("1")
        binding.tvIndicatorSize.setText(data.size.toString())

        binding.skeletonV.setVisibility(GONE)
        binding.cl.setVisibility(VISIBLE)
    }

    /**
     * Fills the color-book tile. Only the first three images are used; with one, only ivColor1
     * shows and the other two are INVISIBLE, so they keep their space. With zero images no branch
     * runs and the three views keep their previous visibility.
     */
    fun setColorBookData(data: CardData) {
        binding.tvColorTitle.setText(data.title)
        binding.tvColorSubTitle.setText(data.subTitle)

        val colorDatas = data.imgList.take(3)
        when (colorDatas.size) {
            1 -> {
                binding.ivColor1.setVisibility(VISIBLE)
                binding.ivColor2.setVisibility(INVISIBLE)
                binding.ivColor3.setVisibility(INVISIBLE)

                binding.ivColor1.loadCircular(data.imgList[0])
            }

            2 -> {
                binding.ivColor1.setVisibility(VISIBLE)
                binding.ivColor2.setVisibility(VISIBLE)
                binding.ivColor3.setVisibility(INVISIBLE)

                binding.ivColor1.loadCircular(data.imgList[0])
                binding.ivColor2.loadCircular(data.imgList[1])
            }

            3 -> {
                binding.ivColor1.setVisibility(VISIBLE)
                binding.ivColor2.setVisibility(VISIBLE)
                binding.ivColor3.setVisibility(VISIBLE)

                binding.ivColor1.loadCircular(data.imgList[0])
                binding.ivColor2.loadCircular(data.imgList[1])
                binding.ivColor3.loadCircular(data.imgList[2])
            }
        }

        // Routes to linkData before reporting; each call replaces the previous click handler, so
        // only the latest data is used.
        binding.ll1.setThrottledClick {
            EventBus.get(RouterViewModel::class.java).routeByPath(context as ComponentActivity, data.linkData)
            MessageCodecHelper.DEFAULT.reportBannerClick(
                "首页", data.title, "2", data.linkData,
                null, null, null, null, null, null
            )
        }

        binding.skeletonV.setVisibility(GONE)
        binding.cl.setVisibility(VISIBLE)
    }

    /**
     * Same pattern as setColorBookData, applied to the fabric tile and reading each item's icon.
     */
    fun setFabricData(data: BannerData) {
        binding.tvFabricTitle.setText(data.title)
        binding.tvFabricSubtitle.setText(data.subTitle)

        val fabricDatas = data.items.take(3)
        when (fabricDatas.size) {
            1 -> {
                binding.ivFabric1.setVisibility(VISIBLE)
                binding.ivFabric2.setVisibility(INVISIBLE)
                binding.ivFabric3.setVisibility(INVISIBLE)

                binding.ivFabric1.loadCircular(data.items[0].icon)
            }

            2 -> {
                binding.ivFabric1.setVisibility(VISIBLE)
                binding.ivFabric2.setVisibility(VISIBLE)
                binding.ivFabric3.setVisibility(INVISIBLE)

                binding.ivFabric1.loadCircular(data.items[0].icon)
                binding.ivFabric2.loadCircular(data.items[1].icon)
            }

            3 -> {
                binding.ivFabric1.setVisibility(VISIBLE)
                binding.ivFabric2.setVisibility(VISIBLE)
                binding.ivFabric3.setVisibility(VISIBLE)

                binding.ivFabric1.loadCircular(data.items[0].icon)
                binding.ivFabric2.loadCircular(data.items[1].icon)
                binding.ivFabric3.loadCircular(data.items[2].icon)
            }
        }

        // A tile tap routes to the tile's target and reports with the same "3" code that the
        // preview taps use; the previews get their own handlers below.
        binding.ll2.setThrottledClick {
            EventBus.get(RouterViewModel::class.java).routeByPath(context as ComponentActivity, data.target)
            MessageCodecHelper.DEFAULT.reportBannerClick(
                "首页", data.title, "3", data.target,
                null, null, null, null, null, null
            )
        }

        // Each preview is bound to its index in data.items, so preview n opens item n.
        binding.ivFabric1.bindItemClick(data, 0)
        binding.ivFabric2.bindItemClick(data, 1)
        binding.ivFabric3.bindItemClick(data, 2)

        binding.skeletonV.setVisibility(GONE)
        binding.cl.setVisibility(VISIBLE)
    }

    /**
     * Attaches a click handler unless the view is GONE at bind time. The handler does nothing
     * unless this view's activity is a MainActivity. Otherwise it reports commodity_num from
     * params, falling back to the target as a string, then opens the product detail for that
     * target.
     */
    fun View.bindItemClick(
        data: BannerData,
        index: Int,
    ) {
        if (visibility == GONE) return
        setOnClick {
            val activity = this@ZYHomeBanner.activity as? MainActivity ?: return@setOnClick
            val bean = data.items[index]

            MessageCodecHelper.DEFAULT.reportBannerClick(
                "首页", data.title, "3", null,
                bean.params["commodity_num"] ?: toSafeString(bean.target), toSafeString(bean.name),
                null, null, null, null
            )
            NavigationHelper.COMPANION.instance.openSpuDetail(activity, bean.target).start()
        }
    }

    /**
     * Replaces the routing listener set in the constructor.
     */
    fun setOnBannerClickListener(listener: OnBannerListener<BannerItem>) {
        binding.banner.setOnBannerListener(listener)
    }

    class BannerImageAdapter(datas: List<BannerItem?>) :
        BannerAdapter<BannerItem?, BannerImageAdapter.BannerHolder>(datas) {

        override fun onCreateHolder(group: ViewGroup?, viewType: Int): BannerHolder {
            val view = LayoutInflater.from(group?.context)
                .inflate(R.layout.common_banner_item, group, false)
            return BannerHolder(view)
        }

        override fun onBindView(
            holder: BannerHolder,
            data: BannerItem?,
            position: Int,
            size: Int
        ) {
            // Null entries hide both the image and the animation view, so a recycled holder shows
            // nothing stale.
            if (data == null) {
                holder.image.setVisibility(View.GONE)
                holder.svga.setVisibility(View.GONE)
                return
            }
            // Treated as SVGA only when the value is a valid URL ending in .svga in any letter
            // case, so a valid http URL whose path ends in .SVGA counts. A bare path or an invalid
            // URL goes to loadImage.
            val isSvg = if (URLUtil.isValidUrl(data.imageUrl)) data.imageUrl!!.endsWith(
                ".svga", ignoreCase = true
            ) else false
            if (isSvg) {
                holder.image.setVisibility(View.GONE)
                holder.svga.setVisibility(View.VISIBLE)
                SVGAParser(holder.svga.context).decodeFromURL(URL(data.imageUrl), BannerVideoCallback(holder))
            } else {
                holder.image.setVisibility(View.VISIBLE)
                holder.svga.setVisibility(View.GONE)
                holder.image.loadImage(data.imageUrl, R.drawable.z_y_home_banner_load_image)
            }
        }

        /**
         * Animations play only while the page is attached and the SVGA view is visible, and they
         * stop on detach.
         */
        override fun onViewAttachedToWindow(holder: BannerHolder) {
            super.onViewAttachedToWindow(holder)
            if (holder.svga.visibility == View.VISIBLE) {
                holder.svga.startAnimation()
            }
        }

        override fun onViewDetachedFromWindow(holder: BannerHolder) {
            super.onViewDetachedFromWindow(holder)
            if (holder.svga.visibility == View.VISIBLE) {
                holder.svga.stopAnimation()
            }
        }

        /**
         * Both views are looked up once per holder; the !! throws at creation if
         * common_banner_item lacks either id.
         */
        class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
            var image: ImageView
            var svga: SVGAImageView

            init {
                // R.id.iv
                image = view.findViewById<ImageView>(R.id.iv)!!
                // R.id.iv_svga
                svga = view.findViewById<SVGAImageView>(R.id.iv_svga)!!
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
