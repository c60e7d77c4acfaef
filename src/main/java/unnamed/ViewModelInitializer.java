/*
 * A no-argument function that builds a new ReactiveAuthenticationInterceptor from the stored
 * AuthProvider on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda<ReactiveAuthenticationInterceptor> implements Function0<ReactiveAuthenticationInterceptor> {
   public final AuthProvider repository;

   @Override
   public final ReactiveAuthenticationInterceptor invoke() {
      return new ReactiveAuthenticationInterceptor(this.repository);
   }

   public ViewModelInitializer(AuthProvider repository) {
      // Arity 0 matches Function0's no-argument invoke.
      super(0);
      this.repository = repository;
   }
}
