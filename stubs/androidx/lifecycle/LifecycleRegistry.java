// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is not served here):
// holds a state and brings every observer through the events in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    private static class ObserverState {
        State state;
        final LifecycleEventObserver observer;

        ObserverState(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        ObserverState s = new ObserverState(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, s);
        sync(observer, s);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /**
     * No thread check here; the library's registry throws when its state is changed off the main
     * thread.
     */
    public void setCurrentState(State next) {
        if (state == next) return;
        state = next;
        for (Map.Entry<LifecycleObserver, ObserverState> e : new ArrayList<>(observers.entrySet())) {
            sync(e.getKey(), e.getValue());
        }
    }

    // Steps one observer event by event towards the current state; stops if it was removed meanwhile.
    private void sync(LifecycleObserver key, ObserverState s) {
        while (s.state != state && observers.get(key) == s) {
            boolean up = s.state.compareTo(state) < 0;
            Event event = up ? Event.upFrom(s.state) : Event.downFrom(s.state);
            s.state = event.getTargetState();
            s.observer.onStateChanged(owner, event);
        }
    }
}
