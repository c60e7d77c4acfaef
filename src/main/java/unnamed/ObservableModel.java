package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A model with observers: each notification goes to every registered observer, in the order they
 * were registered.
 */
public abstract class ObservableModel<L, E> {
    public final List<L> observers = new ArrayList<>();

    public void removeObserver(L observer) {
        observers.remove(observer);
    }

    public void unregisterObserver(L observer) {
        observers.remove(observer);
    }

    public abstract void notifyListener(L observer, E event);

    public void notifyObservers(E event) {
        for (L observer : new ArrayList<>(observers)) {
            notifyListener(observer, event);
        }
    }
}
