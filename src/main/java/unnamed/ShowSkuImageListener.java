/*
 * A click callback for a SKU row. It builds preview parameters whose only item is this SKU's
 * high-resolution image URL and opens the preview page through the navigation helper.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSkuImageListener extends Lambda<Unit> implements Function1<View, Unit>
{

    public final SkuSelectFragment.SkuAdapter skuAdapter;

    public final ProductSpecInfo.Sku item;

    public ShowSkuImageListener(SkuSelectFragment.SkuAdapter skuAdapter, ProductSpecInfo.Sku item)
    {
        super(1);
        this.skuAdapter = skuAdapter;
        this.item = item;
    }

    /**
     * Opens an image viewer holding only this SKU's high-resolution image. The adapter's context
     * must be a ComponentActivity.
     */
    @Override
    public Unit invoke(View it)
    {
        PreviewInfo.Item info = new PreviewInfo.Item();
        info.setUrl(this.item.getSkuHighImg());
        PreviewInfo params = new PreviewInfo();
        // singletonList gives a fixed one-element list, so the preview always shows exactly one
        // image.
        params.setInfos(Collections.singletonList(info));

        NavigationHelper.getInstance().openPreview((ComponentActivity) this.skuAdapter.getContext(), params).navigate();
        return Unit.INSTANCE;
    }

}
