/*
 * Coupon step of an order flow. fetch asks the order repository for coupons, using a request built
 * from the order parameters and the current selection. onResult turns the reply into one
 * CouponCell and appends it to the cell list. The two methods share selectedId: onResult rewrites
 * it from the reply's checked coupons, and the next buildRequest sends it back.
 */
package unnamed;

import java.util.List;

public final class ConversationUseCase extends OrderCellUseCase {

    @Override
    public Object onResult(ApiResult<OrderPriceInfo> it, List<BaseCell> cellList, Continuation<? super Unit> continuation) {
        Double discountPrice = null;
        // Cleared before the scan, so a reply with no checked coupon, or with no price data at
        // all, leaves no selection behind.
        this.selectedId = null;
        OrderPriceInfo priceInfo = it.getData();
        if (priceInfo != null) {
            FarePrice farePrice = priceInfo.getFarePrice();
            if (farePrice != null) {
                AvailableCouponData couponData = farePrice.getAvailableCouponData();
                if (couponData != null) {
                    Iterable<Coupon> coupons = couponData.getCoupons();
                    if (coupons != null) {
                        // the last checked coupon becomes the selection
                        for (Coupon coupon : coupons) {
                            if (AppHelper.areEqual(coupon.getCheck(), Boolean.TRUE)) {
                                this.selectedId = coupon.getId();
                            }
                        }
                    }
                }
            }
        }

        CouponListData listData = new CouponListData();
        OrderPriceInfo priceInfo2 = it.getData();
        FarePrice farePrice2;
        AvailableCouponData couponData2;
        List<Coupon> availableCoupons;
        // Any missing link in the data, farePrice, couponData chain yields null coupons instead of
        // an exception.
        if (priceInfo2 != null && (farePrice2 = priceInfo2.getFarePrice()) != null && (couponData2 = farePrice2.getAvailableCouponData()) != null) {
            availableCoupons = couponData2.getCoupons();
        } else {
            availableCoupons = null;
        }
        listData.setAvailableCoupons(availableCoupons);

        OrderPriceInfo priceInfo3 = it.getData();
        if (priceInfo3 != null) {
            // Stays null when the reply carries no price info; otherwise the discount is wrapped
            // as a Double.
            discountPrice = Double.valueOf(priceInfo3.getDiscountCouponPrice());
        }
        // Exactly one cell is appended per call, even when both the coupons and the discount are
        // null.
        cellList.add(new CouponCell(listData, discountPrice, this.selectedId));

        // Returns Unit.INSTANCE directly without suspending on the continuation.
        return Unit.INSTANCE;
    }

    @Override
    public Object fetch(Continuation<? super ApiResult<OrderPriceInfo>> continuation) {
        // The request is built when fetch runs, so it reflects orderParams and selectedId at that
        // moment.
        return OrderRepository.Companion.getInstance().fetchCoupons(buildRequest(), continuation);
    }

    public final CouponQueryRequest buildRequest() {
        CouponQueryRequest request = new CouponQueryRequest();
        OrderParams params = this.orderParams;
        // With orderParams null the biz type is null. Null matches none of the branches below, so
        // the query params stay untouched.
        request.setBizType(params != null ? params.bizType : null);
        request.setSelectedId(this.selectedId);

        // Each biz type fills a different query field: "1" sends a single productId, "2" a
        // productIds value and "4" an orderNo. Any other type, null included, sends only bizType
        // and selectedId.
        if (AppHelper.areEqual("1", request.getBizType())) {
            CouponQueryParams queryParams = request.getQueryParams();
            OrderParams current = this.orderParams;
            queryParams.setProductId(current != null ? current.productId : null);
        } else if (AppHelper.areEqual("2", request.getBizType())) {
            CouponQueryParams queryParams = request.getQueryParams();
            OrderParams current = this.orderParams;
            queryParams.setProductIds(current != null ? current.productIds : null);
        } else if (AppHelper.areEqual("4", request.getBizType())) {
            CouponQueryParams queryParams = request.getQueryParams();
            OrderParams current = this.orderParams;
            queryParams.setOrderNo(current != null ? current.orderNo : null);
        }

        return request;
    }

    /** The coupon picked in the coupon chooser; null clears the pick. */
    public String couponId;
}
