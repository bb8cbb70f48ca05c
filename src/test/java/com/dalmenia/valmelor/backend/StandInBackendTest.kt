/*
 * Each test starts StubServer and points the app at it, then calls the app's HomeApi and
 * AuthRepository singletons and checks the BaseResponse they decode. The last test skips the
 * server and builds its own OkHttp client: LogInterceptor sits in front of an interceptor that
 * answers with a 16 MiB body. It checks that the body still reaches the caller as a stream.
 */
package com.dalmenia.valmelor.backend

import com.dalmenia.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthRepository
import unnamed.HomeApi
import unnamed.LogInterceptor

/**
 * The app's own request path, as ValmeLorApp sets it up at start (NetworkManager ->
 * ApiServiceBuilder -> Retrofit/OkHttp with the app's interceptors), against the stand-in back
 * end that the valmelor.api setting points every host at.
 */
@RunWith(RobolectricTestRunner::class)
class StandInBackendTest {

    @Before
    fun pointAtStandIn() {
        StubServer.startAndPoint()
    }

    @Test
    fun homeNewsComeFromTheStandInData() = runBlocking {
        val result = HomeApi.getInstance().getRealTimeNews()
        assertTrue(result.isSuccess())
        assertEquals(listOf("示例五金店新品上架", "年末大促开始了"), result.data!!.map { it.title })
    }

    @Test
    fun aWrongPasswordGetsTheServersErrorMessage() = runBlocking {
        val result = AuthRepository.getInstance().loginByPassword(mapOf("mobile" to "13800000001", "password" to "wrong"))
        assertFalse(result.isSuccess())
        // A failed login keeps the server's code, 1002, and resolveMessage returns the server's
        // message rather than the text of the resource passed as its second argument.
        assertEquals(1002, result.code)
        assertEquals("账号或密码错误", result.resolveMessage(RuntimeEnvironment.getApplication(), android.R.string.ok))
    }

    @Test
    fun aLargeDownloadIsHandedOnWithoutBeingReadWhole() {
        // 16 shl 20 is 16 × 1,048,576 = 16,777,216 bytes, so a body read whole anywhere would show
        // clearly in served.
        val size = 16L shl 20
        var served = 0L
        // Produces zeros on demand and counts them in served, so the test can see how much of the
        // body was pulled; it returns -1 once size is reached.
        val file = object : Source {
            override fun read(sink: Buffer, byteCount: Long): Long {
                if (served == size) return -1
                // Gives at most what is left, e.g. 8192 asked with 100 remaining yields 100, so
                // served ends at exactly size.
                val n = minOf(byteCount, size - served)
                sink.write(ByteArray(n.toInt()))
                served += n
                return n
            }
            override fun timeout() = Timeout.NONE
            override fun close() {}
        }
        // LogInterceptor is added first, so it sees the response built by the second interceptor,
        // which answers without any network.
        val client = OkHttpClient.Builder().addInterceptor(LogInterceptor()).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(file.buffer().asResponseBody(null, size)).build()
        }.build()
        client.newCall(Request.Builder().url("http://127.0.0.1/update.apk").build()).execute().use {
            // Checked before the test reads anything: had LogInterceptor buffered the body, served
            // would already equal size.
            assertTrue("read before the download is handed on: $served", served < size)
            // readAll returns the count of bytes moved, so all of the body still reaches the
            // caller.
            assertEquals(size, it.body!!.source().readAll(okio.blackholeSink()))
        }
    }
}
