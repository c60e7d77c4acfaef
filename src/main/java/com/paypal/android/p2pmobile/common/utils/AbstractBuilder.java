package com.paypal.android.p2pmobile.common.utils;

/**
 * Base of the step-by-step builders: each with* step calls {@link #init()} and writes into
 * {@link #mBuilt}; {@link #build()} hands the object over and starts afresh.
 */
public abstract class AbstractBuilder<T> {

    protected T mBuilt;

    /**
     * Makes the object under construction if there is none yet.
     */
    protected void init() {
        if (mBuilt == null) {
            mBuilt = createInstance();
        }
    }

    public abstract T createInstance();

    public T build() {
        init();
        T built = mBuilt;
        mBuilt = null;
        return built;
    }
}
