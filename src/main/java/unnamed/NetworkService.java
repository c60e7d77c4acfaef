package unnamed;

/**
 * Makes API service objects for the app's server calls from their annotated interfaces.
 */
public interface NetworkService {

    <T> T createApiService(Class<T> apiServiceClass, ConverterType typeOfConvertor);

    /** Same as createApiService with the default (protobuf) converter. */
    <T> T createServiceWithDefaultConverter(Class<T> apiServiceClass);

    /** The API service for the interface, with the default converter. */
    default <T> T getService(Class<T> apiServiceClass) {
        return createServiceWithDefaultConverter(apiServiceClass);
    }

    default <T> T create(Class<T> apiServiceClass) {
        return createServiceWithDefaultConverter(apiServiceClass);
    }

    default <T> T getApi(Class<T> apiServiceClass) {
        return createServiceWithDefaultConverter(apiServiceClass);
    }

    default <T> T getApiService(Class<T> apiServiceClass) {
        return createServiceWithDefaultConverter(apiServiceClass);
    }
}
