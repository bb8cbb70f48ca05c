package com.dalmenia.valmelor.pay

import com.dalmenia.valmelor.modules.wallet.withdrawresult.WithdrawResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.WithdrawResult

/**
 * The withdraw result screen, opened the way the withdraw screen opens it (the answer handed over
 * first): it shows the amount, bank and fee, and the done button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawResultTest {

    @Test
    fun showsTheAnswerAndClosesOnDone() {
        WithdrawResultActivity.result = WithdrawResult().apply {
            amount = "100"
            fee = "0.5"
            bankName = "示例银行 **** 0001"
        }
        val activity = Robolectric.buildActivity(WithdrawResultActivity::class.java).setup().get()
        assertEquals("¥100.00", activity.binding.amount.text.toString())
        assertEquals("示例银行 **** 0001", activity.binding.bankDetail.text.toString())
        assertEquals("手续费 ¥0.50", activity.binding.tvFee.text.toString())
        activity.binding.home.performClick()
        assertTrue(activity.isFinishing)
    }
}
