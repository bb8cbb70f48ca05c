/*
 * Shows a wallet entry as a list row with its name and icon, plus balance and company only when
 * the entry carries wallet info. Tapping the row never opens anything; it shows a centered custom
 * toast with the "not open" string.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity

class ChannelViewHolder(
  val bind: ItemChannelBinding
) : BindingViewHolder<WalletEntry>(bind) {

  @Injected
  private var cashierActivity: CashierActivity? = null

  init {
    bind.root.setOnClick {
      val toastLayoutId = R.layout.widget_toast_layout
      val body = bind.root.context.run {
        applicationContext to this.getString(R.string.not_open)
      }
      // Stops here and shows no toast when that string resolves to empty.
      if (body.second.isNullOrEmpty()) return@setOnClick
      val inflate =
        body.first.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      val view = inflate.inflate(toastLayoutId, null)
      view.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = body.second
      AppUtils.showToast(
        Toast(body.first.applicationContext),
        view,
        Gravity.CENTER_VERTICAL,
        0,
        0
      )
    }
    bind.root.setElevationShadow()
  }

  override fun bindItem(model: WalletEntry, pos: Int) {
    bind.channelName.text = model.name
    ImageLoadUtils.loadImage(bind.channelIcon, model.iconUrl)
    // Both views are hidden before each bind so a reused row never keeps the previous entry's
    // balance or company.
    bind.company.gone()
    bind.balanceContainer.gone()
    model.walletSimpleInfo?.let {
      bind.company.show()
      bind.balanceContainer.show()
      bind.balance.text = MoneyFormatter.format(it.balance)
      bind.company.text = it.companyName
    }
  }
}
