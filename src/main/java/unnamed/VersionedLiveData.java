/*
 * A MutableLiveData that passes an observer only values set after it subscribed. Each setValue
 * raises a shared version counter. observe and observeForever wrap the observer together with the
 * version at that moment. The wrapper forwards a value only if the counter has since moved past
 * that snapshot and the value is non-null. Wrappers compare equal by the observer they wrap, which
 * lets removeObserver find them from the plain observer.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class VersionedLiveData<T> extends MutableLiveData<T> {
   /**
    * Starts at -1, so the first setValue makes it 0.
    */
   public final AtomicInteger version = new AtomicInteger(-1);

   @Override
   public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
      // The snapshot stops a value already held from being replayed at subscription. After two
      // sets the version is 1, the wrapper stores 1, and the replay check 1 > 1 fails.
      int newVersion = this.version.get();
      VersionedObserver versionedObserver = new VersionedObserver(observer, newVersion);
      super.observe(owner, versionedObserver);
   }

   @Override
   public void observeForever(@NonNull Observer<? super T> observer) {
      int newVersion = this.version.get();
      VersionedObserver versionedObserver = new VersionedObserver(observer, newVersion);
      super.observeForever(versionedObserver);
   }

   @Override
   public void removeObserver(@NonNull Observer<? super T> observer) {
      // True when the observer's class is VersionedObserver or one of its supertypes. Otherwise a
      // throwaway wrapper is built, which matches the registered one through equals on the wrapped
      // observer.
      boolean isVersioned = observer.getClass().isAssignableFrom(VersionedObserver.class);
      if (isVersioned) {
         super.removeObserver(observer);
      } else {
         VersionedObserver versionedObserver = new VersionedObserver(observer, -1);
         super.removeObserver(versionedObserver);
      }

   }

   @Override
   public void setValue(T value) {
      // The version rises before the base setValue dispatches, so observers notified during this
      // call see a number above their snapshot.
      this.version.getAndIncrement();
      super.setValue(value);
   }

   public class VersionedObserver implements Observer<T> {
      @NonNull
      public final Observer<? super T> observer;
      /**
       * Set only by the constructor. onChanged compares against it without changing it, so every
       * value set after subscribing passes the check.
       */
      public int lastVersion = -1;

      @Override
      public int hashCode() {
         // Hash and equality use only the wrapped observer, so removeObserver's freshly built
         // wrapper matches the registered one.
         return Objects.hash(this.observer);
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (obj != null && VersionedObserver.class == obj.getClass()) {
            VersionedObserver that = (VersionedObserver)obj;
            return Objects.equals(this.observer, that.observer);
         } else {
            return false;
         }
      }

      @Override
      public void onChanged(T t) {
         int newVersion = VersionedLiveData.this.version.get();
         // Null values are dropped even when they are new.
         if (newVersion > this.lastVersion) {
            if (t != null) {
               this.observer.onChanged(t);
            }

         }
      }

      public VersionedObserver(@NonNull Observer<? super T> observer, int lastVersion) {
         super();
         this.observer = observer;
         this.lastVersion = lastVersion;
      }
   }
}
