/*
 * Delivers each value set on this LiveData only to observers registered before it was set, so a
 * new observer is not handed the stored value again. Each observer is wrapped with the version
 * count at registration, setValue raises the count, and the wrapper compares the two before
 * forwarding. Null values are dropped unless allowNull is set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class SingleLiveEvent<T> extends LiveData<T> {

    public boolean allowNull;
    /**
     * Starts at -1. After two setValue calls it is 1, so an observer added then records 1 and
     * skips the stored value until the next set makes it 2.
     */
    public final AtomicInteger version = new AtomicInteger(-1);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        int lastVersion = version.get();
        super.observe(owner, new ObserverWrapper(observer, lastVersion));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        int lastVersion = version.get();
        super.observeForever(new ObserverWrapper(observer, lastVersion));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        if (observer.getClass().isAssignableFrom(ObserverWrapper.class)) {
            super.removeObserver(observer);
        } else {
            // Wrapper equality compares only the inner observer, so this fresh wrapper matches the
            // one registered for it, whatever version it carries.
            super.removeObserver(new ObserverWrapper(observer, -1));
        }
    }

    @Override
    public void setValue(T t) {
        version.getAndIncrement();
        super.setValue(t);
    }

    public class ObserverWrapper implements Observer<T> {
        public int lastVersion = -1;
        public final Observer<? super T> observer;

        public ObserverWrapper(@NonNull Observer<? super T> observer, int lastVersion) {
            this.observer = observer;
            this.lastVersion = lastVersion;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            return obj != null
                    && ObserverWrapper.class == obj.getClass()
                    && Objects.equals(this.observer, ((ObserverWrapper) obj).observer);
        }

        @Override
        public int hashCode() {
            return Objects.hash(observer);
        }

        @Override
        public void onChanged(T t) {
            // Only deliver values set after this observer was registered.
            if (version.get() > lastVersion && (allowNull || t != null)) {
                observer.onChanged(t);
            }
        }
    }
}
