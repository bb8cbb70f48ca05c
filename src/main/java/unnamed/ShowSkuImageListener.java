package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class ShowSkuImageListener extends or0 implements hb0
{

    public final SkuAdapter skuAdapter;

    public final Sku item;

    public ShowSkuImageListener(SkuAdapter skuAdapter, Sku item)
    {
        super(1);
        this.skuAdapter = skuAdapter;
        this.item = item;
    }

    @Override
    public Object invoke(Object o)
    {
        invoke((View) o);
        return zu2.a;
    }

    /**
     * Opens an image viewer holding only this SKU's high-resolution image. The adapter's d() must
     * return a ComponentActivity.
     */
    public final void invoke(View it)
    {
        lt1.a info = new lt1.a();
        info.setUrl(this.item.getSkuHighImg());
        lt1 params = new lt1();
        params.setInfos(ListUtils.m0(new lt1.a[]{info}));

        PageRouter.DEFAULT.a().S((ComponentActivity)this.skuAdapter.d(), params).a();
    }

}
