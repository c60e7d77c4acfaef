/*
 * Immutable pair of a result and a callback taking a Throwable, compared by value: equals and
 * hashCode use both fields with null-safe comparison, so instances with equal results and equal
 * callbacks are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CompletedWithCancellation
{
  public final Object result;
  public final Function1<Throwable, Unit> onCancellation;

  public CompletedWithCancellation(Object result, Function1<? super Throwable, Unit> function1) {
    this.result = result;
    this.onCancellation = ((Function1)function1);
  }

  public boolean equals(Object other) {
	if (this != other) {
      if(other instanceof CompletedWithCancellation) {
    	  CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation)other;
    	  if( !(Intrinsics.areEqual(this.result, completedWithCancellation.result) && Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation)))
    		  return false;
      } else {
    	  return false;
      }
    }
    return true;
  }

  public int hashCode() {
    Object result = this.result;
    // Combines as 31 * hash(result) + hash(onCancellation), with null counting as 0; e.g. a null
    // result with a callback gives just the callback's hash.
    int hash = ((result != null) ? result.hashCode() : 0) * 31;
    Function1 onCancellation = this.onCancellation;
    return hash + ((onCancellation != null) ? onCancellation.hashCode() : 0);
  }

  public String toString() {
    return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
  }
}
