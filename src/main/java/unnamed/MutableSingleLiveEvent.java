package unnamed;

/**
 * A SingleLiveEvent anyone may set or post to. sticky=false (what every holder sets) keeps the
 * SingleLiveEvent rule: an observer gets only values set after it registered.
 */
public class MutableSingleLiveEvent<T> extends SingleLiveEvent<T> {
    public boolean sticky;

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
