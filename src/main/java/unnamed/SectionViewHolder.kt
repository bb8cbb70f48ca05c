package unnamed

import com.dalmenia.valmelor.modules.wallet.detail.WalletDetailActivity

/**
 * Month header of the wallet flow list: shows the month; a tap folds or unfolds its flows.
 */
class SectionViewHolder(private val binding: WalletDetailSectionBinding) :
    BindingViewHolder<WalletDetailSection>(binding) {

    @Injected
    var activity: WalletDetailActivity? = null

    override fun bind(model: WalletDetailSection, position: Int) {
        super.bind(model, position)
        binding.date.text = model.date
        binding.arrow.isSelected = model.expanded
        binding.root.setOnClick {
            activity?.toggleSection(!model.expanded, model)
        }
    }
}
