/*
 * Holds typed references to the order detail screen's views: a ConstraintLayout root and seventeen
 * required descendants, among them buttons, image views, a RecyclerView list and a nested toolbar.
 * inflate builds R.layout.order_detail_activity and hands its root to bind. bind looks up each
 * descendant by ID in a fixed order and either returns a fully populated binding or throws, naming
 * the first missing ID. All fields are final and set only by the private constructor, so a built
 * binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView;
import com.dalmenia.valmelor.R;

/**
 * Binds the order detail layout; every view below is required, and binding fails if any is absent.
 */
public final class OrderDetailActivityBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast rather than looked up, so it is the one field that
     * can't trigger the missing-view exception; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each typed field below is cast in bind. A view found under its ID but of another class
     * therefore throws ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final AppCompatButton address;

    /**
     * bind only checks that this LinearLayout exists and is of that class; none of its children
     * get fields of their own.
     */
    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final AppCompatButton cancel;

    @NonNull
    public final AppCompatButton checkDelivery;

    @NonNull
    public final AppCompatImageView close;

    /**
     * close and close2 are two separate image views under distinct IDs, and both must be present.
     */
    @NonNull
    public final AppCompatImageView close2;

    @NonNull
    public final AppCompatButton confirm;

    @NonNull
    public final AppCompatImageView header;

    /**
     * bind only finds the RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Typed as a plain View, so callers reach only View methods unless they cast it themselves.
     */
    @NonNull
    public final View orderBarBg;

    @NonNull
    public final AppCompatTextView orderBarTitle;

    /**
     * A StatusBarHeightView from the basic widgets package; bind only finds and casts it.
     */
    @NonNull
    public final StatusBarHeightView status;

    @NonNull
    public final AppCompatButton submit;

    /**
     * Looked up under R.id.id_5cd, an ID not spelled like the field, so searching the layout for
     * the field's name won't find this view.
     */
    @NonNull
    public final AppCompatButton takeCoke;

    @NonNull
    public final AppCompatButton toReceiveMoney;

    /**
     * A ConstraintLayout found below the root, separate from the root ConstraintLayout itself.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Likewise looked up under R.id.id_616 rather than under an ID named after the field.
     */
    @NonNull
    public final AppCompatButton topay;

    /**
     * Private and called only from bind after every lookup has succeeded, so each argument is
     * non-null. The parameters follow the same order as the fields and the lookups.
     */
    private OrderDetailActivityBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatButton address, @NonNull final LinearLayout bottomContainer, @NonNull final AppCompatButton cancel, @NonNull final AppCompatButton checkDelivery, @NonNull final AppCompatImageView close, @NonNull final AppCompatImageView close2, @NonNull final AppCompatButton confirm, @NonNull final AppCompatImageView header, @NonNull final RecyclerView list, @NonNull final View orderBarBg, @NonNull final AppCompatTextView orderBarTitle, @NonNull final StatusBarHeightView status, @NonNull final AppCompatButton submit, @NonNull final AppCompatButton takeCoke, @NonNull final AppCompatButton toReceiveMoney, @NonNull final ConstraintLayout toolbar, @NonNull final AppCompatButton topay) {
        this.rootView = rootView;
        this.address = address;
        this.bottomContainer = bottomContainer;
        this.cancel = cancel;
        this.checkDelivery = checkDelivery;
        this.close = close;
        this.close2 = close2;
        this.confirm = confirm;
        this.header = header;
        this.list = list;
        this.orderBarBg = orderBarBg;
        this.orderBarTitle = orderBarTitle;
        this.status = status;
        this.submit = submit;
        this.takeCoke = takeCoke;
        this.toReceiveMoney = toReceiveMoney;
        this.toolbar = toolbar;
        this.topay = topay;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Works on any root that holds all seventeen IDs, not only one made by inflate.
     * ViewBindings.findChildViewById searches below the root, so a root that is not a ViewGroup
     * fails the very first lookup, and the message names address.
     */
    @NonNull
    public static OrderDetailActivityBinding bind(@NonNull final View rootView) {
        // id always holds the ID being looked up, so when a lookup fails it names the missing view
        // in the exception.
        int id = R.id.address;
        // Lookups run in field order and stop at the first missing view; only that one is reported
        // even if others are also absent.
        final AppCompatButton address = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.address);
        if (address != null) {
            id = R.id.bottomContainer;
            final LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomContainer);
            if (bottomContainer != null) {
                id = R.id.cancel;
                final AppCompatButton cancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.cancel);
                if (cancel != null) {
                    id = R.id.checkDelivery;
                    final AppCompatButton checkDelivery = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.checkDelivery);
                    if (checkDelivery != null) {
                        id = R.id.close;
                        final AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.close);
                        if (close != null) {
                            id = R.id.close2;
                            final AppCompatImageView close2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.close2);
                            if (close2 != null) {
                                id = R.id.confirm;
                                final AppCompatButton confirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.confirm);
                                if (confirm != null) {
                                    id = R.id.header;
                                    final AppCompatImageView header = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header);
                                    if (header != null) {
                                        id = R.id.list;
                                        final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
                                        if (list != null) {
                                            id = R.id.orderBarBg;
                                            // Bound as a plain View, so any view type is accepted
                                            // for this ID.
                                            final View orderBarBg = ViewBindings.findChildViewById(rootView, R.id.orderBarBg);
                                            if (orderBarBg != null) {
                                                id = R.id.orderBarTitle;
                                                final AppCompatTextView orderBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.orderBarTitle);
                                                if (orderBarTitle != null) {
                                                    id = R.id.status;
                                                    final StatusBarHeightView status = (StatusBarHeightView) ViewBindings.findChildViewById(rootView, R.id.status);
                                                    if (status != null) {
                                                        id = R.id.submit;
                                                        final AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.submit);
                                                        if (submit != null) {
                                                            // From here on, a missing view is reported as id_5cd
                                                            // or id_616, not under the field names takeCoke or
                                                            // topay.
                                                            id = R.id.id_5cd;
                                                            final AppCompatButton takeCoke = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.id_5cd);
                                                            if (takeCoke != null) {
                                                                id = R.id.toReceiveMoney;
                                                                final AppCompatButton toReceiveMoney = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.toReceiveMoney);
                                                                if (toReceiveMoney != null) {
                                                                    id = R.id.toolbar;
                                                                    final ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        id = R.id.id_616;
                                                                        final AppCompatButton topay = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.id_616);
                                                                        if (topay != null) {
                                                                            // Reached only when every lookup succeeded; the root
                                                                            // is cast to ConstraintLayout, so a root of another
                                                                            // type throws ClassCastException.
                                                                            return new OrderDetailActivityBinding((ConstraintLayout) rootView, address, bottomContainer, cancel, checkDelivery, close, close2, confirm, header, list, orderBarBg, orderBarTitle, status, submit, takeCoke, toReceiveMoney, toolbar, topay);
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
        // Resolves the numeric ID to its resource name for a readable message.
        final String name = rootView.getResources().getResourceName(id);
        // For example, if only list is absent, the message ends with the full resource name of
        // R.id.list in package:id/list form, and no binding is built.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * No parent is given, so the inflated root carries no layout params from a container and
     * nothing is attached.
     */
    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The one-argument inflate delegates here with a null viewGroup and attachToParent false.
     */
    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflates unattached so layout params come from the parent; added explicitly only when
        // attachToParent is true.
        final View inflate = layoutInflater.inflate(R.layout.order_detail_activity, viewGroup, false);
        // attachToParent true with a null parent throws on addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind receives the new layout root, not viewGroup, so lookups stay within this layout
        // even after it has been added to the parent.
        return bind(inflate);
    }
}
