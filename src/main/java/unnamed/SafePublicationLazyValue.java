/*
 * Lazy value whose initializer may run on several threads at once, though only the first result is
 * published, through compare-and-set on _value. The UninitializedValue sentinel marks the unset
 * state. The thread that publishes clears initializer so the producer can be collected, and other
 * threads return the value that won. Serialization replaces the object with a SerializedValue
 * holding the forced value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafePublicationLazyValue<T> implements LazyProvider<T>, Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * The updater targets the volatile field named by this string. If that field is renamed,
     * newUpdater throws when the class initializes.
     */
    public static final AtomicReferenceFieldUpdater<SafePublicationLazyValue, Object> UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazyValue.class, Object.class, "_value");
    private volatile Producer<? extends T> initializer;
    private volatile Object _value;
    private final Object final_;

    public SafePublicationLazyValue(Producer<? extends T> initializer) {
        AppHelper.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        final_ = _value = UninitializedValue.INSTANCE;
    }

    private final Object writeReplace() {
        return new SerializedValue(getValue());
    }

    @Override
    public T getValue() {
        Object value = this._value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (value != uninitialized) {
            return (T) value;
        }
        Producer<? extends T> factory = this.initializer;
        // A null initializer means another thread has already published, so the stored value is
        // read at the end.
        if (factory != null) {
            T created = factory.invoke();
            AtomicReferenceFieldUpdater<SafePublicationLazyValue, Object> updater = UPDATER;
            // Publishes the value only if no other thread did so first.
            while (true) {
                boolean swapped;
                if (updater.compareAndSet(this, uninitialized, created)) {
                    swapped = true;
                } else {
                    // A failed compare is retried only while the field still holds the sentinel.
                    // Once another thread's value is there, this thread's created value is
                    // discarded.
                    if (updater.get(this) == uninitialized) {
                        continue;
                    }
                    swapped = false;
                }
                if (swapped) {
                    this.initializer = null;
                    return created;
                }
                break;
            }
        }
        return (T) this._value;
    }

    public boolean isInitialized() {
        return this._value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
