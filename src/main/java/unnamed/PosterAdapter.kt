package unnamed

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmenia.valmelor.R

/**
 * The poster pages of the share screen (one ShareInfo per page). The fl_poster frame is what the
 * screen captures to share or save; the QR image shows once its URL has been fetched.
 */
class PosterAdapter(list: List<ShareInfo>?) :
    BaseQuickAdapter<ShareInfo, BaseViewHolder>(R.layout.share_poster_item, list?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ShareInfo) {
        holder.getView<ImageView>(R.id.iv_poster_bg).load(item.bgImg)
        holder.getView<ImageView>(R.id.iv_poster_avatar).load(item.shareUserIcon, radius = 8)
        holder.setText(R.id.tv_poster_name, item.postTitle ?: item.shareUserName)
        holder.setText(R.id.tv_poster_title, item.postSubTitle)
        holder.getView<ImageView>(R.id.iv_poster_qrcode).load(item.qrcodeUrl)
    }
}
