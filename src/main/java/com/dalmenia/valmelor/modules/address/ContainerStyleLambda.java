/*
 * Style callback that the picker click handler passes to showLoading.
 */
package com.dalmenia.valmelor.modules.address;

import androidx.annotation.NonNull;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Unit;
import unnamed.ViewStyle;

public final class ContainerStyleLambda extends Lambda implements Function1 {

	public final AddressEditActivity activity;

	@Override
	public Object invoke(Object o) {
		invoke((ViewStyle) o);
		return Unit.INSTANCE;
	}

	public final void invoke(@NonNull ViewStyle it) {
		// It points the loading container at the binding's container2 view and sets a background
		// color resource.
		it.container = activity.getBinding().container2;
		it.backgroundColorRes = 2131034171;
	}

	public ContainerStyleLambda(AddressEditActivity activity) {
		super(1);
		this.activity = activity;
	}
}
