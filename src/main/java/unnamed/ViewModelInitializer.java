/*
 * A zero-argument Kotlin lambda, shared through INSTANCE, that creates a new PagingAdapter with a
 * null argument on each invoke. BottomSheetController uses it as its lazy initializer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer extends Lambda<PagingAdapter> implements Function0<PagingAdapter> {
	public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

	@Override
	public final PagingAdapter invoke() {
		return new PagingAdapter(null);
	}

	public ViewModelInitializer() {
		super(0);
	}
}
