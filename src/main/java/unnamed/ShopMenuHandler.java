/*
 * Serves several listener interfaces from one object, treating the host and data fields as
 * different types depending on the callback and on kind. The error callback reads a chosen map-app
 * name and opens that app with the merchant's address and coordinates, showing a toast when the
 * app can't be launched. The item-click callback either runs a tab-selection action behind a login
 * check (kind 1) or opens a preview of the tapped product image (any other kind). A host or data
 * of the wrong type fails with a ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.dalmenia.valmelor.common.R;
import com.dalmenia.valmelor.common.video.EmptyControlVideo;
import com.dalmenia.valmelor.modules.product.ProductDetailActivity;
import com.dalmenia.valmelor.modules.shop.ShopProfileActivity;

import java.util.ArrayList;
import java.util.List;

public final class ShopMenuHandler implements EmptyControlVideo.OnTouchSurfaceUpListener, ItemClickListener, ErrorCallback {
    public final int kind;
    public final Object host;
    public final Object data;

    public ShopMenuHandler(Object host, Object data, int kind) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }

    @Override
    public void onError(int status, String src) {
        final ShopProfileActivity activity = (ShopProfileActivity) this.host;
        final MerchantProfile profile = (MerchantProfile) this.data;
        int i = ShopProfileActivity.DEFAULT_VALUE;
        AppHelper.checkParameterIsNotNull(activity, "this$0");
        AppHelper.checkParameterIsNotNull(profile, "$this_apply");
        // A null name, or one that matches none of the three map apps, leaves the callback doing
        // nothing.
        if (src != null) {
            // The name is matched first by hash and then by equals, so a hash collision with
            // another string cannot trigger a branch.
            int hashCode = src.hashCode();
            if (hashCode != 927679414) {
                if (hashCode != 1022650239) {
                    if (hashCode == 1205176813 && src.equals("高德地图")) {
                        profile.getLat();
                        profile.getLng();
                        if (PackageInstallChecker.openGaodeMap(activity, profile.getStoreAddressDetail())) {
                            IntArrayFactory.showToast(R.layout.zy_toast, 17, "未安装高德地图");
                        }
                    }
                } else if (src.equals("腾讯地图") && !PackageInstallChecker.openTencentMap(activity, profile.getLat(), profile.getLng(), profile.getStoreAddressDetail())) {
                    IntArrayFactory.showToast(R.layout.zy_toast, 17, "未安装腾讯地图");
                }
            } else if (src.equals("百度地图")) {
                profile.getLat();
                profile.getLng();
                if (!PackageInstallChecker.openBaiduMap(activity, profile.getStoreAddressDetail())) {
                    IntArrayFactory.showToast(R.layout.zy_toast, 17, "未安装百度地图");
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseAdapter baseAdapter, View view, int i) {
        // Kind 1 expects host MineFragment2 and data as the title list. Every other kind expects
        // ProductDetailActivity and GoodsImageAdapter.
        switch (this.kind) {
            case 1:
                MineFragment2 fragment = (MineFragment2) this.host;
                List titleList = (List) this.data;
                int flag = MineFragment2.DEFAULT_FLAG;
                AppHelper.checkParameterIsNotNull(fragment, "this$0");
                AppHelper.checkParameterIsNotNull(titleList, "$titleList");
                AppHelper.checkParameterIsNotNull(baseAdapter, "adapter");
                AppHelper.checkParameterIsNotNull(view, "view");
                Context context = fragment.requireContext();
                AppHelper.checkNotNullMessage(context, "requireContext()");
                TabSelectionAction callback = new TabSelectionAction(titleList, i, fragment);
                // A non-empty token lets the action run immediately. Otherwise the action is
                // parked in GlobalCallbacks.pendingCallback and the login page is opened instead.
                if (ResultKt.getToken().length() > 0) {
                    callback.invoke();
                    return;
                }
                GlobalCallbacks.pendingCallback = new PayDialogCallbacks(callback);
                PageRouter.DEFAULT.getInstance().toLogin((ComponentActivity) context).navigate();
                return;
            default:
                ProductDetailActivity activity = (ProductDetailActivity) this.host;
                GoodsImageAdapter imageAdapter = (GoodsImageAdapter) this.data;
                AppHelper.checkParameterIsNotNull(activity, "this$0");
                AppHelper.checkParameterIsNotNull(imageAdapter, "$this_apply");
                AppHelper.checkParameterIsNotNull(baseAdapter, "adapter");
                AppHelper.checkParameterIsNotNull(view, "view");
                // The preview holds only the tapped image, taken from the adapter's data at the
                // clicked position. A position outside that list throws.
                ArrayList<PhotoPreviewRequest.PhotoItem> photoItems = new ArrayList<>();
                PhotoPreviewRequest.PhotoItem photoItem = new PhotoPreviewRequest.PhotoItem();
                photoItem.setUrl((String) imageAdapter.data.get(i));
                photoItems.add(photoItem);
                PhotoPreviewRequest photoPreviewRequest = new PhotoPreviewRequest();
                photoPreviewRequest.setInfos(photoItems);
                PageRouter.DEFAULT.getInstance().toImagePreview(activity, photoPreviewRequest).navigate();
                return;
        }
    }
}
