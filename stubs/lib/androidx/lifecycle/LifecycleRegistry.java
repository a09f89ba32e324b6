// Stand-in for androidx.lifecycle.LifecycleRegistry: a concrete Lifecycle that activities and fragments move through.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        State state;
        final LifecycleEventObserver observer;

        Entry(State state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED,
                Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the state the event leads to and tells every observer, one event at a time. */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        List<Entry> entries = new ArrayList<>(observers.values());
        // Observers are synced in the order they were added even when the state falls, where the
        // library walks them newest first on the way down.
        for (Entry e : entries) {
            if (observers.containsValue(e)) {
                sync(e);
            }
        }
    }

    private void sync(Entry e) {
        while (e.state.compareTo(state) < 0) {
            Event up = Event.upFrom(e.state);
            if (up == null) {
                break;
            }
            e.state = up.getTargetState();
            e.observer.onStateChanged(owner, up);
        }
        while (e.state.compareTo(state) > 0) {
            Event down = Event.downFrom(e.state);
            if (down == null) {
                break;
            }
            e.state = down.getTargetState();
            e.observer.onStateChanged(owner, down);
        }
    }
}
