package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx.lifecycle.LifecycleRegistry: the current state of one owner, and the
 * observers it brings, event by event, to that state.
 */
public final class EmojiRegistry {
    /** Stands in for androidx.lifecycle.Lifecycle.State. */
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public final boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    /** Stands in for androidx.lifecycle.LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(LifecycleOwner source, LifecycleEvent event);
    }

    public final LifecycleOwner owner;
    public final ScopeRef scopeRef = new ScopeRef();
    public final LinkedHashMap<Observer, State> observers = new LinkedHashMap<>();
    public State currentState = State.INITIALIZED;

    public EmojiRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final State getCurrentState() {
        return currentState;
    }

    /** A new observer starts at INITIALIZED (DESTROYED once the owner is) and is brought up at once. */
    public final void addObserver(Observer observer) {
        if (!observers.containsKey(observer)) {
            observers.put(observer, currentState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
            sync();
        }
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        currentState = event.targetState();
        sync();
        if (currentState == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        for (Observer observer : new ArrayList<>(observers.keySet())) {
            State state = observers.get(observer);
            while (state != null && state != currentState) {
                LifecycleEvent event = state.compareTo(currentState) < 0 ? LifecycleEvent.upFrom(state) : LifecycleEvent.downFrom(state);
                if (event == null) {
                    // An observer still at INITIALIZED goes to DESTROYED without an event.
                    observers.put(observer, currentState);
                    break;
                }
                observers.put(observer, event.targetState());
                observer.onStateChanged(owner, event);
                // The observer may have removed itself.
                state = observers.get(observer);
            }
        }
    }
}
