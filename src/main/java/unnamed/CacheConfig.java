/*
 * Holds settings for an on-disk cache, filled in through the nested Builder and checked when
 * CacheConfig is built. The constructor copies each builder value and derives a base directory
 * supplier from the context when none is given. It substitutes shared default instances when the
 * trim strategy, error logger or key factory is missing. The static accessors on Builder and
 * CacheConfig read fields directly for the constructor and for the derived supplier.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import com.google.common.base.Preconditions;

public class CacheConfig {
    public final CacheKeyFactory cacheKeyFactory;

    public final CacheEvictor cacheEvictor;

    public final int cacheVersion;

    public final ErrorLogger errorLogger;

    public final Supplier<File> baseDirectorySupplier;

    public final String directoryName;

    public final long defaultCacheSize;

    public final long lowDiskSpaceCacheSize;

    public final long veryLowDiskSpaceCacheSize;

    public final ErrorHandler trimStrategy;

    public final Context context;

    public final boolean externalStorageEnabled;

    public static Context getContext(CacheConfig config) {
        return config.context;
    }

    public static class Builder {
        public final Context context;

        /**
         * Copied into cacheVersion; defaults to 1.
         */
        public int version = 1;
        // name of the directory the cache data is stored in
        public String directoryName = "image_cache";

        public Supplier<File> baseDirectorySupplier;

        public ErrorHandler trimStrategy;

        public ErrorLogger errorLogger;

        /**
         * The default sizes are 41943040 bytes (40 MiB), 10485760 bytes (10 MiB) when disk space
         * is low and 2097152 bytes (2 MiB) when it is very low.
         */
        public long defaultCacheSize = 41943040L;

        public long lowDiskSpaceCacheSize = 10485760L;

        public long veryLowDiskSpaceCacheSize = 2097152L;

        /**
         * Each builder gets its own LRU evictor, so configs built from different builders do not
         * share one.
         */
        public CacheEvictor cacheEvictor = new LeastRecentlyUsedCacheEvictor();

        public CacheKeyFactory cacheKeyFactory;

        public boolean externalStorageEnabled;

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static Supplier getBaseDirectorySupplier(Builder builder) {
            return builder.baseDirectorySupplier;
        }

        public static ErrorLogger getErrorLogger(Builder config) {
            return config.errorLogger;
        }

        /**
         * Returns the stored supplier, not the builder, so calls to it cannot be chained.
         */
        public static Supplier setBaseDirectorySupplier(Builder config, Supplier<File> setter) {
            config.baseDirectorySupplier = setter;
            return setter;
        }

        public static CacheKeyFactory getCacheKeyFactory(Builder config) {
            return config.cacheKeyFactory;
        }

        public static boolean isExternalStorageEnabled(Builder config) {
            return config.externalStorageEnabled;
        }

        public static int getVersion(Builder config) {
            return config.version;
        }

        public static String getDirectoryName(Builder config) {
            return config.directoryName;
        }

        public static long getDefaultCacheSize(Builder config) {
            return config.defaultCacheSize;
        }

        public static long getLowDiskSpaceCacheSize(Builder config) {
            return config.lowDiskSpaceCacheSize;
        }

        public static long getVeryLowDiskSpaceCacheSize(Builder config) {
            return config.veryLowDiskSpaceCacheSize;
        }

        public static CacheEvictor getCacheEvictor(Builder config) {
            return config.cacheEvictor;
        }

        public static ErrorHandler getTrimStrategy(Builder config) {
            return config.trimStrategy;
        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * All checks happen in the CacheConfig constructor, so build throws when neither a context
         * nor a base directory supplier was set.
         */
        public CacheConfig build() {
            return new CacheConfig(this);
        }

        /**
         * The only fluent setter; other builder fields are assigned directly.
         */
        public Builder setDefaultCacheSize(long defaultCacheSize) {
            this.defaultCacheSize = defaultCacheSize;
            return this;
        }
    }

    public CacheConfig(Builder builder) {
        context = Builder.getContext(builder);
        // At least one of context or base directory supplier must be non-null; otherwise Guava
        // throws IllegalArgumentException with this message.
        Preconditions.checkArgument((Builder.getBaseDirectorySupplier(builder) != null || Builder.getContext(builder) != null),
                "Either a non-null context or a base directory path or supplier must be provided.");
        // With only a context, the base directory becomes the application's cache directory,
        // looked up on each get() call. The supplier is written back into the builder, so a later
        // build from the same builder reuses it, and it reads this config's context.
        if (Builder.getBaseDirectorySupplier(builder) == null && Builder.getContext(builder) != null) {
            Builder.setBaseDirectorySupplier(builder, new Supplier<File>() {
                @Override
                public File get() {
                    Preconditions.checkNotNull(getContext(CacheConfig.this));
                    return getContext(CacheConfig.this).getApplicationContext().getCacheDir();
                }
            });
        }
        cacheVersion = Builder.getVersion(builder);
        // A null directory name or evictor throws NullPointerException. The supplier check cannot
        // fail here, because the step above always leaves a supplier.
        directoryName = Preconditions.checkNotNull(Builder.getDirectoryName(builder));
        baseDirectorySupplier = Preconditions.checkNotNull(Builder.getBaseDirectorySupplier(builder));
        defaultCacheSize = Builder.getDefaultCacheSize(builder);
        lowDiskSpaceCacheSize = Builder.getLowDiskSpaceCacheSize(builder);
        veryLowDiskSpaceCacheSize = Builder.getVeryLowDiskSpaceCacheSize(builder);
        cacheEvictor = Preconditions.checkNotNull(Builder.getCacheEvictor(builder));
        // Missing parts fall back to shared singleton defaults, so the getters for trim strategy,
        // error logger and key factory never return null.
        trimStrategy = Builder.getTrimStrategy(builder) == null ? NoOpErrorHandler.getInstance() : Builder.getTrimStrategy(builder);
        errorLogger = Builder.getErrorLogger(builder) == null ? DefaultErrorLogger.getInstance() : Builder.getErrorLogger(builder);
        cacheKeyFactory = Builder.getCacheKeyFactory(builder) == null ?
                DefaultCacheKeyFactory.getInstance() : Builder.getCacheKeyFactory(builder);
        externalStorageEnabled = Builder.isExternalStorageEnabled(builder);
    }

    /**
     * Same as calling new Builder(context).
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public String getDirectoryName() {
        return directoryName;
    }

    public Supplier<File> getBaseDirectorySupplier() {
        return baseDirectorySupplier;
    }

    public ErrorHandler getTrimStrategy() {
        return trimStrategy;
    }

    public ErrorLogger getErrorLogger() {
        return errorLogger;
    }

    public long getDefaultCacheSize() {
        return defaultCacheSize;
    }

    public CacheKeyFactory getCacheKeyFactory() {
        return cacheKeyFactory;
    }

    public CacheEvictor getCacheEvictor() {
        return cacheEvictor;
    }

    public boolean isExternalStorageEnabled() {
        return externalStorageEnabled;
    }

    public long getLowDiskSpaceCacheSize() {
        return lowDiskSpaceCacheSize;
    }

    public long getVeryLowDiskSpaceCacheSize() {
        return veryLowDiskSpaceCacheSize;
    }

    public int getVersion() {
        return cacheVersion;
    }
}
