package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmenia.valmelor.R

/**
 * The Mine tab's role list: RoleTabFragment opens it with the user's identities (memberIdentityList)
 * and the current role; a tap is handled by RoleSelectClickListener.
 */
class RoleSelectDialog : AppCompatDialogFragment() {
    @JvmField
    var currentRoleType: Int = -1

    var dataList: List<IdentityInfo> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.main_mine_role_select_dialog, container, false)
        val rv = view as RecyclerView
        rv.adapter = RoleItemList().apply {
            setList(dataList)
            setOnItemClickListener(RoleSelectClickListener(this, this@RoleSelectDialog))
        }
        return view
    }

    fun showDialog(fm: FragmentManager) {
        show(fm, "RoleSelectDialog")
    }

    /** One row per identity; the current role carries the check mark. */
    inner class RoleItemList : BaseQuickAdapter<IdentityInfo, BaseViewHolder>(R.layout.main_mine_role_select_item) {
        override fun convert(holder: BaseViewHolder, item: IdentityInfo) {
            holder.setText(R.id.tv_name, item.name)
            holder.setVisible(R.id.iv_sel, item.identityType == currentRoleType)
        }
    }
}
