package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// states: 1 ready, 2 not ready, 3 done, 4 computing (left as failed if computeNext throws)
public abstract class StateIterator<T> implements Iterator<T> {
  public int state = 2;
  public T nextValue;

  // don't override this method
  @Override
  public final boolean hasNext() {
    // State 4 here means computeNext threw earlier or called hasNext while it was running.
    com.google.common.base.Preconditions.checkState(state != 4);
    switch(state) {
      case 3:
        return false;
      case 1:
        return true;
      default:
        // no break case, continue with next section
    }

    state = 4;
    nextValue = computeNext();
    // computeNext signals the end by setting state to 3; its return value is then ignored.
    if (state == 3){
      return false;
    } else {
      state = 1;
      return true;
    }
  }

  public abstract T computeNext();

  // don't override this method
  @Override
  public final T next() {

    if (!hasNext()){
      throw new NoSuchElementException();
    }
    state = 2;
    T result = nextValue;
    // Cleared so the iterator holds no reference after handing the value out.
    nextValue = null;
    return result;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
