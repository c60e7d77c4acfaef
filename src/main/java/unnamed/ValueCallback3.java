package unnamed;

/**
 * The contacts component: it fills PayPalContactsInjector's activity injector.
 */
public interface ValueCallback3 {
    void inject(PayPalContactsInjector injector);
}
