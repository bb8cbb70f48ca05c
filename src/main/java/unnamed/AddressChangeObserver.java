package unnamed;

import androidx.lifecycle.Observer;

import com.dalmenia.valmelor.modules.address.list.AddressActivity;

public final class AddressChangeObserver implements Observer {
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final AddressChangeObserver INSTANCE = new AddressChangeObserver();

    public AddressChangeObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        // Only reads the page value; the observed value is ignored.
        int page = AddressActivity.initialPage;
    }
}
