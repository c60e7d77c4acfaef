package unnamed;

// The base of a provider of values of type T; TypedProvider narrows it and adds nothing.
public interface ProviderBase<T> {
}
