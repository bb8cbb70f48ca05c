package unnamed

/**
 * An opened personal wallet of the wallet list: its name and balance, and the charge, detail and
 * withdraw actions of the list fragment.
 */
class WalletHeaderViewHolder(private val binding: WalletCardBinding) : BindingViewHolder<ItemModel>(binding) {
    @Injected
    var activity: ActivityHolder? = null

    override fun bind(model: ItemModel, position: Int) {
        super.bind(model, position)
        val account = model.data
        binding.title.text = account?.walletName
        binding.amount.text = account?.balance
        binding.cardUserName.text = account?.accountName
        binding.charge.setOnClick { activity?.onChargeClick(account) }
        binding.detail.setOnClick { activity?.onDetailClick(account, account?.walletName) }
        binding.withdraw.setOnClick { activity?.onWithdrawClick(account) }
    }
}
