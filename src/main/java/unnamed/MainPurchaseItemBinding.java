/*
 * Binds the main_purchase_item layout, whose root is a ConstraintLayout, to 36 required child
 * views held in public final fields. Both inflate overloads inflate the layout unattached, add it
 * to the parent only on request, and pass the root to bind. bind looks up each child by ID in a
 * fixed sequence and reaches the private constructor only after every lookup succeeds, so a
 * returned binding has no null field. A failed lookup ends the search and throws
 * NullPointerException naming that ID. No state is kept beyond the view references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

/**
 * View holder for the order detail layout; every field is required, so bind() fails if the layout
 * drops any of these ids.
 */
public final class MainPurchaseItemBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot. It is the view passed to bind, cast to
     * ConstraintLayout, and never one of the looked-up children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only field whose type comes from the app's own widget package. The lookup in bind casts
     * to this type, so the layout must declare that class under this ID.
     */
    @NonNull
    public final AlibabaTextView amount;

    @NonNull
    public final AppCompatButton buyAgain;

    @NonNull
    public final LinearLayoutCompat call;

    @NonNull
    public final AppCompatButton cancel;

    @NonNull
    public final AppCompatButton checkout2;

    /**
     * A ConstraintLayout child found by ID, separate from the root ConstraintLayout held in
     * rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayoutCompat copy;

    @NonNull
    public final AppCompatButton detail;

    /**
     * Typed as plain View, so any view class under this ID satisfies the lookup. The same holds
     * for topBg.
     */
    @NonNull
    public final View divider;

    /**
     * The first* fields and the second* fields form two parallel groups. Each group is one
     * LinearLayoutCompat plus four AppCompatTextViews, all under separate IDs.
     */
    @NonNull
    public final LinearLayoutCompat firstItem;

    @NonNull
    public final AppCompatTextView firstNumber;

    @NonNull
    public final AppCompatTextView firstType;

    @NonNull
    public final AppCompatTextView firstUnit;

    @NonNull
    public final AppCompatTextView firstWeight;

    @NonNull
    public final AppCompatTextView goodsCode;

    @NonNull
    public final AppCompatImageView goodsImage;

    @NonNull
    public final FrameLayout goodsImageContainer;

    @NonNull
    public final AppCompatTextView goodsName;

    @NonNull
    public final AppCompatImageView ivContact;

    @NonNull
    public final LinearLayoutCompat kfService;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final AppCompatButton notice;

    @NonNull
    public final AppCompatTextView outOfStock;

    @NonNull
    public final AppCompatTextView purchaseNumber;

    @NonNull
    public final LinearLayoutCompat secondItem;

    @NonNull
    public final AppCompatTextView secondNumber;

    @NonNull
    public final AppCompatTextView secondType;

    @NonNull
    public final AppCompatTextView secondUnit;

    @NonNull
    public final AppCompatTextView secondWeight;

    @NonNull
    public final AppCompatTextView skuTotal;

    @NonNull
    public final LinearLayoutCompat store;

    @NonNull
    public final LinearLayoutCompat storeContainer;

    @NonNull
    public final AppCompatImageView storeImage;

    @NonNull
    public final AppCompatTextView storeName;

    @NonNull
    public final View topBg;

    @NonNull
    public final AppCompatTextView tvContact;

    /**
     * Only stores the references and checks nothing. The non-null guarantee on every field
     * therefore comes from bind, the sole caller of this private constructor.
     */
    private MainPurchaseItemBinding(@NonNull ConstraintLayout rootView, @NonNull AlibabaTextView amount,
            @NonNull AppCompatButton buyAgain, @NonNull LinearLayoutCompat call,
            @NonNull AppCompatButton cancel, @NonNull AppCompatButton checkout2,
            @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat copy,
            @NonNull AppCompatButton detail, @NonNull View divider,
            @NonNull LinearLayoutCompat firstItem, @NonNull AppCompatTextView firstNumber,
            @NonNull AppCompatTextView firstType, @NonNull AppCompatTextView firstUnit,
            @NonNull AppCompatTextView firstWeight, @NonNull AppCompatTextView goodsCode,
            @NonNull AppCompatImageView goodsImage, @NonNull FrameLayout goodsImageContainer,
            @NonNull AppCompatTextView goodsName, @NonNull AppCompatImageView ivContact,
            @NonNull LinearLayoutCompat kfService, @NonNull AppCompatTextView label,
            @NonNull AppCompatButton notice, @NonNull AppCompatTextView outOfStock,
            @NonNull AppCompatTextView purchaseNumber, @NonNull LinearLayoutCompat secondItem,
            @NonNull AppCompatTextView secondNumber, @NonNull AppCompatTextView secondType,
            @NonNull AppCompatTextView secondUnit, @NonNull AppCompatTextView secondWeight,
            @NonNull AppCompatTextView skuTotal, @NonNull LinearLayoutCompat store,
            @NonNull LinearLayoutCompat storeContainer, @NonNull AppCompatImageView storeImage,
            @NonNull AppCompatTextView storeName, @NonNull View topBg,
            @NonNull AppCompatTextView tvContact) {
        this.rootView = rootView;
        this.amount = amount;
        this.buyAgain = buyAgain;
        this.call = call;
        this.cancel = cancel;
        this.checkout2 = checkout2;
        this.container = container;
        this.copy = copy;
        this.detail = detail;
        this.divider = divider;
        this.firstItem = firstItem;
        this.firstNumber = firstNumber;
        this.firstType = firstType;
        this.firstUnit = firstUnit;
        this.firstWeight = firstWeight;
        this.goodsCode = goodsCode;
        this.goodsImage = goodsImage;
        this.goodsImageContainer = goodsImageContainer;
        this.goodsName = goodsName;
        this.ivContact = ivContact;
        this.kfService = kfService;
        this.label = label;
        this.notice = notice;
        this.outOfStock = outOfStock;
        this.purchaseNumber = purchaseNumber;
        this.secondItem = secondItem;
        this.secondNumber = secondNumber;
        this.secondType = secondType;
        this.secondUnit = secondUnit;
        this.secondWeight = secondWeight;
        this.skuTotal = skuTotal;
        this.store = store;
        this.storeContainer = storeContainer;
        this.storeImage = storeImage;
        this.storeName = storeName;
        this.topBg = topBg;
        this.tvContact = tvContact;
    }

    /**
     * Narrows ViewBinding's return type to ConstraintLayout so callers get the root without a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout params and stays detached
     * until the caller adds it somewhere.
     */
    @NonNull
    public static MainPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent forced to false so the inflated root itself comes back;
        // parent only supplies layout params here.
        View root = inflater.inflate(R.layout.main_purchase_item, parent, false);
        if (attachToParent) {
            // Attaching is manual; parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // bind receives the inflated layout root, so every lookup searches that subtree and the
        // cast in bind applies to the layout's top-level view.
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and stops at the first one that is missing, so only the
     * earliest missing id is reported even if several are absent.
     */
    @NonNull
    public static MainPurchaseItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Labeled block: any failed lookup jumps past the constructor to the error path, so a
        // partly bound object is never returned.
        missingId:
        {
            // R here is the one imported above, so these ids must resolve to the same values as
            // the ids in the inflated layout, or every lookup misses.
            id = R.id.amount;
            // findChildViewById searches below the root, and its generic result is cast here to
            // the local's declared type. A view of another class under this ID therefore throws
            // ClassCastException instead of reaching the null check.
            AlibabaTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.buyAgain;
            AppCompatButton buyAgain = ViewBindings.findChildViewById(rootView, id);
            if (buyAgain == null) {
                break missingId;
            }

            id = R.id.call;
            LinearLayoutCompat call = ViewBindings.findChildViewById(rootView, id);
            if (call == null) {
                break missingId;
            }

            id = R.id.cancel;
            AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.checkout2;
            AppCompatButton checkout2 = ViewBindings.findChildViewById(rootView, id);
            if (checkout2 == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.copy;
            LinearLayoutCompat copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.detail;
            AppCompatButton detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.divider;
            // Looked up as View, so this step fails only when the ID is absent, never on a type
            // mismatch.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.firstItem;
            LinearLayoutCompat firstItem = ViewBindings.findChildViewById(rootView, id);
            if (firstItem == null) {
                break missingId;
            }

            id = R.id.firstNumber;
            AppCompatTextView firstNumber = ViewBindings.findChildViewById(rootView, id);
            if (firstNumber == null) {
                break missingId;
            }

            id = R.id.firstType;
            AppCompatTextView firstType = ViewBindings.findChildViewById(rootView, id);
            if (firstType == null) {
                break missingId;
            }

            id = R.id.firstUnit;
            AppCompatTextView firstUnit = ViewBindings.findChildViewById(rootView, id);
            if (firstUnit == null) {
                break missingId;
            }

            id = R.id.firstWeight;
            AppCompatTextView firstWeight = ViewBindings.findChildViewById(rootView, id);
            if (firstWeight == null) {
                break missingId;
            }

            // Worked case: if both goodsCode and storeName are absent, the search stops here with
            // id set to R.id.goodsCode. storeName is never looked up, and the message names
            // goodsCode alone.
            id = R.id.goodsCode;
            AppCompatTextView goodsCode = ViewBindings.findChildViewById(rootView, id);
            if (goodsCode == null) {
                break missingId;
            }

            id = R.id.goodsImage;
            AppCompatImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
            if (goodsImage == null) {
                break missingId;
            }

            id = R.id.goodsImageContainer;
            FrameLayout goodsImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (goodsImageContainer == null) {
                break missingId;
            }

            id = R.id.goodsName;
            AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.ivContact;
            AppCompatImageView ivContact = ViewBindings.findChildViewById(rootView, id);
            if (ivContact == null) {
                break missingId;
            }

            id = R.id.kfService;
            LinearLayoutCompat kfService = ViewBindings.findChildViewById(rootView, id);
            if (kfService == null) {
                break missingId;
            }

            id = R.id.label;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.notice;
            AppCompatButton notice = ViewBindings.findChildViewById(rootView, id);
            if (notice == null) {
                break missingId;
            }

            id = R.id.outOfStock;
            AppCompatTextView outOfStock = ViewBindings.findChildViewById(rootView, id);
            if (outOfStock == null) {
                break missingId;
            }

            id = R.id.purchaseNumber;
            AppCompatTextView purchaseNumber = ViewBindings.findChildViewById(rootView, id);
            if (purchaseNumber == null) {
                break missingId;
            }

            id = R.id.secondItem;
            LinearLayoutCompat secondItem = ViewBindings.findChildViewById(rootView, id);
            if (secondItem == null) {
                break missingId;
            }

            id = R.id.secondNumber;
            AppCompatTextView secondNumber = ViewBindings.findChildViewById(rootView, id);
            if (secondNumber == null) {
                break missingId;
            }

            id = R.id.secondType;
            AppCompatTextView secondType = ViewBindings.findChildViewById(rootView, id);
            if (secondType == null) {
                break missingId;
            }

            id = R.id.secondUnit;
            AppCompatTextView secondUnit = ViewBindings.findChildViewById(rootView, id);
            if (secondUnit == null) {
                break missingId;
            }

            id = R.id.secondWeight;
            AppCompatTextView secondWeight = ViewBindings.findChildViewById(rootView, id);
            if (secondWeight == null) {
                break missingId;
            }

            id = R.id.skuTotal;
            AppCompatTextView skuTotal = ViewBindings.findChildViewById(rootView, id);
            if (skuTotal == null) {
                break missingId;
            }

            id = R.id.store;
            LinearLayoutCompat store = ViewBindings.findChildViewById(rootView, id);
            if (store == null) {
                break missingId;
            }

            id = R.id.storeContainer;
            LinearLayoutCompat storeContainer = ViewBindings.findChildViewById(rootView, id);
            if (storeContainer == null) {
                break missingId;
            }

            id = R.id.storeImage;
            AppCompatImageView storeImage = ViewBindings.findChildViewById(rootView, id);
            if (storeImage == null) {
                break missingId;
            }

            id = R.id.storeName;
            AppCompatTextView storeName = ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            id = R.id.topBg;
            View topBg = ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) {
                break missingId;
            }

            // Last lookup. Reaching the constructor below means all 36 locals are non-null.
            id = R.id.tvContact;
            AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // with ClassCastException. The argument order must match the constructor's parameter
            // order, since many parameters share a type and a swap would still compile.
            return new MainPurchaseItemBinding((ConstraintLayout) rootView, amount, buyAgain, call,
                    cancel,
                    checkout2, container, copy, detail, divider, firstItem, firstNumber, firstType,
                    firstUnit, firstWeight, goodsCode, goodsImage, goodsImageContainer, goodsName,
                    ivContact, kfService, label, notice, outOfStock, purchaseNumber, secondItem,
                    secondNumber, secondType, secondUnit, secondWeight, skuTotal, store,
                    storeContainer,
                    storeImage, storeName, topBg, tvContact);
        }
        // Turns the numeric id of the missing view into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException; callers catching another exception
        // type will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
