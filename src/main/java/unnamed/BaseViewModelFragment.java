/*
 * Fragment base that resolves its view model lazily. On the first getViewModel call,
 * BindingReflect.getViewModelClass supplies the class of V, and a ViewModelProvider scoped to this
 * fragment fetches the instance. The Lazy then keeps it, so later calls return the same object
 * without touching the provider.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseViewModelFragment<T extends ViewBinding, V extends BaseViewModel> extends BaseBindingFragment<T> {
    public final Lazy viewModelLazy;
    public Map<String, BaseViewModel> viewModels = new LinkedHashMap<>();

    public BaseViewModelFragment() {
        // The provider is not reached here, only on first getValue; a fragment with no view model
        // store yet would make that first call fail.
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    public V getViewModel() {
        // The cast is unchecked, so the class found by reflection must really be V.
        return (V) viewModelLazy.getValue();
    }

    // Resolves the view model of type V from this fragment's ViewModelProvider on first access
    private final class ViewModelInitializer extends Lambda<V> implements Function0<V> {
        ViewModelInitializer() {
            // Arity 0 matches Function0.
            super(0);
        }

        @Override
        public final V invoke() {
            // The provider returns the same instance for this fragment and class across calls.
            ViewModel vm = new ViewModelProvider(BaseViewModelFragment.this).get(
                    BindingReflect.getViewModelClass(BaseViewModelFragment.this));

            Preconditions2.checkNotNullMessage(vm, "ViewModelProvider(this).\u2026s.getViewModelClazz<V>())");
            return (V) vm;
        }
    }
}
