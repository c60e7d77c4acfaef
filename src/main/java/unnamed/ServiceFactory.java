package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services for three interfaces from one ServiceProvider. Each build method takes
 * the provider's OkHttp client and looks for the first header, logging, authentication and
 * challenge interceptor already on it, pairing each lookup with a factory for that kind. Only when
 * some kind is absent does it derive a new client with the missing interceptors appended;
 * otherwise the provider's client is used unchanged. The base URL, the Gson converter and the
 * resulting client then go into a fresh Retrofit instance. The three methods differ only in the
 * interface passed to create.
 */
public final class ServiceFactory {
    /**
     * Thin entry point: every call builds a new Retrofit instance and possibly a new client, and
     * nothing is cached.
     */
    public static final Marker4 createFirst(ServiceProvider provider) {
        return buildFirstService(provider);
    }

    public static final MessageRecommendationApi createThird(ServiceProvider provider) {
        return buildThirdService(provider);
    }

    public static final StoryService createSecond(ServiceProvider provider) {
        return buildSecondService(provider);
    }

    public static final Marker4 buildFirstService(ServiceProvider provider) {
        // The client and base URL are read from the provider on each call, so whatever the
        // provider returns now is what this build uses.
        OkHttpClient client = provider.getNetworkClient();
        String baseUrl = provider.getTracker().getBaseUrl();
        // The converter is created before it is known whether a new client is needed; the check
        // below fails fast on a null result.
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        Intrinsics.checkNotNullExpressionValue(converterFactory, "GsonConverterFactory.create()");
        AuthProvider preferences = provider.getPreferences();
        ChallengeRepository repository = provider.getRepository();
        RequestPolicy policy = RequestPolicy.INSTANCE;
        // Each factory is paired with the matching interceptor already on the client, or null
        Pair[] pairs = new Pair[4];
        // Slot order sets both the map's iteration order and the order in which missing
        // interceptors are appended.
        HeaderInterceptorFactory headerFactory = HeaderInterceptorFactory.INSTANCE;
        Iterable interceptors = client.interceptors();
        ArrayList<Object> headerInterceptors = new ArrayList<>();
        // instanceof also matches subclasses. Only the first match is recorded; extra interceptors
        // of the same kind stay on the client untouched.
        for (Object interceptor : interceptors) {
            if (interceptor instanceof HeaderInterceptor) {
                headerInterceptors.add(interceptor);
            }
        }
        // firstOrNull gives null when the client has no header interceptor, which marks this slot
        // as missing.
        pairs[0] = TuplesKt.to(headerFactory, (Interceptor) CollectionsKt.firstOrNull(headerInterceptors));
        // Factories are built on every call even when the client already has their interceptor.
        // The logging and authentication factories both receive the same preferences.
        LoggingInterceptorFactory loggingFactory = new LoggingInterceptorFactory(preferences);
        Iterable interceptors1 = client.interceptors();
        ArrayList<Object> loggingInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors1) {
            if (interceptor instanceof LoggingInterceptor) {
                loggingInterceptors.add(interceptor);
            }
        }
        pairs[1] = TuplesKt.to(loggingFactory, (Interceptor) CollectionsKt.firstOrNull(loggingInterceptors));
        ViewModelInitializer authFactory = new ViewModelInitializer(preferences);
        Iterable interceptors2 = client.interceptors();
        ArrayList<Object> authInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors2) {
            if (interceptor instanceof ReactiveAuthenticationInterceptor) {
                authInterceptors.add(interceptor);
            }
        }
        pairs[2] = TuplesKt.to(authFactory, (Interceptor) CollectionsKt.firstOrNull(authInterceptors));
        // The challenge factory gets the shared request policy singleton and the provider's
        // repository.
        ChallengeHandlerFactory challengeFactory = new ChallengeHandlerFactory(policy, repository);
        Iterable interceptors3 = client.interceptors();
        ArrayList<Object> challengeInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors3) {
            if (interceptor instanceof ChallengeHandlerInterceptor) {
                challengeInterceptors.add(interceptor);
            }
        }
        pairs[3] = TuplesKt.to(challengeFactory, (Interceptor) CollectionsKt.firstOrNull(challengeInterceptors));
        // Keys are the factories and values the interceptors found; mapOf over several pairs keeps
        // insertion order.
        Map interceptorProviderMap = MapsKt.mapOf(pairs);
        // Example: a client with only header and logging interceptors yields values [h, l, null,
        // null]. This branch then runs and appends the authentication interceptor, then the
        // challenge interceptor.
        if (interceptorProviderMap.values().contains(null)) {
            // Add every missing interceptor, built by its factory
            OkHttpClient.Builder clientBuilder = client.newBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) interceptorProviderMap.entrySet()) {
                Interceptor interceptor = (Interceptor) entry.getValue();
                // Each key is invoked as a no-argument function to produce its interceptor; a key
                // that is not a Function0 fails at this cast.
                Function0 interceptorProvider = (Function0) entry.getKey();
                if (interceptor == null) {
                    // addInterceptor appends after the interceptors that newBuilder copied, so
                    // interceptors already present keep running before the added ones.
                    clientBuilder.addInterceptor((Interceptor) interceptorProvider.invoke());
                }
            }

            // Only this local is replaced; the provider's client itself is left as it was.
            client = clientBuilder.build();
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit throws IllegalArgumentException here for a base URL it cannot parse or whose
        // path does not end in a slash.
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(client);
        retrofitBuilder.addConverterFactory(converterFactory);
        // create returns a proxy implementing the interface, whose methods use this client, base
        // URL and Gson converter.
        return retrofitBuilder.build().create(Marker4.class);
    }

    /**
     * Same steps as buildFirstService, with the same header, logging, authentication and challenge
     * interceptor factories, for the story service.
     */
    public static final StoryService buildSecondService(ServiceProvider provider) {
        OkHttpClient client = provider.getNetworkClient();
        // The story service resolves its endpoints against the same tracker base URL as the other
        // two services.
        String baseUrl = provider.getTracker().getBaseUrl();
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        Intrinsics.checkNotNullExpressionValue(converterFactory, "GsonConverterFactory.create()");
        AuthProvider preferences = provider.getPreferences();
        ChallengeRepository repository = provider.getRepository();
        RequestPolicy policy = RequestPolicy.INSTANCE;
        // Each factory is paired with the matching interceptor already on the client, or null
        Pair[] pairs = new Pair[4];
        // The header factory is a shared singleton, so every build pairs the same instance; the
        // other three factories are new objects on each call.
        HeaderInterceptorFactory headerFactory = HeaderInterceptorFactory.INSTANCE;
        Iterable interceptors = client.interceptors();
        ArrayList<Object> headerInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors) {
            if (interceptor instanceof HeaderInterceptor) {
                headerInterceptors.add(interceptor);
            }
        }
        pairs[0] = TuplesKt.to(headerFactory, (Interceptor) CollectionsKt.firstOrNull(headerInterceptors));
        LoggingInterceptorFactory loggingFactory = new LoggingInterceptorFactory(preferences);
        Iterable interceptors1 = client.interceptors();
        ArrayList<Object> loggingInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors1) {
            if (interceptor instanceof LoggingInterceptor) {
                loggingInterceptors.add(interceptor);
            }
        }
        pairs[1] = TuplesKt.to(loggingFactory, (Interceptor) CollectionsKt.firstOrNull(loggingInterceptors));
        ViewModelInitializer authFactory = new ViewModelInitializer(preferences);
        Iterable interceptors2 = client.interceptors();
        ArrayList<Object> authInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors2) {
            if (interceptor instanceof ReactiveAuthenticationInterceptor) {
                authInterceptors.add(interceptor);
            }
        }
        pairs[2] = TuplesKt.to(authFactory, (Interceptor) CollectionsKt.firstOrNull(authInterceptors));
        ChallengeHandlerFactory challengeFactory = new ChallengeHandlerFactory(policy, repository);
        Iterable interceptors3 = client.interceptors();
        ArrayList<Object> challengeInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors3) {
            if (interceptor instanceof ChallengeHandlerInterceptor) {
                challengeInterceptors.add(interceptor);
            }
        }
        pairs[3] = TuplesKt.to(challengeFactory, (Interceptor) CollectionsKt.firstOrNull(challengeInterceptors));
        Map interceptorProviderMap = MapsKt.mapOf(pairs);
        // When all four kinds are present, no builder is made and the Retrofit instance below
        // wraps the provider's client directly.
        if (interceptorProviderMap.values().contains(null)) {
            // Add every missing interceptor, built by its factory
            OkHttpClient.Builder clientBuilder = client.newBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) interceptorProviderMap.entrySet()) {
                Interceptor interceptor = (Interceptor) entry.getValue();
                Function0 interceptorProvider = (Function0) entry.getKey();
                if (interceptor == null) {
                    clientBuilder.addInterceptor((Interceptor) interceptorProvider.invoke());
                }
            }

            // The rebuilt client lives only inside this Retrofit instance; a later call scans the
            // provider's client again and rebuilds again.
            client = clientBuilder.build();
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(client);
        retrofitBuilder.addConverterFactory(converterFactory);
        // This interface class is the only point where this method differs from buildFirstService.
        return retrofitBuilder.build().create(StoryService.class);
    }

    /**
     * Same steps and factories for the message-recommendation service; the type checks are identical
     * to the other two methods.
     */
    public static final MessageRecommendationApi buildThirdService(ServiceProvider provider) {
        // A null client from the provider fails with NullPointerException at the first
        // interceptors() call below.
        OkHttpClient client = provider.getNetworkClient();
        String baseUrl = provider.getTracker().getBaseUrl();
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        Intrinsics.checkNotNullExpressionValue(converterFactory, "GsonConverterFactory.create()");
        AuthProvider preferences = provider.getPreferences();
        ChallengeRepository repository = provider.getRepository();
        RequestPolicy policy = RequestPolicy.INSTANCE;
        // Each factory is paired with the matching interceptor already on the client, or null
        Pair[] pairs = new Pair[4];
        HeaderInterceptorFactory headerFactory = HeaderInterceptorFactory.INSTANCE;
        Iterable interceptors = client.interceptors();
        ArrayList<Object> headerInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors) {
            if (interceptor instanceof HeaderInterceptor) {
                headerInterceptors.add(interceptor);
            }
        }
        pairs[0] = TuplesKt.to(headerFactory, (Interceptor) CollectionsKt.firstOrNull(headerInterceptors));
        LoggingInterceptorFactory loggingFactory = new LoggingInterceptorFactory(preferences);
        Iterable interceptors1 = client.interceptors();
        ArrayList<Object> loggingInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors1) {
            if (interceptor instanceof LoggingInterceptor) {
                loggingInterceptors.add(interceptor);
            }
        }
        pairs[1] = TuplesKt.to(loggingFactory, (Interceptor) CollectionsKt.firstOrNull(loggingInterceptors));
        ViewModelInitializer authFactory = new ViewModelInitializer(preferences);
        Iterable interceptors2 = client.interceptors();
        ArrayList<Object> authInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors2) {
            if (interceptor instanceof ReactiveAuthenticationInterceptor) {
                authInterceptors.add(interceptor);
            }
        }
        pairs[2] = TuplesKt.to(authFactory, (Interceptor) CollectionsKt.firstOrNull(authInterceptors));
        ChallengeHandlerFactory challengeFactory = new ChallengeHandlerFactory(policy, repository);
        Iterable interceptors3 = client.interceptors();
        ArrayList<Object> challengeInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors3) {
            if (interceptor instanceof ChallengeHandlerInterceptor) {
                challengeInterceptors.add(interceptor);
            }
        }
        pairs[3] = TuplesKt.to(challengeFactory, (Interceptor) CollectionsKt.firstOrNull(challengeInterceptors));
        Map interceptorProviderMap = MapsKt.mapOf(pairs);
        // contains(null) is a quick gate; the loop below still visits every entry and invokes only
        // the factories paired with null.
        if (interceptorProviderMap.values().contains(null)) {
            // Add every missing interceptor, built by its factory
            OkHttpClient.Builder clientBuilder = client.newBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) interceptorProviderMap.entrySet()) {
                Interceptor interceptor = (Interceptor) entry.getValue();
                Function0 interceptorProvider = (Function0) entry.getKey();
                if (interceptor == null) {
                    clientBuilder.addInterceptor((Interceptor) interceptorProvider.invoke());
                }
            }

            client = clientBuilder.build();
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(client);
        retrofitBuilder.addConverterFactory(converterFactory);
        // Returns a MessageRecommendationApi proxy backed by its own Retrofit instance and
        // converter.
        return retrofitBuilder.build().create(MessageRecommendationApi.class);
    }
}
