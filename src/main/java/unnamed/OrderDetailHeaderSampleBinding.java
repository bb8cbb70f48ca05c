package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are set only by the private constructor, which only bind calls after every lookup
 * succeeds, so no field is ever null.
 */
public final class OrderDetailHeaderSampleBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final AppCompatImageView checkDelivery;
	@NonNull
	public final LinearLayoutCompat container;
	@NonNull
	public final LinearLayout deliveryContainer;
	@NonNull
	public final LinearLayout deliveryDetail;
	@NonNull
	public final LinearLayout fakeToolbar;
	@NonNull
	public final AppCompatImageView orderDeliveryIcon;
	@NonNull
	public final AppCompatTextView orderStatus;
	@NonNull
	public final AppCompatTextView text;
	@NonNull
	public final LinearLayout toDelivery;

	private OrderDetailHeaderSampleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView checkDelivery,
			@NonNull LinearLayoutCompat container, @NonNull LinearLayout deliveryContainer,
			@NonNull LinearLayout deliveryDetail, @NonNull LinearLayout fakeToolbar,
			@NonNull AppCompatImageView orderDeliveryIcon, @NonNull AppCompatTextView orderStatus,
			@NonNull AppCompatTextView text, @NonNull LinearLayout toDelivery) {
		this.rootView = rootView;
		this.checkDelivery = checkDelivery;
		this.container = container;
		this.deliveryContainer = deliveryContainer;
		this.deliveryDetail = deliveryDetail;
		this.fakeToolbar = fakeToolbar;
		this.orderDeliveryIcon = orderDeliveryIcon;
		this.orderStatus = orderStatus;
		this.text = text;
		this.toDelivery = toDelivery;
	}

	@NonNull
	public static OrderDetailHeaderSampleBinding bind(@NonNull View rootView) {
		// id is updated before each lookup so that, on failure, the exception names the first view
		// that was not found. The lookups stop at that first miss.
		int id = com.dalmenia.valmelor.R.id.checkDelivery;
		AppCompatImageView checkDelivery = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.checkDelivery);
		if (checkDelivery != null) {
			id = com.dalmenia.valmelor.R.id.container;
			LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.container);
			if (container != null) {
				id = com.dalmenia.valmelor.R.id.deliveryContainer;
				LinearLayout deliveryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.deliveryContainer);
				if (deliveryContainer != null) {
					id = com.dalmenia.valmelor.R.id.deliveryDetail;
					LinearLayout deliveryDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.deliveryDetail);
					if (deliveryDetail != null) {
						id = com.dalmenia.valmelor.R.id.fakeToolbar;
						LinearLayout fakeToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.fakeToolbar);
						if (fakeToolbar != null) {
							id = com.dalmenia.valmelor.R.id.orderDeliveryIcon;
							AppCompatImageView orderDeliveryIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.orderDeliveryIcon);
							if (orderDeliveryIcon != null) {
								id = com.dalmenia.valmelor.R.id.orderStatus;
								AppCompatTextView orderStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.orderStatus);
								if (orderStatus != null) {
									id = R.id.text;
									AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text);
									if (text != null) {
										id = com.dalmenia.valmelor.R.id.toDelivery;
										LinearLayout toDelivery = (LinearLayout) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.toDelivery);
										if (toDelivery != null) {
											// Casting the root throws ClassCastException if the
											// layout's root is not a ConstraintLayout.
											return new OrderDetailHeaderSampleBinding((ConstraintLayout) rootView, checkDelivery, container, deliveryContainer, deliveryDetail, fakeToolbar, orderDeliveryIcon, orderStatus, text, toDelivery);
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// This is reached only when a lookup returned null. getResourceName turns the id into a
		// readable name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static OrderDetailHeaderSampleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static OrderDetailHeaderSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// parent is passed only so its LayoutParams apply, and attachment is left to the step
		// below. The inflated view, not the parent, is then handed to bind.
		View root = inflater.inflate(com.dalmenia.valmelor.R.layout.order_detail_header_sample, parent, false);
		if (attachToParent) {
			// attachToParent true needs a non-null parent, otherwise addView throws
			// NullPointerException.
			parent.addView(root);
		}

		return bind(root);
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return this.rootView;
	}
}
