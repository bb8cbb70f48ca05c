/*
 * Binds the merchant_order_item layout to typed fields. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up 27 descendants by ID and builds the binding
 * only when every one is found. The lookups run one after another inside a labeled block, and id
 * tracks the current lookup so the thrown message can name the absent view. All fields are final
 * and set once in the private constructor, so a binding's view references never change after bind
 * returns.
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
 * View binding for the order detail layout. It holds each child view that the layout declares with
 * an ID.
 */
public final class MerchantOrderItemBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; it is the same view object that bind
     * received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is filled from the ID of the same name, in the same order as the
     * lookups in bind and the constructor parameters.
     */
    @NonNull
    public final LinearLayoutCompat call;

    @NonNull
    public final AppCompatButton checkDetail;

    @NonNull
    public final LinearLayout container;

    /**
     * Typed AppCompatImageView, so the view under R.id.copy must be that class or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final AppCompatImageView copy;

    @NonNull
    public final AppCompatButton creditContract;

    @NonNull
    public final AppCompatTextView deliveryPrice;

    /**
     * Uses the custom text view type from the common widgets package, as do goodsNumber and
     * totalPriceNumber.
     */
    @NonNull
    public final AlibabaTextView deliveryPriceCount;

    /**
     * Declared as plain View, like divider3 and gradient, so any widget class under these IDs
     * satisfies bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider3;

    @NonNull
    public final ConstraintLayout goodsContainer;

    @NonNull
    public final AlibabaTextView goodsNumber;

    @NonNull
    public final AppCompatTextView goodsType;

    @NonNull
    public final View gradient;

    @NonNull
    public final AppCompatImageView ivContact;

    @NonNull
    public final LinearLayoutCompat kfService;

    /**
     * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView memberName;

    @NonNull
    public final AppCompatButton modifyPrice;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final LinearLayoutCompat storeContainer;

    @NonNull
    public final AppCompatTextView tips;

    @NonNull
    public final AppCompatButton toPay;

    @NonNull
    public final AppCompatButton toReceiveMoney;

    /**
     * A LinearLayout container, separate from the totalPrice and totalPriceNumber text views,
     * which bind also requires.
     */
    @NonNull
    public final LinearLayout total;

    @NonNull
    public final AppCompatTextView totalPrice;

    @NonNull
    public final AlibabaTextView totalPriceNumber;

    @NonNull
    public final AppCompatTextView tvContact;

    /**
     * Private, so bind is the only way to get an instance; it stores each argument and does
     * nothing else with the views.
     */
    private MerchantOrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat call,
            @NonNull AppCompatButton checkDetail, @NonNull LinearLayout container,
            @NonNull AppCompatImageView copy, @NonNull AppCompatButton creditContract,
            @NonNull AppCompatTextView deliveryPrice, @NonNull AlibabaTextView deliveryPriceCount,
            @NonNull View divider, @NonNull View divider3,
            @NonNull ConstraintLayout goodsContainer, @NonNull AlibabaTextView goodsNumber,
            @NonNull AppCompatTextView goodsType, @NonNull View gradient,
            @NonNull AppCompatImageView ivContact, @NonNull LinearLayoutCompat kfService,
            @NonNull RecyclerView list, @NonNull AppCompatTextView memberName,
            @NonNull AppCompatButton modifyPrice, @NonNull AppCompatTextView status,
            @NonNull LinearLayoutCompat storeContainer, @NonNull AppCompatTextView tips,
            @NonNull AppCompatButton toPay, @NonNull AppCompatButton toReceiveMoney,
            @NonNull LinearLayout total, @NonNull AppCompatTextView totalPrice,
            @NonNull AlibabaTextView totalPriceNumber, @NonNull AppCompatTextView tvContact) {
        // The assignments copy references only; no view is changed, measured or given listeners
        // here.
        this.rootView = rootView;
        this.call = call;
        this.checkDetail = checkDetail;
        this.container = container;
        this.copy = copy;
        this.creditContract = creditContract;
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
        this.memberName = memberName;
        this.modifyPrice = modifyPrice;
        this.status = status;
        this.storeContainer = storeContainer;
        this.tips = tips;
        this.toPay = toPay;
        this.toReceiveMoney = toReceiveMoney;
        this.total = total;
        this.totalPrice = totalPrice;
        this.totalPriceNumber = totalPriceNumber;
        this.tvContact = tvContact;
    }

    /**
     * The covariant LinearLayout return type lets callers use the root as a LinearLayout without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root without checks; it never changes after construction.
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater ignores the layout_ attributes on the root element, so a
     * caller adding the view later must supply layout params itself.
     */
    @NonNull
    public static MerchantOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout with no parent and does not attach it.
        return inflate(inflater, null, false);
    }

    /**
     * Combines inflation with optional attaching, then leaves every lookup to bind, so a missing
     * child fails the same way here as when bind is called on an existing view.
     */
    @NonNull
    public static MerchantOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, even when a parent is given, so layout params
        // still come from the parent.
        View root = inflater.inflate(R.layout.merchant_order_item, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            // The view is added explicitly here because inflate was told not to attach it.
            parent.addView(root);
        }
        // bind gets the inflated root, not parent, so lookups search only inside this layout even
        // when it was attached.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout; the lookups go through the descendants
     * of rootView.
     */
    @NonNull
    public static MerchantOrderItemBinding bind(@NonNull View rootView) {
        // Set before each lookup, so at the exit it holds the ID of the view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error at the end; only a full
        // match reaches the return.
        missingId: {
            // When several views are absent, only the first in this order is reported, because the
            // block is left at the first null.
            id = R.id.call;
            // findChildViewById is generic, so its result is assigned straight to
            // LinearLayoutCompat; a view of another class under this ID throws ClassCastException
            // here instead of reaching the null check.
            LinearLayoutCompat call = ViewBindings.findChildViewById(rootView, R.id.call);
            if (call == null) {
                break missingId;
            }

            id = R.id.checkDetail;
            // checkDetail, creditContract, modifyPrice, toPay and toReceiveMoney are all required
            // AppCompatButton views, so a layout without any one of these buttons cannot be bound
            // by this class.
            AppCompatButton checkDetail = ViewBindings.findChildViewById(rootView, R.id.checkDetail);
            if (checkDetail == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.copy;
            AppCompatImageView copy = ViewBindings.findChildViewById(rootView, R.id.copy);
            if (copy == null) {
                break missingId;
            }

            id = R.id.creditContract;
            AppCompatButton creditContract = ViewBindings.findChildViewById(rootView, R.id.creditContract);
            if (creditContract == null) {
                break missingId;
            }

            id = R.id.deliveryPrice;
            AppCompatTextView deliveryPrice = ViewBindings.findChildViewById(rootView, R.id.deliveryPrice);
            if (deliveryPrice == null) {
                break missingId;
            }

            id = R.id.deliveryPriceCount;
            AlibabaTextView deliveryPriceCount = ViewBindings.findChildViewById(rootView, R.id.deliveryPriceCount);
            if (deliveryPriceCount == null) {
                break missingId;
            }

            id = R.id.divider;
            // No class is enforced for divider, divider3 or gradient beyond View, so only their
            // presence is checked.
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, R.id.divider3);
            if (divider3 == null) {
                break missingId;
            }

            // goodsContainer is looked up by its own ID; the goods views after it are also
            // searched from rootView, not from inside goodsContainer.
            id = R.id.goodsContainer;
            ConstraintLayout goodsContainer = ViewBindings.findChildViewById(rootView, R.id.goodsContainer);
            if (goodsContainer == null) {
                break missingId;
            }

            id = R.id.goodsNumber;
            AlibabaTextView goodsNumber = ViewBindings.findChildViewById(rootView, R.id.goodsNumber);
            if (goodsNumber == null) {
                break missingId;
            }

            id = R.id.goodsType;
            AppCompatTextView goodsType = ViewBindings.findChildViewById(rootView, R.id.goodsType);
            if (goodsType == null) {
                break missingId;
            }

            id = R.id.gradient;
            View gradient = ViewBindings.findChildViewById(rootView, R.id.gradient);
            if (gradient == null) {
                break missingId;
            }

            id = R.id.ivContact;
            AppCompatImageView ivContact = ViewBindings.findChildViewById(rootView, R.id.ivContact);
            if (ivContact == null) {
                break missingId;
            }

            id = R.id.kfService;
            LinearLayoutCompat kfService = ViewBindings.findChildViewById(rootView, R.id.kfService);
            if (kfService == null) {
                break missingId;
            }

            id = R.id.list;
            // The list is only located here; it is returned without any setup.
            RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
            if (list == null) {
                break missingId;
            }

            id = R.id.memberName;
            AppCompatTextView memberName = ViewBindings.findChildViewById(rootView, R.id.memberName);
            if (memberName == null) {
                break missingId;
            }

            id = R.id.modifyPrice;
            AppCompatButton modifyPrice = ViewBindings.findChildViewById(rootView, R.id.modifyPrice);
            if (modifyPrice == null) {
                break missingId;
            }

            id = R.id.status;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, R.id.status);
            if (status == null) {
                break missingId;
            }

            id = R.id.storeContainer;
            LinearLayoutCompat storeContainer = ViewBindings.findChildViewById(rootView, R.id.storeContainer);
            if (storeContainer == null) {
                break missingId;
            }

            // Example: if tips and tvContact are both missing, the block is left here with id
            // equal to R.id.tips, and tvContact is never looked up.
            id = R.id.tips;
            AppCompatTextView tips = ViewBindings.findChildViewById(rootView, R.id.tips);
            if (tips == null) {
                break missingId;
            }

            id = R.id.toPay;
            AppCompatButton toPay = ViewBindings.findChildViewById(rootView, R.id.toPay);
            if (toPay == null) {
                break missingId;
            }

            id = R.id.toReceiveMoney;
            AppCompatButton toReceiveMoney = ViewBindings.findChildViewById(rootView, R.id.toReceiveMoney);
            if (toReceiveMoney == null) {
                break missingId;
            }

            id = R.id.total;
            LinearLayout total = ViewBindings.findChildViewById(rootView, R.id.total);
            if (total == null) {
                break missingId;
            }

            id = R.id.totalPrice;
            AppCompatTextView totalPrice = ViewBindings.findChildViewById(rootView, R.id.totalPrice);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.totalPriceNumber;
            AlibabaTextView totalPriceNumber = ViewBindings.findChildViewById(rootView, R.id.totalPriceNumber);
            if (totalPriceNumber == null) {
                break missingId;
            }

            // Last lookup; getting past its check means all 27 descendants exist and the
            // constructor call below can run.
            id = R.id.tvContact;
            AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, R.id.tvContact);
            if (tvContact == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new MerchantOrderItemBinding((LinearLayout) rootView, call, checkDetail, container, copy, creditContract, deliveryPrice, deliveryPriceCount, divider, divider3, goodsContainer, goodsNumber, goodsType, gradient, ivContact, kfService, list, memberName, modifyPrice, status, storeContainer, tips, toPay, toReceiveMoney, total, totalPrice, totalPriceNumber, tvContact);
        }
        // The resource name is used so that the message shows the readable ID instead of the
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends in NullPointerException; bind never returns a binding with a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
