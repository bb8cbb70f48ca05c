/*
 * Holds the state of a sheet whose view lives inside rootView. dismiss removes the binding's root
 * from rootView and then runs the optional onDismiss callback. The view model is created on the
 * first getViewModel call through ViewModelInitializer. rootView and binding must be assigned
 * before dismiss or getBinding, or AppHelper.throwUninitialized is reached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.ViewGroup;

public final class BottomSheetController {
	public ViewGroup rootView;
	public int style;
	public BottomSheetHost host;
	public final Lazy viewModel$delegate;
	public WalletChargeTipsDialogBinding binding;
	public Function0<Unit> onDismiss;

	public final void dismiss() {
		ViewGroup rootView = this.rootView;
		if (rootView == null) {
			AppHelper.throwUninitialized("rootView");
			// If throwUninitialized returns normally, throw null still ends the method with a
			// NullPointerException.
			throw null;
		}

		rootView.removeView(this.getBinding().getRoot());
		Function0<Unit> onDismiss = this.onDismiss;
		if (onDismiss != null) {
			onDismiss.invoke();
		}
	}

	public final PagingAdapter getViewModel() {
		return (PagingAdapter) this.viewModel$delegate.getValue();
	}

	public final WalletChargeTipsDialogBinding getBinding() {
		WalletChargeTipsDialogBinding binding = this.binding;
		if (binding == null) {
			AppHelper.throwUninitialized("binding");
			throw null;
		}

		return binding;
	}

	public BottomSheetController() {
		// LazyKt.lazy defaults to synchronized mode, so ViewModelInitializer runs at most once per
		// controller.
		this.viewModel$delegate = LazyKt.lazy(ViewModelInitializer.INSTANCE);
	}
}
