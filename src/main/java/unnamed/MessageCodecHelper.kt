/*
 * Holds three groups of helpers on one class: companion functions that split a Double into an
 * integer string and a two-digit fraction string and format millisecond durations, report methods
 * that build analytics property maps, and Glide-based image loading for the ImageLoader interface.
 * Each report method builds its keys from its arguments or from a reportParam map and passes them
 * to reportEvent2. reportEvent2 removes null values, and empty or null-containing lists, before
 * handing the event to the EventTracker found through ServiceLocator. formatIntegerPart and
 * formatDecimalPart share roundedHundredths, so a fraction that rounds up to 100 carries into the
 * integer string. Companion state (instance, context, the codec delegate) is process-wide and
 * mutable.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaFormat
import android.net.Uri
import android.os.Trace
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.JsonObject
import java.io.IOException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

@SuppressLint("InlinedApi")
open class MessageCodecHelper : ImageLoader {

    companion object {
        /**
         * Public and mutable, so callers may assign it directly; getInstance creates an object
         * only while it is still null.
         */
        @JvmField
        var instance: MessageCodecHelper? = null

        @JvmField
        var context: Context? = null

        /**
         * DEFAULT and SHARED are two distinct instances created with the companion; getInstance
         * returns neither unless instance has been set to one of them.
         */
        @JvmField
        val DEFAULT: MessageCodecHelper = MessageCodecHelper()

        @JvmField
        val SHARED: MessageCodecHelper = MessageCodecHelper()

        /** The codec delegate installed at start-up (ValmeLorApp.onCreate). */
        private var codecDelegate: DefaultCodecDelegate? = null

        @JvmStatic
        fun setCodecDelegate(delegate: DefaultCodecDelegate) {
            // Replaces any earlier delegate, so the last call wins.
            codecDelegate = delegate
        }

        /**
         * For non-negative values, 3.456 gives "46", 3.05 gives "05" (0.0499… scales to 50, then
         * 5) and 3.999 gives "00".
         */
        @JvmStatic
        fun formatDecimalPart(value: Double?): String {
            // A rounded 100 gives "00" and carries one into formatIntegerPart.
            val round = roundedHundredths(value) % 100
            return if (round < 10) "0$round" else round.toString()
        }

        @JvmStatic
        fun formatIntegerPart(value: Double?): String {
            // Adds the carry from roundedHundredths, so 3.999 gives "4" and 3.456 gives "3"; null
            // gives "0".
            return ((value?.toInt() ?: 0) + roundedHundredths(value) / 100).toString()
        }

        /** The fraction of [value] in hundredths, 0 to 100, so that both parts round alike. */
        private fun roundedHundredths(value: Double?): Int {
            // Null counts as 0 and makes the result 0; toInt truncates toward zero.
            val intValue = (value ?: 0).toInt()
            // The fraction is scaled to thousandths, rounded, and then divided by 10 and rounded
            // again. For 3.456: 456 -> 45.6 -> 46. For 3.999: 999 -> 99.9 -> 100.
            val fraction = ((value ?: 0.0) - intValue) * 1000
            return (fraction.roundToInt() / 10.0f).roundToInt()
        }

        /**
         * 毫秒转为 "N天HH:MM:SS"，不足一天时省略天数
         */
        @JvmStatic
        fun formatDuration(millis: Long): String {
            // Example: 90061000 ms is 1 day plus 3661 s, giving "1天01:01:01"; 3661000 ms has no
            // whole day and gives "01:01:01".
            val builder = StringBuilder()
            var remaining = millis
            val days = remaining / 1000 / 86400
            if (days > 0L) {
                builder.append(days)
                builder.append("天")
                // Removing whole days keeps hours below 24, so they fit two digits.
                remaining -= 86400 * days * 1000
            }
            val totalSeconds = remaining / 1000
            val totalMinutes = totalSeconds / 60
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60
            val seconds = totalSeconds % 60
            // Each field gets a leading zero only when it is below 10.
            return builder.append(if (hours > 9L) hours else "0$hours").append(":")
                .append(if (minutes > 9L) minutes else "0$minutes").append(":")
                .append(if (seconds > 9L) seconds else "0$seconds").toString()
        }

        @JvmStatic
        fun getInstance(): MessageCodecHelper {
            if (instance == null) {
                synchronized(MessageCodecHelper::class.java) {
                    // The outer check skips the lock once instance is set; this inner check stops
                    // two threads that both saw null from each creating an object.
                    if (instance == null) {
                        instance = MessageCodecHelper()
                    }
                }
            }
            return instance!!
        }

        /**
         * offset 处是否为 00 00 00 01 起始码（其后至少还需有一个字节）
         */
    }

    fun reportEvent2(eventName: String?, contractData: Map<String, Any?>) {
        // The tracker is looked up on every call, and the map is filtered first, so callers may
        // put possibly-null values in their maps.
        ServiceLocator.instance.getService(EventTracker::class.java).track(eventName, filterNullValues(contractData))
    }

    /**
     * 去掉值为 null 的项，以及空列表或含 null 的列表
     */
    fun filterNullValues(map: Map<String, Any?>): Map<String, Any> {
        // LinkedHashMap keeps the caller's key order in the tracked event.
        val result = LinkedHashMap<String, Any>()
        for ((key, value) in map) {
            if (value != null) {
                // Example: {a=1, b=null, c=[], d=[x, null], e=[x]} becomes {a=1, e=[x]}; other
                // values, such as empty strings or maps, pass through unchanged.
                if (value is List<*>) {
                    if (value.isNotEmpty() && !value.contains(null)) {
                        result[key] = value
                    }
                    // A rejected list is skipped here instead of falling through to the
                    // unconditional put below.
                    continue
                }
                result[key] = value
            }
        }
        return result
    }

    fun reportAdEvent(eventType: String?, adBean: BannerData) {
        // ad_address is added only when adJson has path "web"; null fields and a missing url are
        // then dropped by reportEvent2.
        val adProperties = mutableMapOf(
            "ad_number" to adBean.adNumber,
            "ad_name" to adBean.adName,
            "ad_type" to adBean.adType
        ).apply {
            adBean.adJson?.let {
                if (it.get("path")?.asString == "web") {
                    put("ad_address", it.get("url")?.asString)
                }
            }
        }
        reportEvent2(eventType, adProperties)
    }


    /**
     * 商品加入购物车
     */
    fun reportAddToCart(detailBean: ProductDetail, price: Double, quantity: Double) {
        // Keys missing from reportParam read as null and are left out of the event; price goes in
        // unchanged as total_price.
        val map = mutableMapOf(
            "commodity_num" to detailBean.reportParam["commodity_num"],
            "commodity_name" to detailBean.reportParam["commodity_name"],
            "first_commodity" to detailBean.reportParam["first_commodity"],
            "second_commodity" to detailBean.reportParam["second_commodity"],
            "commodity_tag" to detailBean.reportParam["commodity_tag"],
            "commodity_quantity" to quantity,
            "total_price" to price,
            "store_num" to detailBean.reportParam["store_num"],
            "store_name" to detailBean.reportParam["store_name"],
        )
        reportEvent2("AddToShoppingCart", map)
    }

    /**
     * 商品提问
     */
    fun reportAskNow(detailBean: ProductDetail, quantity: Double) {
        // Same commodity fields as reportAddToCart without total_price, but adding the price
        // fields and the special-price flag from reportParam.
        val map = mutableMapOf(
            "commodity_num" to detailBean.reportParam["commodity_num"],
            "commodity_name" to detailBean.reportParam["commodity_name"],
            "first_commodity" to detailBean.reportParam["first_commodity"],
            "second_commodity" to detailBean.reportParam["second_commodity"],
            "commodity_tag" to detailBean.reportParam["commodity_tag"],
            "commodity_quantity" to quantity,
            "store_num" to detailBean.reportParam["store_num"],
            "store_name" to detailBean.reportParam["store_name"],
            "original_price" to detailBean.reportParam["original_price"],
            "present_price" to detailBean.reportParam["present_price"],
            "discount_price" to detailBean.reportParam["discount_price"],
            "is_specil_price" to detailBean.reportParam["is_specil_price"]
        )
        reportEvent2("AskNow", map)
    }

    /**
     * 立即购买
     */
    fun reportBuyNow(detailBean: ProductDetail, quantity: Double) {
        // Same fields as reportAskNow, minus is_specil_price.
        val map = mutableMapOf(
            "commodity_num" to detailBean.reportParam["commodity_num"],
            "commodity_name" to detailBean.reportParam["commodity_name"],
            "first_commodity" to detailBean.reportParam["first_commodity"],
            "second_commodity" to detailBean.reportParam["second_commodity"],
            "commodity_tag" to detailBean.reportParam["commodity_tag"],
            "commodity_quantity" to quantity,
            "store_num" to detailBean.reportParam["store_num"],
            "store_name" to detailBean.reportParam["store_name"],
            "original_price" to detailBean.reportParam["original_price"],
            "present_price" to detailBean.reportParam["present_price"],
            "discount_price" to detailBean.reportParam["discount_price"]
        )
        reportEvent2("BuyNow", map)

    }

    /**
     * 分享
     */
    fun reportShare(shareType: String, url: String?, data: ShareInfo?) {
        // putAll runs after the defaults, so a reportParam entry with the same key replaces
        // share_type or $title; otherwise $title stays null and is dropped.
        val map = mutableMapOf<String, Any?>(
            "share_type" to shareType,
            "\$title" to null
        ).apply {
            data?.reportParam?.let {
                putAll(it)
            }
        }
        reportEvent2("Share", map)
    }

    /**
     * 运营位点击
     */
    fun reportBannerClick(
        title: String,
        mkt_name: String,
        mkt_location: String,
        rawJson: JsonObject?,
        commodity_num: Any? = null,
        commodity_name: Any? = null,
        store_num: Any? = null,
        store_name: Any? = null,
        bannerId: String?,
        bannerName: String?,
        url: String? = null
    ) {
        val map: MutableMap<String, Any?> = mutableMapOf(
            "\$title" to title,
            "mkt_name" to mkt_name,
            "mkt_location" to mkt_location,
            "commodity_num" to commodity_num,
            "commodity_name" to commodity_name,
            "store_num" to store_num,
            "store_name" to store_name,
            "bannerId" to bannerId,
            "bannerName" to bannerName
        )
        // A non-null rawJson alone decides the url: if its path is not "web", no url is sent even
        // when the url argument is set.
        if (rawJson != null) {
            if (rawJson.get("path")?.asString == "web") {
                map["url"] = rawJson.get("url")?.asString
            }
        } else if (url != null) {
            map["url"] = url
        }
        reportEvent2("BannerClick", map)
    }

    // The picker's image engine (EasyPhotos ImageEngine, here unnamed.ImageLoader).
    @Throws(Exception::class)
    override fun loadBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap? {
        // Blocks the calling thread until Glide has loaded and sized the bitmap; load failures
        // come out as the exception declared above.
        return Glide.with(context)
            .asBitmap()
            .load(uri)
            .submit(width, height)
            .get()
    }

    override fun loadCircular(context: Context, uri: Uri, view: ImageView) {
        // Loads as a plain bitmap with no transition.
        Glide.with(context).asBitmap().load(uri).into(view)
    }

    override fun loadRounded(context: Context, uri: Uri, view: ImageView) {
        // Decodes the uri as a GIF and cross-fades it in.
        Glide.with(context)
            .asGif()
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    override fun loadInto(context: Context, uri: Uri, view: ImageView) {
        // Lets Glide choose the drawable type and cross-fades it in.
        Glide.with(context)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }
}
