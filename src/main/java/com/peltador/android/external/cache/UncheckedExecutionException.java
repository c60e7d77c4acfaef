/*
 * Unchecked exception with no message or cause and a serialVersionUID fixed at 0.
 */
package com.peltador.android.external.cache;

public class UncheckedExecutionException extends RuntimeException {
  private static final long serialVersionUID = 0L;

  public UncheckedExecutionException() {
  }
}
