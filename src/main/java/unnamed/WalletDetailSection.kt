package unnamed

/**
 * A row of the wallet flow list: type 1 is a month header, 2 a flow, 3 an empty month; date is
 * the month ("2026年12月") the row belongs to and expanded the header's fold state.
 */
class WalletDetailSection(
    @JvmField var type: Int,
    @JvmField var record: WalletDetailRecord,
    @JvmField var date: String? = null,
    @JvmField var expanded: Boolean = false
) : AdapterItem() {
    override fun getViewType(): Int = type
}
