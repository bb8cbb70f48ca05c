package unnamed;

/**
 * Zero-argument function that dismisses the fragment and returns Unit.
 */
public final class DismissDialogAction extends LambdaBase implements Function0 {
    public final SpecSelectFragment fragment;

    public DismissDialogAction(SpecSelectFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void dismissFragment() {
        this.fragment.dismiss();
    }

    @Override
    public Object invoke() {
        dismissFragment();
        return Unit.INSTANCE;
    }
}
