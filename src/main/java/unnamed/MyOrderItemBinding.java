/*
 * Maps 35 child views of the my_order_item layout, plus its root, to typed final fields. Either
 * inflate overload inflates that layout unattached, adds it to the given parent only when asked,
 * and hands the root to bind. bind looks up each child in ascending order of its id name, casts it
 * to the declared widget type, and passes all of them with the root to the private constructor. A
 * null lookup ends the chain with a NullPointerException naming the id; a widget of the wrong
 * class ends it with a ClassCastException. getRoot returns the very view bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

/**
 * View binding for the order footer layout. It holds one typed reference per child view with an
 * id, plus the root LinearLayout. Every field is final and non-null once bind() returns, so
 * callers never null-check individual views.
 */
public final class MyOrderItemBinding implements ViewBinding {
    /**
     * The fields are public so adapters and activities can set text, visibility and click
     * listeners directly. The binding does no formatting or state handling of its own.
     */
    @NonNull
    public final AppCompatButton afterSale;
    /**
     * One of twelve AppCompatButton fields, together with afterSale, cancel, checkDetail,
     * creditContract, delivery, manufactureSubmitOrder, received, selftakeAddress, takeCode, toPay
     * and toReceiveMoney. The view under each of these ids must be an AppCompatButton or a
     * subclass at runtime, or bind throws on the cast.
     */
    @NonNull
    public final AppCompatButton afterSaleDetail;
    /**
     * Typed as LinearLayoutCompat, as kfService is. LinearLayoutCompat extends ViewGroup, not
     * LinearLayout, so in the layout it cannot be swapped with the plain LinearLayout used for
     * container, store and total without a ClassCastException in bind.
     */
    @NonNull
    public final LinearLayoutCompat call;
    @NonNull
    public final AppCompatButton cancel;
    @NonNull
    public final AppCompatButton checkDetail;
    /**
     * container, store and total are each found by their own id. The root is never a candidate,
     * because findChildViewById only walks the root's children, so no child id can stand in for
     * the root.
     */
    @NonNull
    public final LinearLayout container;
    /**
     * One of three AppCompatImageView fields, with ivContact and storeImage. A plain ImageView
     * instance under any of these ids fails the cast in bind.
     */
    @NonNull
    public final AppCompatImageView copy;
    @NonNull
    public final AppCompatButton creditContract;
    @NonNull
    public final AppCompatButton delivery;
    /**
     * One of seven AppCompatTextView fields, together with goodsType, status, storeName, tips,
     * totalPrice and tvContact. The field after it is a different class, so the two neighbouring
     * price views cannot share a widget type in the layout.
     */
    @NonNull
    public final AppCompatTextView deliveryPrice;
    /**
     * deliveryPriceCount, goodsNumber and totalPriceNumber all require the imported
     * AlibabaTextView class. A TextView of any other class under these ids passes the null check
     * but fails the cast.
     */
    @NonNull
    public final AlibabaTextView deliveryPriceCount;
    /**
     * divider and divider3 are held as plain View, as gradient is, so bind casts neither of them.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider3;
    /**
     * The only ConstraintLayout field. ConstraintLayout extends ViewGroup directly, so the layout
     * cannot change this view to a LinearLayout without this type changing as well.
     */
    @NonNull
    public final ConstraintLayout goodsContainer;
    @NonNull
    public final AlibabaTextView goodsNumber;
    /**
     * bind never checks which parent holds a view. For example, goodsNumber and goodsType are
     * found wherever they sit under the root, whether inside goodsContainer or not.
     */
    @NonNull
    public final AppCompatTextView goodsType;
    @NonNull
    public final View gradient;
    @NonNull
    public final AppCompatImageView ivContact;
    /**
     * Cast to LinearLayoutCompat, like call; the same class rule applies.
     */
    @NonNull
    public final LinearLayoutCompat kfService;
    /**
     * The RecyclerView still needs a layout manager and adapter from the caller. This binding only
     * locates it.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatButton manufactureSubmitOrder;
    @NonNull
    public final AppCompatButton received;
    @NonNull
    public final AppCompatButton selftakeAddress;
    @NonNull
    public final AppCompatTextView status;
    @NonNull
    public final LinearLayout store;
    @NonNull
    public final AppCompatImageView storeImage;
    @NonNull
    public final AppCompatTextView storeName;
    @NonNull
    public final AppCompatButton takeCode;
    @NonNull
    public final AppCompatTextView tips;
    @NonNull
    public final AppCompatButton toPay;
    @NonNull
    public final AppCompatButton toReceiveMoney;
    /**
     * total, totalPrice and totalPriceNumber are separate lookups from the root. Nesting the price
     * views inside total in the layout is therefore neither required nor checked.
     */
    @NonNull
    public final LinearLayout total;
    @NonNull
    public final AppCompatTextView totalPrice;
    @NonNull
    public final AlibabaTextView totalPriceNumber;
    /**
     * Looked up last, so its absence is reported only after all 34 other lookups have succeeded.
     */
    @NonNull
    public final AppCompatTextView tvContact;
    /**
     * Private, exposed only through getRoot(). Its type is LinearLayout because bind() casts the
     * inflated root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind() or inflate(). By then every view argument has
     * already been checked for null. The argument order must match the field list in the call
     * inside bind(); swapping two views of the same type would compile but wire the wrong view.
     */
    private MyOrderItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton afterSale, @NonNull AppCompatButton afterSaleDetail, @NonNull LinearLayoutCompat call, @NonNull AppCompatButton cancel, @NonNull AppCompatButton checkDetail, @NonNull LinearLayout container, @NonNull AppCompatImageView copy, @NonNull AppCompatButton creditContract, @NonNull AppCompatButton delivery, @NonNull AppCompatTextView deliveryPrice, @NonNull AlibabaTextView deliveryPriceCount, @NonNull View divider, @NonNull View divider3, @NonNull ConstraintLayout goodsContainer, @NonNull AlibabaTextView goodsNumber, @NonNull AppCompatTextView goodsType, @NonNull View gradient, @NonNull AppCompatImageView ivContact, @NonNull LinearLayoutCompat kfService, @NonNull RecyclerView list, @NonNull AppCompatButton manufactureSubmitOrder, @NonNull AppCompatButton received, @NonNull AppCompatButton selftakeAddress, @NonNull AppCompatTextView status, @NonNull LinearLayout store, @NonNull AppCompatImageView storeImage, @NonNull AppCompatTextView storeName, @NonNull AppCompatButton takeCode, @NonNull AppCompatTextView tips, @NonNull AppCompatButton toPay, @NonNull AppCompatButton toReceiveMoney, @NonNull LinearLayout total, @NonNull AppCompatTextView totalPrice, @NonNull AlibabaTextView totalPriceNumber, @NonNull AppCompatTextView tvContact) {
        // Plain stores with no checks, since nullness was settled in bind. The fields are final,
        // so this binding keeps these exact view objects; binding another inflated layout takes a
        // new bind call.
        this.rootView = rootView;
        this.afterSale = afterSale;
        this.afterSaleDetail = afterSaleDetail;
        this.call = call;
        this.cancel = cancel;
        this.checkDetail = checkDetail;
        this.container = container;
        this.copy = copy;
        this.creditContract = creditContract;
        this.delivery = delivery;
        this.deliveryPrice = deliveryPrice;
        this.deliveryPriceCount = deliveryPriceCount;
        this.divider = divider;
        this.divider3 = divider3;
        this.goodsContainer = goodsContainer;
        this.goodsNumber = goodsNumber;
        this.goodsType = goodsType;
        this.gradient = gradient;
        this.ivContact = ivContact;
        this.kfService = kfService;
        this.list = list;
        this.manufactureSubmitOrder = manufactureSubmitOrder;
        this.received = received;
        this.selftakeAddress = selftakeAddress;
        this.status = status;
        this.store = store;
        this.storeImage = storeImage;
        this.storeName = storeName;
        this.takeCode = takeCode;
        this.tips = tips;
        this.toPay = toPay;
        this.toReceiveMoney = toReceiveMoney;
        this.total = total;
        this.totalPrice = totalPrice;
        this.totalPriceNumber = totalPriceNumber;
        this.tvContact = tvContact;
    }

    /**
     * Looks up every required child of the given view by id and wraps them in a binding. All of
     * them must be present. The first one missing stops the lookup and throws
     * NullPointerException, naming that id's resource name, so a layout variant lacking even one
     * view fails fast here and not later at first use.
     */
    @NonNull
    public static MyOrderItemBinding bind(@NonNull View view) {
        // i always holds the id of the view currently being looked up. When a lookup returns null,
        // the throw at the end reads i to name exactly which view was missing. Any new lookup
        // added to the chain must assign i first, or the error message will name the previous
        // view.
        int i = R.id.afterSale;
        // findChildViewById searches the descendants of view. A wrong cast here throws
        // ClassCastException rather than the NullPointerException below, so each declared type
        // must match the widget class used in the layout.
        AppCompatButton afterSale = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.afterSale);
        // Lookups run in ascending order of id name, not in layout order. With several views
        // missing, the error names the first in that order: if both toPay and cancel were absent,
        // the message would name cancel.
        if (afterSale != null) {
            // findChildViewById walks the root's children in order and returns the first match. If
            // the layout repeats an id, the earliest occurrence is bound and any later ones are
            // ignored.
            i = R.id.afterSaleDetail;
            AppCompatButton afterSaleDetail = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.afterSaleDetail);
            if (afterSaleDetail != null) {
                i = R.id.call;
                LinearLayoutCompat call = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.call);
                if (call != null) {
                    i = R.id.cancel;
                    AppCompatButton cancel = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cancel);
                    if (cancel != null) {
                        i = R.id.checkDetail;
                        AppCompatButton checkDetail = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.checkDetail);
                        if (checkDetail != null) {
                            i = R.id.container;
                            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container);
                            if (container != null) {
                                i = R.id.copy;
                                AppCompatImageView copy = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.copy);
                                if (copy != null) {
                                    i = R.id.creditContract;
                                    AppCompatButton creditContract = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.creditContract);
                                    if (creditContract != null) {
                                        i = R.id.delivery;
                                        AppCompatButton delivery = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.delivery);
                                        if (delivery != null) {
                                            i = R.id.deliveryPrice;
                                            AppCompatTextView deliveryPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.deliveryPrice);
                                            if (deliveryPrice != null) {
                                                i = R.id.deliveryPriceCount;
                                                AlibabaTextView deliveryPriceCount = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.deliveryPriceCount);
                                                if (deliveryPriceCount != null) {
                                                    // This one id comes from the imported R class and
                                                    // not from a literal. It must resolve to the same id
                                                    // the layout uses for this divider, or the lookup
                                                    // fails and the error names it.
                                                    i = R.id.divider;
                                                    View divider = ViewBindings.findChildViewById(view, R.id.divider);
                                                    if (divider != null) {
                                                        i = R.id.divider3;
                                                        View divider3 = ViewBindings.findChildViewById(view, R.id.divider3);
                                                        if (divider3 != null) {
                                                            i = R.id.goodsContainer;
                                                            ConstraintLayout goodsContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.goodsContainer);
                                                            if (goodsContainer != null) {
                                                                i = R.id.goodsNumber;
                                                                AlibabaTextView goodsNumber = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.goodsNumber);
                                                                if (goodsNumber != null) {
                                                                    i = R.id.goodsType;
                                                                    AppCompatTextView goodsType = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.goodsType);
                                                                    if (goodsType != null) {
                                                                        i = R.id.gradient;
                                                                        // Kept as a plain View, so the layout may use any
                                                                        // widget class for it without breaking the cast.
                                                                        View gradient = ViewBindings.findChildViewById(view, R.id.gradient);
                                                                        if (gradient != null) {
                                                                            i = R.id.ivContact;
                                                                            AppCompatImageView ivContact = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivContact);
                                                                            if (ivContact != null) {
                                                                                i = R.id.kfService;
                                                                                LinearLayoutCompat kfService = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.kfService);
                                                                                if (kfService != null) {
                                                                                    i = R.id.list;
                                                                                    // When bind follows inflate, this RecyclerView has
                                                                                    // no child rows yet. No id looked up here can be
                                                                                    // satisfied by a view inside its rows.
                                                                                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                                                                                    if (list != null) {
                                                                                        i = R.id.manufactureSubmitOrder;
                                                                                        AppCompatButton manufactureSubmitOrder = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.manufactureSubmitOrder);
                                                                                        if (manufactureSubmitOrder != null) {
                                                                                            i = R.id.received;
                                                                                            AppCompatButton received = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.received);
                                                                                            if (received != null) {
                                                                                                i = R.id.selftakeAddress;
                                                                                                AppCompatButton selftakeAddress = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.selftakeAddress);
                                                                                                if (selftakeAddress != null) {
                                                                                                    i = R.id.status;
                                                                                                    AppCompatTextView status = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.status);
                                                                                                    if (status != null) {
                                                                                                        i = R.id.store;
                                                                                                        LinearLayout store = (LinearLayout) ViewBindings.findChildViewById(view, R.id.store);
                                                                                                        if (store != null) {
                                                                                                            i = R.id.storeImage;
                                                                                                            AppCompatImageView storeImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.storeImage);
                                                                                                            if (storeImage != null) {
                                                                                                                i = R.id.storeName;
                                                                                                                AppCompatTextView storeName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.storeName);
                                                                                                                if (storeName != null) {
                                                                                                                    i = R.id.takeCode;
                                                                                                                    AppCompatButton takeCode = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.takeCode);
                                                                                                                    if (takeCode != null) {
                                                                                                                        i = R.id.tips;
                                                                                                                        AppCompatTextView tips = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tips);
                                                                                                                        if (tips != null) {
                                                                                                                            i = R.id.toPay;
                                                                                                                            AppCompatButton toPay = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.toPay);
                                                                                                                            if (toPay != null) {
                                                                                                                                i = R.id.toReceiveMoney;
                                                                                                                                AppCompatButton toReceiveMoney = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.toReceiveMoney);
                                                                                                                                if (toReceiveMoney != null) {
                                                                                                                                    i = R.id.total;
                                                                                                                                    LinearLayout total = (LinearLayout) ViewBindings.findChildViewById(view, R.id.total);
                                                                                                                                    if (total != null) {
                                                                                                                                        i = R.id.totalPrice;
                                                                                                                                        AppCompatTextView totalPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.totalPrice);
                                                                                                                                        if (totalPrice != null) {
                                                                                                                                            i = R.id.totalPriceNumber;
                                                                                                                                            AlibabaTextView totalPriceNumber = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.totalPriceNumber);
                                                                                                                                            if (totalPriceNumber != null) {
                                                                                                                                                i = R.id.tvContact;
                                                                                                                                                AppCompatTextView tvContact = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvContact);
                                                                                                                                                if (tvContact != null) {
                                                                                                                                                    // Reached only when every lookup above returned
                                                                                                                                                    // non-null. The cast requires the root of the passed
                                                                                                                                                    // view itself to be a LinearLayout; any other root
                                                                                                                                                    // type throws ClassCastException here.
                                                                                                                                                    return new MyOrderItemBinding((LinearLayout) view, afterSale, afterSaleDetail, call, cancel, checkDetail, container, copy, creditContract, delivery, deliveryPrice, deliveryPriceCount, divider, divider3, goodsContainer, goodsNumber, goodsType, gradient, ivContact, kfService, list, manufactureSubmitOrder, received, selftakeAddress, status, store, storeImage, storeName, takeCode, tips, toPay, toReceiveMoney, total, totalPrice, totalPriceNumber, tvContact);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName itself throws if i is not a valid
        // resource id in this package.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied until the
     * caller adds the view to a container.
     */
    @NonNull
    public static MyOrderItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with false is the one combination that never reaches addView.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then attaches by hand if asked. bind() therefore always receives
     * the inflated layout root and never the parent. When z is true, viewGroup must be non-null or
     * addView throws NullPointerException.
     */
    @NonNull
    public static MyOrderItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false keeps the parent for resolving layout params but returns the inflated root
        // itself. With true, inflate would return the parent and bind() would search the wrong
        // view.
        View view = layoutInflater.inflate(R.layout.my_order_item, viewGroup, false);
        // The inflated view already carries layout params that viewGroup generated from the XML,
        // so addView keeps them instead of using defaults, and appends the view as viewGroup's
        // last child.
        if (z) {
            viewGroup.addView(view);
        }
        // Runs after addView. When z is true and a lookup fails, the exception is thrown with the
        // view already added to viewGroup.
        return bind(view);
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the root already
     * typed, with no cast. It is the same object bind received.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
