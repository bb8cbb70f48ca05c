package unnamed

/*
 * Members that the decompiler merged into MessageCodecHelper under the same shrunk name:
 * internals of libraries (ExoPlayer's codec-string and NAL helpers and trace sections, a Flutter
 * JSON method codec, OkHttp's HTTP/2 push observer, an EasyPhotos image engine on Glide, style
 * tables). Nothing in the app calls them, and the shrunk types they use (in0, tz1, u42, j71, go1,
 * f71, vp0, mm2, kf, ef, s30, hl, ph2, mw2, vx) are declared nowhere, so this file stays out of
 * the build (see build-excludes.txt).
 */
class MessageCodecHelperForeign : in0, tz1, u42, j71 {
    companion object {
        @JvmField
        val NAL_START_CODE: ByteArray = byteArrayOf(0, 0, 0, 1)

        @JvmField
        val PROFILE_SPACE_PREFIXES: Array<String> = arrayOf("", "A", "B", "C")

        @JvmField
        var defaultDelegate: hl = ph2()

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
        // The details argument goes into slot 2, and the stack trace
        // goes into slot 3.
        val wrapped = vp0.a(
            JSONArray()
                .put(code)
                .put(vp0.a(message))
                .put(vp0.a(details))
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

    @Throws(IOException::class)
    override fun h(streamId: Int, source: kf, byteCount: Int, last: Boolean): Boolean {
        (source as ef).skip(byteCount.toLong())
        return true
    }

    override fun c(streamId: Int, errorCode: s30) {}

    override fun e(streamId: Int, requestHeaders: MutableList<*>): Boolean {
        return true
    }

    override fun f(streamId: Int, responseHeaders: MutableList<*>, last: Boolean): Boolean {
        return true
    }

}
