/*
 * Supplies the default-argument form of launching a coroutine in a view model's scope on the IO
 * dispatcher, with an error-handling context added to it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class BaseViewModel extends ViewModel {
    /**
     * Bit 1 of mask swaps error for DefaultErrorHandler.instance and bit 2 swaps start for
     * CoroutineStart.DEFAULT; mask 3 replaces both, mask 0 keeps the caller's values.
     */
    public static void launch$default(BaseViewModel viewModel, CoroutineContext error, CoroutineStart start, Function2 block, int mask, Object unused) {
        if ((mask & 1) != 0) {
            error = DefaultErrorHandler.instance;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(start, "start");
        // Because the job lives in viewModelScope, clearing the view model cancels it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO().plus(error), start, block);
    }
}
