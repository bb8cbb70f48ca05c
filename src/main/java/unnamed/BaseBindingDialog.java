/*
 * Bottom-sheet dialog base that acts as its own ViewModel store owner and wraps the context in the
 * given theme. The store is created on the first getViewModelStore call and the view model on the
 * first getViewModel call. dismiss clears the store after the parent closes the dialog.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.dalmenia.valmelor.common.base.ViewModelStoreFactory;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseBindingDialog<T extends ViewBinding, VM extends BaseViewModel> extends BaseBindingBottomSheet<T> implements ViewModelStoreOwner {
	public final Lazy viewModelStoreLazy;
	public final Lazy viewModelLazy;

	@Override
	public ViewModelStore getViewModelStore() {
		return (ViewModelStore)this.viewModelStoreLazy.getValue();
	}

	public final VM getViewModel() {
		return (VM) this.viewModelLazy.getValue();
	}

	public BaseBindingDialog(Context context, @StyleRes int styleRes) {
		// The style resource is applied twice: once through the ContextThemeWrapper and once
		// passed on to the parent constructor.
		super(new ContextThemeWrapper(context, styleRes), styleRes);
		this.viewModelStoreLazy = LazyKt.lazy(ViewModelStoreFactory.INSTANCE);
		new LinkedHashMap<>();
		// The factory gets this dialog, and the lazy wrapper holds off creating the view model
		// until getViewModel is first called, after construction has finished.
		this.viewModelLazy = LazyKt.lazy(new ViewModelFactory((BaseBindingDialog<ViewBinding, BaseViewModel>) (BaseBindingDialog) this));
	}

	@Override
	public void dismiss() {
		super.dismiss();
		this.getViewModelStore().clear();
	}
}
