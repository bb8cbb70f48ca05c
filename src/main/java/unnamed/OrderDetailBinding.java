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
public final class OrderDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat call;

    @NonNull
    public final AppCompatButton checkDetail;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatImageView copy;

    @NonNull
    public final AppCompatButton creditContract;

    @NonNull
    public final AppCompatTextView deliveryPrice;

    @NonNull
    public final AlibabaTextView deliveryPriceCount;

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

    @NonNull
    public final LinearLayout total;

    @NonNull
    public final AppCompatTextView totalPrice;

    @NonNull
    public final AlibabaTextView totalPriceNumber;

    @NonNull
    public final AppCompatTextView tvContact;

    private OrderDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat call,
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout with no parent and does not attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, even when a parent is given, so layout params
        // still come from the parent.
        View root = inflater.inflate(2131558751, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            // The view is added explicitly here because inflate was told not to attach it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailBinding bind(@NonNull View rootView) {
        // Set before each lookup, so at the exit it holds the ID of the view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error at the end; only a full
        // match reaches the return.
        missingId: {
            id = 2131361995;
            LinearLayoutCompat call = ViewBindings.findChildViewById(rootView, 2131361995);
            if (call == null) {
                break missingId;
            }

            id = 2131362047;
            AppCompatButton checkDetail = ViewBindings.findChildViewById(rootView, 2131362047);
            if (checkDetail == null) {
                break missingId;
            }

            id = 2131362096;
            LinearLayout container = ViewBindings.findChildViewById(rootView, 2131362096);
            if (container == null) {
                break missingId;
            }

            id = 2131362106;
            AppCompatImageView copy = ViewBindings.findChildViewById(rootView, 2131362106);
            if (copy == null) {
                break missingId;
            }

            id = 2131362120;
            AppCompatButton creditContract = ViewBindings.findChildViewById(rootView, 2131362120);
            if (creditContract == null) {
                break missingId;
            }

            id = 2131362148;
            AppCompatTextView deliveryPrice = ViewBindings.findChildViewById(rootView, 2131362148);
            if (deliveryPrice == null) {
                break missingId;
            }

            id = 2131362149;
            AlibabaTextView deliveryPriceCount = ViewBindings.findChildViewById(rootView, 2131362149);
            if (deliveryPriceCount == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = 2131362176;
            View divider3 = ViewBindings.findChildViewById(rootView, 2131362176);
            if (divider3 == null) {
                break missingId;
            }

            id = 2131362409;
            ConstraintLayout goodsContainer = ViewBindings.findChildViewById(rootView, 2131362409);
            if (goodsContainer == null) {
                break missingId;
            }

            id = 2131362414;
            AlibabaTextView goodsNumber = ViewBindings.findChildViewById(rootView, 2131362414);
            if (goodsNumber == null) {
                break missingId;
            }

            id = 2131362424;
            AppCompatTextView goodsType = ViewBindings.findChildViewById(rootView, 2131362424);
            if (goodsType == null) {
                break missingId;
            }

            id = 2131362425;
            View gradient = ViewBindings.findChildViewById(rootView, 2131362425);
            if (gradient == null) {
                break missingId;
            }

            id = 2131362526;
            AppCompatImageView ivContact = ViewBindings.findChildViewById(rootView, 2131362526);
            if (ivContact == null) {
                break missingId;
            }

            id = 2131362621;
            LinearLayoutCompat kfService = ViewBindings.findChildViewById(rootView, 2131362621);
            if (kfService == null) {
                break missingId;
            }

            id = 2131362651;
            RecyclerView list = ViewBindings.findChildViewById(rootView, 2131362651);
            if (list == null) {
                break missingId;
            }

            id = 2131362804;
            AppCompatTextView memberName = ViewBindings.findChildViewById(rootView, 2131362804);
            if (memberName == null) {
                break missingId;
            }

            id = 2131362815;
            AppCompatButton modifyPrice = ViewBindings.findChildViewById(rootView, 2131362815);
            if (modifyPrice == null) {
                break missingId;
            }

            id = 2131363212;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, 2131363212);
            if (status == null) {
                break missingId;
            }

            id = 2131363232;
            LinearLayoutCompat storeContainer = ViewBindings.findChildViewById(rootView, 2131363232);
            if (storeContainer == null) {
                break missingId;
            }

            id = 2131363316;
            AppCompatTextView tips = ViewBindings.findChildViewById(rootView, 2131363316);
            if (tips == null) {
                break missingId;
            }

            id = 2131363337;
            AppCompatButton toPay = ViewBindings.findChildViewById(rootView, 2131363337);
            if (toPay == null) {
                break missingId;
            }

            id = 2131363338;
            AppCompatButton toReceiveMoney = ViewBindings.findChildViewById(rootView, 2131363338);
            if (toReceiveMoney == null) {
                break missingId;
            }

            id = 2131363351;
            LinearLayout total = ViewBindings.findChildViewById(rootView, 2131363351);
            if (total == null) {
                break missingId;
            }

            id = 2131363354;
            AppCompatTextView totalPrice = ViewBindings.findChildViewById(rootView, 2131363354);
            if (totalPrice == null) {
                break missingId;
            }

            id = 2131363355;
            AlibabaTextView totalPriceNumber = ViewBindings.findChildViewById(rootView, 2131363355);
            if (totalPriceNumber == null) {
                break missingId;
            }

            id = 2131363430;
            AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, 2131363430);
            if (tvContact == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new OrderDetailBinding((LinearLayout) rootView, call, checkDetail, container, copy, creditContract, deliveryPrice, deliveryPriceCount, divider, divider3, goodsContainer, goodsNumber, goodsType, gradient, ivContact, kfService, list, memberName, modifyPrice, status, storeContainer, tips, toPay, toReceiveMoney, total, totalPrice, totalPriceNumber, tvContact);
        }
        // The resource name is used so that the message shows the readable ID instead of the
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends in NullPointerException; bind never returns a binding with a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
