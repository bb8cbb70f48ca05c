/*
 * Zero-argument callback that reloads the held ListPageFragment by calling
 * BasePagingListFragment.fetchPage$default with 0, false, 3 and null, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshLambda extends Lambda implements Function0 {
  public final ListPageFragment fragment;

  public RefreshLambda(ListPageFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    refresh();
    return Unit.INSTANCE;
  }

  public final void refresh() {
    BasePagingListFragment.fetchPage$default(fragment, 0, false, 3, null);
  }
}
