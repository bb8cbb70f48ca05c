package unnamed;

public final class DelayedAction extends bq2
{
    public final fb0 action;

    public DelayedAction(fb0 action, String name, boolean enableRepeat, String aliasName, boolean isSyncRunSubThread) {
        super(aliasName, isSyncRunSubThread);
        this.action = action;
    }

    @Override
    public long execute()
    {
        // Returning -1 means the action is not scheduled again, whatever the constructor's
        // enableRepeat flag says.
        action.invoke();
        return -1;
    }
}
