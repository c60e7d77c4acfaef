/*
 * Abstract generic loader with two abstract methods: one takes a key and returns a value, the
 * other takes a key and an old value and returns a Guava ListenableFuture. It nests two unchecked
 * exception types.
 */
package com.peltador.android.external.cache;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class CacheLoader<K, V> {
  public CacheLoader() {
  }

  public abstract V a(K key) throws Exception;

  public abstract ListenableFuture<V> b(K key, V oldValue) throws Exception;

  public static final class InvalidCacheLoadException extends RuntimeException {
      public InvalidCacheLoadException(String message) {
          super(message);
      }
  }

  public static final class UnsupportedLoadingOperationException extends UnsupportedOperationException {
    public UnsupportedLoadingOperationException() {
    }
  }
}
