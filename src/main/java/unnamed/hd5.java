package unnamed;

import javax.inject.Provider;

// javax.inject's Provider under its shortened name: get() comes from the served interface.
public interface hd5<T> extends Provider<T> {
}
