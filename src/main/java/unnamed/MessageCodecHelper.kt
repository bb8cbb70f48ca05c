package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaFormat
import android.net.Uri
import android.os.Trace
import android.widget.ImageView
import com.bumptech.glide.Glide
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
open class MessageCodecHelper : in0, tz1, u42, j71 {

    companion object {
        @JvmField
        var instance: MessageCodecHelper? = null

        @JvmField
        var context: Context? = null

        @JvmField
        val NAL_START_CODE: ByteArray = byteArrayOf(0, 0, 0, 1)

        @JvmField
        val PROFILE_SPACE_PREFIXES: Array<String> = arrayOf("", "A", "B", "C")

        @JvmField
        val DEFAULT: MessageCodecHelper = MessageCodecHelper()

        @JvmField
        var defaultDelegate: hl = ph2()

        @JvmField
        val SHARED: MessageCodecHelper = MessageCodecHelper()

        @JvmField
        val ID_GROUPS: Array<IntArray> = arrayOf(
            intArrayOf(1018, 1019, -1, -1),
            intArrayOf(4000, 4001, -1, -1),
            intArrayOf(4002, 4003, -1, -1),
            intArrayOf(1036, 1037, -1, -1),
            intArrayOf(1007, -1, -1, 1008),
            intArrayOf(4005, 4006, -1, -1),
            intArrayOf(4007, 4008, -1, -1),
            intArrayOf(1006, 1005, 1004, -1, -1),
            intArrayOf(1006, 1005, 1004, -1, -1),
            intArrayOf(1024, 1024, -1, -1),
            intArrayOf(1025, 1025, -1, -1),
            intArrayOf(4012, 4013, -1, -1),
            intArrayOf(4014, 4015, -1, -1),
            intArrayOf(1013, 1013, -1, -1),
            intArrayOf(1013, 1014, 1014, -1)
        )

        @JvmField
        val GRADIENT_POSITIONS: Array<FloatArray> = arrayOf(
            floatArrayOf(0.0f, 0.95f, 1.0f),
            floatArrayOf(0.0f, 0.95f, 1.0f),
            floatArrayOf(0.0f, 0.5f, 1.0f),
            floatArrayOf(0.0f, 0.5f, 1.0f),
            floatArrayOf(0.0f, 0.5f, 1.0f),
            floatArrayOf(0.0f, 0.5f, 1.0f),
            floatArrayOf(0.0f, 0.5f, 1.0f),
            floatArrayOf(0.0f, 0.5f, 1.0f),
            floatArrayOf(0.0f, 0.25f, 0.5f, 1.0f),
            floatArrayOf(0.0f, 0.5f, 1.0f)
        )

        @JvmField
        val GRADIENT_COORDINATES: Array<FloatArray> = arrayOf(
            floatArrayOf(0.0f, 0.0f, 0.0f, vx.t.toFloat()),
            floatArrayOf(0.0f, 0.0f, 0.0f, vx.t.toFloat()),
            floatArrayOf(0.0f, 0.0f, 0.0f, vx.t.toFloat()),
            floatArrayOf(0.0f, 0.0f, 0.0f, vx.t.toFloat()),
            floatArrayOf(0.0f, 0.0f, 0.0f, vx.x.toFloat()),
            floatArrayOf(0.0f, 0.0f, 0.0f, vx.x.toFloat()),
            floatArrayOf(0.0f, 0.0f, 0.0f, vx.x.toFloat()),
            floatArrayOf(0.0f, 0.0f, 0.0f, vx.x.toFloat()),
            floatArrayOf(0.0f, 0.0f, 0.0f, vx.z.toFloat()),
            floatArrayOf(0.0f, 0.0f, 0.0f, vx.r.toFloat())
        )

        @JvmField
        val GRADIENT_COLORS: Array<IntArray> = arrayOf(
            intArrayOf(-10303937, -13655552, -9584818),
            intArrayOf(-11881683, -14513662, -14513662),
            intArrayOf(-12805904, -14186789, -15568442),
            intArrayOf(-13991189, -15045681, -16033611),
            intArrayOf(-11818241, -13067277, -14053914),
            intArrayOf(-14582560, -13726992, -12804866),
            intArrayOf(-854539, -1643540, -2367263),
            intArrayOf(-2892837, -1972505, -855309),
            intArrayOf(-10705958, -10705958, -10705958, -10705958),
            intArrayOf(-16746013, -16751172, -16758134)
        )

        @JvmField
        val GRADIENT_EXTRA_COLORS: IntArray = intArrayOf(-1, -1, -1, -1, 0, 0, 0, 0, 0, 0)

        @JvmField
        val STYLE_COLORS: IntArray = intArrayOf(
            -16749391, -16761484, -16749391, -16766120, -1, -16749391, -16761484, -194295, -6873052,
            -15568442, -16033611, -6965796, -657931, -3355444, -1, -3355444
        )

        @JvmField
        val STYLE_VALUES: IntArray = intArrayOf(8, 8, 4, 4, -1, 12, 12, -1, -1, -1, -1, -1, 0, 0, 0, 0)

        @JvmField
        val STYLE_SIZES: FloatArray = floatArrayOf(
            3.0f, 3.0f, 3.0f, 3.0f, 5.0f, 3.0f, 3.0f, 18.0f, 18.0f, 5.0f, 5.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f
        )

        @JvmStatic
        fun beginSection(sectionName: String) {
            if (mw2.a >= 18) {
                Trace.beginSection(sectionName)
            }
        }

        @JvmStatic
        fun buildAvcCodecString(profileIdc: Int, constraintFlags: Int, levelIdc: Int): String {
            return String.format("avc1.%02X%02X%02X", profileIdc, constraintFlags, levelIdc)
        }

        /**
         * 从码流中读取 profile/tier/level 信息，拼出 hvc1 编码字符串，末尾为 0 的约束字节省略
         */
        @JvmStatic
        fun buildHevcCodecString(bitArray: go1): String {
            // Skips the 24 bits that come before general_profile_space. The reads below must stay
            // in this exact order because each one takes bits from the stream.
            bitArray.k(24)
            val profileSpace = bitArray.e(2)
            val tierFlag = bitArray.d()
            val profileIdc = bitArray.e(5)
            var compatibilityFlags = 0
            // Bit i of compatibilityFlags is set from the i-th flag read, so the first flag in the
            // stream becomes bit 0. For example, reading only flag 1 set gives 0x2.
            for (bit in 0 until 32) {
                if (bitArray.d()) {
                    compatibilityFlags = compatibilityFlags or (1 shl bit)
                }
            }
            val constraintBytes = IntArray(6)
            for (index in 0 until 6) {
                constraintBytes[index] = bitArray.e(8)
            }
            val levelIdc = bitArray.e(8)
            // PROFILE_SPACE_PREFIXES has four entries because profileSpace is a 2-bit value
            // (0..3), so the index is always in range.
            val builder = StringBuilder(
                mw2.o(
                    "hvc1.%s%d.%X.%c%d",
                    PROFILE_SPACE_PREFIXES[profileSpace],
                    profileIdc,
                    compatibilityFlags,
                    if (tierFlag) 'H' else 'L',
                    levelIdc
                )
            )
            // Trailing zero bytes are dropped and inner zeros are kept. For bytes 90 00 00 00 00
            // 00 this appends only ".90"; if all six are zero, nothing is appended.
            var trailingIndex = 6
            while (trailingIndex > 0 && constraintBytes[trailingIndex - 1] == 0) {
                trailingIndex--
            }
            for (index in 0 until trailingIndex) {
                builder.append(String.format(".%02X", constraintBytes[index]))
            }
            return builder.toString()
        }

        @JvmStatic
        fun endSection() {
            if (mw2.a >= 18) {
                Trace.endSection()
            }
        }

        /**
         * 取小数部分的两位（四舍五入），不足两位补 0
         */
        @JvmStatic
        fun formatDecimalPart(value: Double?): String {
            // A null value is treated as 0.
            val intValue = (value ?: 0).toInt()
            // The fraction is scaled to thousandths, rounded, and then divided by 10 and rounded
            // again. For 3.456: 456 -> 45.6 -> "46". For 3.999: 999 -> 99.9 -> 100, which gives
            // "100" with no carry into the integer part.
            val fraction = ((value ?: 0.0) - intValue) * 1000
            val round = (fraction.roundToInt() / 10.0f).roundToInt()
            // Results 0..9 are padded to two digits, so 0.05 gives "05".
            return if (round < 10) "0$round" else round.toString()
        }

        @JvmStatic
        fun formatIntegerPart(value: Double?): String {
            return (value?.toInt() ?: 0).toString()
        }

        /**
         * 毫秒转为 "N天HH:MM:SS"，不足一天时省略天数
         */
        @JvmStatic
        fun formatDuration(millis: Long): String {
            val builder = StringBuilder()
            var remaining = millis
            // Days are taken first and their milliseconds are subtracted, so the hours below stay
            // under 24. For example, 90061000 ms gives "1天01:01:01".
            val days = remaining / 1000 / 86400
            if (days > 0L) {
                builder.append(days)
                builder.append("天")
                remaining -= 86400 * days * 1000
            }
            val totalSeconds = remaining / 1000
            val totalMinutes = totalSeconds / 60
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60
            val seconds = totalSeconds % 60
            // Values 0..9 are padded with a zero. A negative millis gives no day part and negative
            // fields.
            return builder.append(if (hours > 9L) hours else "0$hours").append(":")
                .append(if (minutes > 9L) minutes else "0$minutes").append(":")
                .append(if (seconds > 9L) seconds else "0$seconds").toString()
        }

        @JvmStatic
        fun getInstance(): MessageCodecHelper {
            // Double-checked lazy creation. instance is a plain @JvmField var, so the result is
            // separate from DEFAULT and SHARED.
            if (instance == null) {
                synchronized(MessageCodecHelper::class.java) {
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
        @JvmStatic
        fun isNalStartCode(data: ByteArray, offset: Int): Boolean {
            // Needs more than the four start-code bytes left at offset, so a start code sitting in
            // the last four bytes returns false; this also keeps data[offset + index] in range.
            if (data.size - offset <= NAL_START_CODE.size) {
                return false
            }
            for (index in NAL_START_CODE.indices) {
                if (data[offset + index] != NAL_START_CODE[index]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun maybeSetInteger(format: MediaFormat, key: String, value: Int) {
            // -1 means "not set", and then the key is left out of the format.
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        @JvmStatic
        fun setCsdBuffers(format: MediaFormat, csdBuffers: List<ByteArray>) {
            for (index in csdBuffers.indices) {
                // The buffers are keyed csd-0, csd-1, ... in list order, so the list order decides
                // which buffer goes to which key.
                format.setByteBuffer("csd-$index", ByteBuffer.wrap(csdBuffers[index]))
            }
        }
    }

    @Throws(Exception::class)
    override fun a(context: Context, uri: Uri, width: Int, height: Int): Bitmap? {
        // get() blocks until Glide finishes decoding, so this must not run on the main thread;
        // load failures are thrown to the caller.
        return Glide.with(context)
            .asBitmap()
            .load(uri)
            .submit(width, height)
            .get()
    }

    override fun m(context: Context, uri: Uri, view: ImageView) {
        Glide.with(context).asBitmap().load(uri).into(view)
    }

    override fun b(context: Context, uri: Uri, view: ImageView) {
        Glide.with(context)
            .asGif()
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    override fun i(context: Context, uri: Uri, view: ImageView) {
        Glide.with(context)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }


    override fun g(methodCall: f71): ByteBuffer? {
        try {
            val map = JSONObject()
            map.put("method", methodCall.a)
            map.put("args", vp0.a(methodCall.b))
            val wrapped = vp0.a(map)
            // If the top-level wrapped value is a bare String, it is quoted so the payload is
            // still valid JSON text.
            return if (wrapped is String) mm2.b.a(JSONObject.quote(wrapped)) else mm2.b.a(wrapped.toString())
        } catch (e: JSONException) {
            throw IllegalArgumentException("Invalid JSON", e)
        }
    }

    override fun d(buffer: ByteBuffer?): f71? {
        return try {
            // A null buffer gives json = null, which falls through to "Invalid method call".
            val json: Any? = if (buffer == null) null else mm2.b.b(buffer).let { payload ->
                val tokener = JSONTokener(payload)
                val value = tokener.nextValue()
                // Trailing content after the first JSON value is rejected, so "{}{}" fails instead
                // of the extra text being silently ignored.
                if (tokener.more()) throw IllegalArgumentException("Invalid JSON")
                value
            }
            if (json is JSONObject) {
                val method = json.get("method")
                // args may be missing or JSON null, and in both cases it becomes Kotlin null.
                val arguments = unwrapJsonNull(json.opt("args"))
                if (method is String) {
                    f71(method, arguments)
                } else {
                    throw IllegalArgumentException("Invalid method call: $json")
                }
            } else {
                throw IllegalArgumentException("Invalid method call: $json")
            }
        } catch (e: JSONException) {
            throw IllegalArgumentException("Invalid JSON", e)
        }
    }

    override fun j(result: Any?): ByteBuffer? {
        val wrapped = vp0.a(
            JSONArray().put(
                vp0.a(result)
            )
        )
        return if (wrapped is String) mm2.b.a(JSONObject.quote(wrapped)) else mm2.b.a(wrapped.toString())
    }

    override fun l(code: String?, message: String?, details: Any?): ByteBuffer? {
        val wrapped = vp0.a(
            JSONArray()
                .put(code)
                .put(vp0.a(message))
                .put(vp0.a(details))
        )
        return if (wrapped is String) mm2.b.a(JSONObject.quote(wrapped)) else mm2.b.a(wrapped.toString())
    }

    override fun k(
        code: String?,
        message: String?,
        details: Any?,
        stacktraces: String?
    ): ByteBuffer? {
        // The details argument is not encoded; slot 2 is always null here, and the stack trace
        // goes into slot 3.
        val wrapped = vp0.a(
            JSONArray()
                .put(code)
                .put(vp0.a(message))
                .put(vp0.a(null))
                .put(vp0.a(stacktraces))
        )
        return if (wrapped is String) mm2.b.a(JSONObject.quote(wrapped)) else mm2.b.a(wrapped.toString())
    }

    override fun n(buffer: ByteBuffer?): Any? {
        return try {
            val json: Any? = mm2.b.b(buffer).let { payload ->
                val tokener = JSONTokener(payload)
                val value = tokener.nextValue()
                if (tokener.more()) throw IllegalArgumentException("Invalid JSON")
                value
            }
            if (json is JSONArray) {
                when {
                    // A one-element array is a success result. A three-element array is an error
                    // of [code, message, details] that is thrown as i90; any other length is
                    // rejected.
                    json.length() == 1 -> unwrapJsonNull(json.opt(0))
                    json.length() == 3 -> {
                        val code = json.get(0)
                        val errorDetails = unwrapJsonNull(json.opt(1))
                        val stack = unwrapJsonNull(json.opt(2))
                        // The code must be a String and the message must be a String or null, or
                        // the envelope counts as malformed.
                        if (code is String && (errorDetails == null || errorDetails is String)) {
                            throw i90(code, errorDetails as String?, stack)
                        } else {
                            throw IllegalArgumentException("Invalid envelope: $json")
                        }
                    }

                    else -> throw IllegalArgumentException("Invalid envelope: $json")
                }
            } else {
                throw IllegalArgumentException("Invalid envelope: $json")
            }
        } catch (e: JSONException) {
            throw IllegalArgumentException("Invalid JSON", e)
        }
    }

    fun unwrapJsonNull(obj: Any?): Any? {
        return if (obj === JSONObject.NULL) {
            null
        } else {
            obj
        }
    }

    fun reportEvent2(eventName: String?, contractData: Map<String, Any?>) {
        ServiceLocator.instance.getService(EventTracker::class.java).track(eventName, filterNullValues(contractData))
    }

    /**
     * 去掉值为 null 的项，以及空列表或含 null 的列表
     */
    fun filterNullValues(map: Map<String, Any?>): Map<String, Any> {
        // LinkedHashMap keeps the input key order in the tracked properties.
        val result = LinkedHashMap<String, Any>()
        for ((key, value) in map) {
            if (value != null) {
                // A list is dropped when it is empty or holds any null; lists are never partly
                // filtered.
                if (value is List<*>) {
                    if (value.isNotEmpty() && !value.contains(null)) {
                        result[key] = value
                    }
                    continue
                }
                result[key] = value
            }
        }
        return result
    }

    @Throws(IOException::class)
    override fun h(streamId: Int, source: kf, byteCount: Int, last: Boolean): Boolean {
        (source as ef).skip(byteCount.toLong())
        return true
    }

    fun reportAdEvent(eventType: String?, adBean: BannerData) {
        val adProperties = mutableMapOf(
            "ad_number" to adBean.adNumber,
            "ad_name" to adBean.adName,
            "ad_type" to adBean.adType
        ).apply {
            adBean.adJson?.let {
                // The ad address is only added for "web" targets; a null url is later removed by
                // filterNullValues.
                if (it.get("path")?.asString == "web") {
                    put("ad_address", it.get("url")?.asString)
                }
            }
        }
        reportEvent2(eventType, adProperties)
    }

    override fun c(streamId: Int, errorCode: s30) {}

    override fun e(streamId: Int, requestHeaders: MutableList<*>): Boolean {
        return true
    }


    /**
     * 商品加入购物车
     */
    fun reportAddToCart(detailBean: ProductDetail, price: Double, quantity: Double) {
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

    override fun f(streamId: Int, responseHeaders: MutableList<*>, last: Boolean): Boolean {
        return true
    }

    /**
     * 商品提问
     */
    fun reportAskNow(detailBean: ProductDetail, quantity: Double) {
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
        // A web url from rawJson takes priority; the url parameter is used only when rawJson is
        // null. A non-web rawJson adds no url.
        if (rawJson != null) {
            if (rawJson.get("path")?.asString == "web") {
                map["url"] = rawJson.get("url")?.asString
            }
        } else if (url != null) {
            map["url"] = url
        }
        reportEvent2("BannerClick", map)
    }
}
