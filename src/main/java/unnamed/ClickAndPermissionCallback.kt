/*
 * Routes item clicks from several lists, and one permission-request result, through a single
 * class. The kind value decides what target and owner are cast to. Kinds 1 to 4 and the fallback
 * each pair one adapter or view with its host, and a mismatched pair fails at the cast. On the
 * permission path, target is the caller's result callback and owner is the WebViewActivity. The
 * raw result map becomes a PermissionResult split into granted, needRationale and denied lists.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.dalmenia.valmelor.modules.main.home.views.ZYBrandShopLayout
import com.dalmenia.valmelor.modules.product.views.ProductAccessoryClassifyView
import com.dalmenia.valmelor.modules.webview.WebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlinx.coroutines.launch

class ClickAndPermissionCallback(
    val target: Any,
    val owner: Any,
    val kind: Int
) : OnItemClickListener, ActivityResultCallback<Any?> {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1 -> {
                val typeAdapter = target as CouponAdapter
                val typeFragment = owner as TypeFragment
                // Only style 2 reacts, by opening the home screen at index 0. Every other style
                // ignores the click.
                if (typeAdapter.style == 2) {
                    NavigationHelper.getInstance().openHome(typeFragment.requireActivity(), 0, null).navigate()
                }
            }
            2 -> {
                val layout = target as ZYBrandShopLayout
                val activity = owner as Context
                layout.handleItemClick(activity, adapter, view, position)
            }
            3 -> {
                val storeAdapter = target as StoreSelectDialog.StoreAdapter
                val storeDialog = owner as StoreSelectDialog
                val store = storeAdapter.data[position]
                // The switch runs as a coroutine in the view-model scope, so the posts and the
                // dismiss below go ahead without waiting for it.
                storeDialog.viewModel.viewModelScope.launch {
                    switchStoreItemLambda(store)
                }
                // Both values go through postValue, so observers see them on the main thread after
                // this call returns, not synchronously: the role tab switches to the store role
                // ("1", mSwitchRole), the Mine tab opens and the workbench binds the store.
                AppViewModelRegistry.get(MerchantLoginViewModel::class.java).tipText.postValue("1")
                val appEvent = AppViewModelRegistry.get(MerchantLoginViewModel::class.java)
                appEvent.mSwitchStore.postValue(store.id)
                storeDialog.dismiss()
            }
            4 -> {
                val classifyAdapter = target as ProductAccessoryClassifyView.ClassifyAdapter
                val classifyView = owner as ProductAccessoryClassifyView
                val currentSelectedPosition = classifyAdapter.selectedPosition
                // Tapping the selected entry clears the selection to -1, and tapping any other
                // entry selects it. For example, with 2 selected, tapping 2 gives -1 and tapping 4
                // gives 4.
                if (position == currentSelectedPosition) {
                    classifyAdapter.selectedPosition = -1
                } else {
                    classifyAdapter.selectedPosition = position
                }
                classifyAdapter.notifyDataSetChanged()
                val listener = classifyView.listener
                listener?.onSelected()
            }
            else -> {
                val listFragment = target as ProductListFragment
                val adapter2 = owner as ShopAdapter
                val item = adapter2.data[position]
                // Position is passed one-based, so the first row is reported as 1.
                DimenUtils.INSTANCE.onProductClick(listFragment.requireActivity(), item, position + 1)
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val originalCallback = target as (PermissionRequestHandler.PermissionResult) -> Unit
        val activity = owner as WebViewActivity

        @Suppress("UNCHECKED_CAST")
        val resultMap = result as Map<String?, Boolean>

        val permissionResult = PermissionRequestHandler.PermissionResult()
        // The map's Boolean is ignored, and each key is checked again against the current grant
        // state. Keys must be non-null, or the !! throws.
        for ((permission, _) in resultMap) {
            val isGranted = ContextCompat.checkSelfPermission(
                activity, permission!!
            ) == PackageManager.PERMISSION_GRANTED

            if (isGranted) {
                permissionResult.granted.add(permission)
            } else {
                // Runtime rationale does not exist below API 23, so it is taken as true there and
                // the permission lands in denied.
                val showRationale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.shouldShowRequestPermissionRationale(permission)
                } else true

                // A denial with no rationale to show goes to needRationale, and one the system
                // would explain goes to denied.
                if (!showRationale) {
                    permissionResult.needRationale.add(permission)
                } else {
                    permissionResult.denied.add(permission)
                }
            }
        }

        originalCallback(permissionResult)
    }
}
