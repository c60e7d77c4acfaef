/*
 * A stateless singleton interceptor that builds a new chain from the real chain by calling
 * RealInterceptorChain.e with a value obtained from that chain, then proceeds with the chain's
 * request.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RequestInterceptor implements Interceptor {
   public static final RequestInterceptor INSTANCE = new RequestInterceptor();

   @NotNull
   @Override
   public Response intercept(@NotNull Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      // The cast requires the chain to be a RealInterceptorChain; any other Chain throws
      // ClassCastException.
      RealInterceptorChain realChain = (RealInterceptorChain)chain;
      return RealInterceptorChain.e(realChain, 0, realChain.f().y(realChain), null, 0, 0, 0, 61, null).proceed(realChain.j());
   }
}
