/*
 * Kotlin no-argument lambda for a shortcut item clicked on HomeWorkbenchFragment; invoke runs
 * handleClick and returns Unit. handleClick stops unless the merchant auth check passes. It then
 * reads the clicked item from the fragment's shortcut adapter and compares its title with
 * titleList entries 0 to 3 in order. Those four titles choose a shop view model request, one of
 * two route pushes, or a camera permission request. An item that matches none of them opens its
 * URL as a web page, but only when its type is "web".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.modules.scan.ScanActivity;

import java.util.List;
import java.util.Objects;

public final class ItemClickAction extends Lambda implements Function0 {

    public final HomeWorkbenchFragment owner;
    public final int position;
    public final List<String> titleList;

    public ItemClickAction(HomeWorkbenchFragment owner, int position, List<String> list) {
        super(0);
        this.owner = owner;
        this.position = position;
        this.titleList = list;
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    public final void handleClick() {
        if (!owner.checkMerchantAuth()) {
            return;
        }
        IconMenuItem itemData = (IconMenuItem) owner.getShortcutAdapter().getItem(position);
        String title = itemData.getTitle();
        // Titles are compared in order, so titleList needs at least four entries unless an earlier
        // title matches; otherwise get throws IndexOutOfBoundsException.
        if (AppHelper.areEqual(title, titleList.get(0))) {
            ShopViewModel shopViewModel = owner.getShopViewModel();
            int agentNo = BusinessType.SALES_ORDER.getCode();
            Objects.requireNonNull(shopViewModel);
            // launch gets the request, result and error blocks, each built with the sales-order
            // code and null.
            shopViewModel.launch(new EnterStatusRequestBlock(agentNo, null),
                    new EnterStatusResultBlock(shopViewModel, agentNo, null),
                    new EnterStatusErrorBlock(shopViewModel, agentNo, null));
        } else if (AppHelper.areEqual(title, titleList.get(1))) {
            MethodCallData.Builder data = new MethodCallData.Builder();
            data.pageName = "purchaseOrderMainPage";
            // roleType comes from Integer.parseInt on IMManager.chatMode, which throws
            // NumberFormatException for non-numeric text, and currentIndex starts at 0.
            data.params = MapBuilderKt.mapOfPairs(
                    new Pair2("roleType", Integer.parseInt(IMManager.chatMode)),
                    new Pair2("currentIndex", 0)
            );
            // Both route pushes use request code 1111 and differ only in page name.
            data.requestCode = 1111;
            MethodCallData methodCall = data.build();
            ActivityHolder2.Holder.INSTANCE.getPlugin().delegate.pushRoute(methodCall);
        } else if (AppHelper.areEqual(title, titleList.get(2))) {
            MethodCallData.Builder data = new MethodCallData.Builder();
            data.pageName = "SalesOrderMainPage";
            data.params = MapBuilderKt.mapOfPairs(
                    new Pair2("roleType", Integer.parseInt(IMManager.chatMode)),
                    new Pair2("currentIndex", 0)
            );
            data.requestCode = 1111;
            MethodCallData methodCall = data.build();
            ActivityHolder2.Holder.INSTANCE.getPlugin().delegate.pushRoute(methodCall);
        } else if (AppHelper.areEqual(title, titleList.get(3))) {
            Context context = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ScanActivity.requestCameraPermission(context);
        } else if (AppHelper.areEqual(itemData.getType(), "web")) {
            PageRouter router = PageRouter.DEFAULT.getInstance();
            FragmentActivity activity = owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            router.openWeb(activity, itemData.getUrl()).start();
        }
    }
}
