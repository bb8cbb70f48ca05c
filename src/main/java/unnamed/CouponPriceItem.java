package unnamed;

public final class CouponPriceItem extends AdapterItem {
    public CouponListData item;
    public Double price;
    public Object payload;

    public CouponPriceItem(CouponListData item, Double price, Object payload) {
        super();
        this.item = item;
        this.price = price;
        this.payload = payload;
    }

    @Override
    public int getViewType() {
        // Every instance reports view type 4, whatever its item, price or payload.
        return 4;
    }
}
