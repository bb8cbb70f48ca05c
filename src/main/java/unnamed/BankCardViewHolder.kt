/*
 * Binds one bank entry on the wallet charge screen: its name, its icon and a background chosen
 * from the selected and default flags. A tap does nothing until the activity field has been
 * injected. It also needs the activity's card user id, the bank name and the bank's Android
 * package to be non-empty. When all are present, it starts walletToCharge for the bank and opens
 * the charge flow for that package.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity
import kotlinx.coroutines.launch

class BankCardViewHolder(private val binding: BankItemBinding) :
    BindingViewHolder<ChargeBankItem>(binding) {

    @Injected
    var activity: WalletChargeActivity? = null

    override fun bind(model: ChargeBankItem, position: Int) {
        binding.bankName.text = model.bank.name
        binding.bankImage.load(model.bank.icon)
        // Background priority is selected and default together, then selected alone, then default
        // alone, then plain gray; for example, selected=true and defaultCard=false gives the
        // selected look.
        val enable = model.selected && model.defaultCard
        val selected = model.selected
        when {
            enable -> binding.root.setBackgroundResource(R.drawable.bank_card_enable_bg)
            selected -> binding.root.setBackgroundResource(R.drawable.bank_card_selected_bg)
            model.defaultCard -> binding.root.setBackgroundResource(R.drawable.bank_card_default_bg)
            else -> binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.light_gray_1))
        }
        binding.root.setOnClick {
            val activity = activity ?: return@setOnClick
            val cardData = activity.viewModel.cardData
            // Any null or empty value here ends the tap silently, with no message.
            val userId = cardData?.userId?.takeIf { it.isNotEmpty() } ?: return@setOnClick
            val bankName = model.bank.name?.takeIf { it.isNotEmpty() } ?: return@setOnClick
            val packageName = model.bank.android?.pkg?.takeIf { it.isNotEmpty() }
                ?: return@setOnClick
            // The launch returns at once, so the navigation on the next line can start before
            // walletToCharge has finished.
            activity.lifecycleScope.launch { activity.walletToCharge(model.bank) }
            NavigationHelper.getInstance().openCharge(activity, bankName, userId, packageName).start()
        }
    }
}
