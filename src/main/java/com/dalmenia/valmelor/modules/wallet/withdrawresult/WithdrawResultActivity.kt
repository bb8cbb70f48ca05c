package com.dalmenia.valmelor.modules.wallet.withdrawresult

import android.view.View
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindActivity
import unnamed.MoneyFormatter
import unnamed.TransferSuccessBinding
import unnamed.WithdrawResult
import unnamed.setOnClick

/**
 * The withdraw result, opened by the withdraw screen once the withdraw request is answered; the
 * answer is handed over in [result] before the screen starts.
 */
class WithdrawResultActivity : BizBindActivity<TransferSuccessBinding>() {

    companion object {
        @JvmField
        var result: WithdrawResult? = null
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        val withdraw = result
        binding.amount.text = "¥" + MoneyFormatter.format(withdraw?.amount)
        binding.bankDetail.text = withdraw?.bankName ?: ""
        binding.tvFee.text = getString(R.string.withdraw_result_fee, MoneyFormatter.format(withdraw?.fee))
        binding.back.setOnClick { finish() }
        binding.home.setOnClick { finish() }
    }
}
