package unnamed;

public abstract class DelegatingChannel extends ChannelBase {

	public abstract ResultListener getDelegate();

	// Forwards the event to the delegate
	@Override
	public void onDataChanged(Object dataChange) {
		getDelegate().onDataChanged(dataChange);
	}

	// Forwards the event to the delegate
	@Override
	public void onItemChanged(String messageId, String key, Object value) {
		getDelegate().onItemChanged(messageId, key, value);
	}

}
