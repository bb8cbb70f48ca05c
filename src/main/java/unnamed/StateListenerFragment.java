/*
 * Fragment base that keeps each state listener once, in insertion order; addListener returns false
 * for a listener already added.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class StateListenerFragment<S> extends Fragment {
    public final LinkedHashSet<StateListener<S>> listeners = new LinkedHashSet<>();

    public boolean addListener(StateListener<S> stateListener) {
        return this.listeners.add(stateListener);
    }
}
