/*
 * Holds an immutable set of pool and memory settings built from a mutable Builder. The constructor
 * reads each Builder field through its static accessor and substitutes a default from a provider
 * wherever the builder left an object field null. The numeric and boolean fields are copied as
 * set, except for the size fallback. To build one, call newBuilder, set the public Builder fields,
 * then call build.
 */
package unnamed;

public class PoolConfig {

    public final PoolSettings bitmapPoolSupplier;
    public final PoolTrimListener bitmapPoolParams;
    public final PoolSettings memoryTrimRegistry;
    public final TrimmableRegistry executorSupplier;
    public final PoolSettings decodeBufferPool;
    public final PoolTrimListener pooledByteBufferParams;
    public final PoolSettings smallByteArrayPool;
    public final PoolTrimListener nativeMemoryParams;
    public final String name;
    public final boolean enableStats;
    public final boolean allowStatsFlag;
    public final int maxNumThreads;
    public final int maxSizeBytes;

    public static Builder newBuilder() {
        return new Builder();
    }

    public PoolConfig(Builder builder) {
        // The tracing section wraps the default lookups; begin and end are each guarded by
        // isTracing.
        if (Tracing.isTracing()) {
            Tracing.beginSection("PoolConfig()");
        }
        // Each object field follows the same rule: a null builder value falls back to the named
        // provider's default, otherwise the builder's object is used as is.
        bitmapPoolSupplier = (Builder.getBitmapPoolSupplier(builder) == null)
                ? DefaultBitmapPoolSettings.get() : Builder.getBitmapPoolSupplier(builder);
        bitmapPoolParams = (Builder.getBitmapPoolParams(builder) == null)
                ? NoOpPoolTrimListener.getInstance() : Builder.getBitmapPoolParams(builder);
        memoryTrimRegistry = (Builder.getMemoryTrimRegistry(builder) == null)
                ? DefaultMemoryTrimSettings.get() : Builder.getMemoryTrimRegistry(builder);
        executorSupplier = (Builder.getExecutorSupplier(builder) == null)
                ? DefaultExecutorSource.getInstance() : Builder.getExecutorSupplier(builder);
        decodeBufferPool = (Builder.getDecodeBufferPool(builder) == null)
                ? DefaultDecodeBufferSettings.get() : Builder.getDecodeBufferPool(builder);
        pooledByteBufferParams = (Builder.getPooledByteBufferParams(builder) == null)
                ? NoOpPoolTrimListener.getInstance() : Builder.getPooledByteBufferParams(builder);
        smallByteArrayPool = (Builder.getSmallByteArrayPool(builder) == null)
                ? ResourceCacheFactory.createDefaultCache() : Builder.getSmallByteArrayPool(builder);
        nativeMemoryParams = (Builder.getNativeMemoryParams(builder) == null)
                ? NoOpPoolTrimListener.getInstance() : Builder.getNativeMemoryParams(builder);
        // A missing name becomes "legacy".
        name = (Builder.getName(builder) == null)
                ? "legacy" : Builder.getName(builder);
        // Taken unchanged, so a builder left unset yields 0 threads; no fallback is applied here.
        maxNumThreads = Builder.getMaxNumThreads(builder);
        // Zero or negative sizes fall back to 4194304. A builder value of 0 or -5 gives 4194304,
        // while 1024 stays 1024.
        maxSizeBytes = (Builder.getMaxSizeBytes(builder) > 0)
                ? Builder.getMaxSizeBytes(builder) : 4194304;
        enableStats = Builder.isStatsEnabled(builder);
        if (Tracing.isTracing()) {
            Tracing.endSection();
        }
        // Read straight from the builder field after the tracing section ends, since the builder
        // has no static accessor for it.
        allowStatsFlag = builder.allowStatsFlag;
    }

    public int getMaxSizeBytes() {
        return maxSizeBytes;
    }

    public int getMaxNumThreads() {
        return maxNumThreads;
    }

    public PoolSettings getBitmapPoolSupplier() {
        return bitmapPoolSupplier;
    }

    public PoolTrimListener getBitmapPoolParams() {
        return bitmapPoolParams;
    }

    public String getName() {
        return name;
    }

    public PoolSettings getMemoryTrimRegistry() {
        return memoryTrimRegistry;
    }

    public PoolSettings getDecodeBufferPool() {
        return decodeBufferPool;
    }

    public PoolTrimListener getPooledByteBufferParams() {
        return pooledByteBufferParams;
    }

    public TrimmableRegistry getExecutorSupplier() {
        return executorSupplier;
    }

    public PoolSettings getSmallByteArrayPool() {
        return smallByteArrayPool;
    }

    public PoolTrimListener getNativeMemoryParams() {
        return nativeMemoryParams;
    }

    /**
     * Reports allowStatsFlag, which is separate from enableStats behind isStatsEnabled.
     */
    public boolean isAllowedStats() {
        return allowStatsFlag;
    }

    public boolean isStatsEnabled() {
        return enableStats;
    }

    /**
     * Mutable holder whose fields start as null, false or 0 until set; the PoolConfig constructor
     * resolves whatever is left unset. The static getters exist for that constructor and take the
     * builder as an argument.
     */
    public static class Builder {
        public PoolSettings bitmapPoolSupplier;
        public PoolTrimListener bitmapPoolParams;
        public PoolSettings memoryTrimRegistry;
        public TrimmableRegistry executorSupplier;
        public PoolSettings decodeBufferPool;
        public PoolTrimListener pooledByteBufferParams;
        public PoolSettings smallByteArrayPool;
        public PoolTrimListener nativeMemoryParams;
        public boolean enableStats;
        public String name;
        public boolean allowStatsFlag;
        public int maxNumThreads;
        public int maxSizeBytes;

        public Builder() {
        }

        public static PoolSettings getBitmapPoolSupplier(Builder builder) {
            return builder.bitmapPoolSupplier;
        }

        public static PoolTrimListener getBitmapPoolParams(Builder builder) {
            return builder.bitmapPoolParams;
        }

        public static int getMaxSizeBytes(Builder builder) {
            return builder.maxSizeBytes;
        }

        public static boolean isStatsEnabled(Builder builder) {
            return builder.enableStats;
        }

        public static PoolSettings getMemoryTrimRegistry(Builder builder) {
            return builder.memoryTrimRegistry;
        }

        public static TrimmableRegistry getExecutorSupplier(Builder builder) {
            return builder.executorSupplier;
        }

        public static PoolSettings getDecodeBufferPool(Builder builder) {
            return builder.decodeBufferPool;
        }

        public static PoolTrimListener getPooledByteBufferParams(Builder builder) {
            return builder.pooledByteBufferParams;
        }

        public static PoolSettings getSmallByteArrayPool(Builder builder) {
            return builder.smallByteArrayPool;
        }

        public static PoolTrimListener getNativeMemoryParams(Builder builder) {
            return builder.nativeMemoryParams;
        }

        public static String getName(Builder builder) {
            return builder.name;
        }

        public static int getMaxNumThreads(Builder builder) {
            return builder.maxNumThreads;
        }

        /**
         * Each call creates a new PoolConfig from the builder's current fields, so the builder can
         * be changed and built again without affecting earlier configs.
         */
        public PoolConfig build() {
            return new PoolConfig(this);
        }
    }
}
