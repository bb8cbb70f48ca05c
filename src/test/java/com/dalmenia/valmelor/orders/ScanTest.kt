package com.dalmenia.valmelor.orders

import com.dalmenia.valmelor.AppRun
import com.dalmenia.valmelor.modules.scan.ScanActivity
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Scan [scan]: a code the scan kit reads from the camera is handled by the code: an eight-digit
 * bar code searches the goods, a pick-up QR code searches its code; the screen then closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {

    @Before
    fun start() {
        AppRun.startedBefore()
        AppRun.login("13800000001", "123456")
    }

    private fun scan(content: String): ScanActivity {
        val scan: ScanActivity = AppRun.openRoute("scan")
        // a camera frame showing the code
        scan.remoteView.onPreviewFrame(ScanUtil.buildBitmap(content, HmsScanBase.QRCODE_SCAN_TYPE, 300, 300, null))
        AppRun.idle()
        return scan
    }

    @Test
    fun anEightDigitCodeOpensTheSearchForIt() {
        val scan = scan("69012345")
        val started = shadowOf(scan).nextStartedActivity
        assertTrue(scan.isFinishing)
        assertTrue(started.extras.toString(), started.extras.toString().contains("69012345"))
    }

    @Test
    fun aPickUpCodeOpensTheSearchForTheCode() {
        val scan = scan("valmelor://pickupInfo?path=pickupInfo&code=PK8812&x=1")
        val started = shadowOf(scan).nextStartedActivity
        assertTrue(scan.isFinishing)
        assertTrue(started.extras.toString(), started.extras.toString().contains("PK8812"))
        assertEquals(false, started.extras.toString().contains("x=1"))
    }
}
