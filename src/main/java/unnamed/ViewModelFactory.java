/*
 * Finds a dialog's view model class by walking up the dialog's class chain and reading the type
 * arguments of each generic superclass. The first argument that is a ViewModel subclass is fetched
 * through a ViewModelProvider built on the dialog. Repeated calls for the same dialog therefore
 * get the instance already held in its store.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the view model of a BaseBindingDialog: the ViewModel class named as a type argument of
 * the dialog's generic superclass, kept in the dialog's own ViewModelStore.
 */
public final class ViewModelFactory extends Lambda<BaseViewModel> implements Function0<BaseViewModel> {
    public final BaseBindingDialog<ViewBinding, BaseViewModel> dialog;

    public ViewModelFactory(BaseBindingDialog<ViewBinding, BaseViewModel> dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final BaseViewModel invoke() {
        Class<?> type = this.dialog.getClass();
        // Starting at the concrete class lets a subclass of a subclass find an argument declared
        // higher up. Only Class arguments are checked, so type variables and wildcards are
        // skipped.
        while (type != null) {
            Type generic = type.getGenericSuperclass();
            if (generic instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) generic).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return new ViewModelProvider(this.dialog).get((Class<BaseViewModel>) arg);
                    }
                }
            }
            type = type.getSuperclass();
        }
        // Reached when no class in the chain names a ViewModel type argument, for example a raw
        // subclass.
        throw new IllegalStateException("no ViewModel type argument on " + this.dialog.getClass().getName());
    }
}
