/*
 * A zero-argument factory passed to LazyKt.lazy in CouponCenterActivity. Each invoke builds a new
 * CouponCenterAdapter, so reuse comes only from the Lazy that holds the result.
 */
package com.dalmenia.valmelor.modules.coupon.couponcenter;

import unnamed.CouponCenterAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CouponCenterAdapterFactory extends Lambda<CouponCenterAdapter> implements Function0<CouponCenterAdapter> {
    public static final CouponCenterAdapterFactory INSTANCE = new CouponCenterAdapterFactory();

    public CouponCenterAdapterFactory() {
        super(0);
    }

    @Override
    public final CouponCenterAdapter invoke() {
        return new CouponCenterAdapter();
    }
}
