/*
 * Adapts a Picasso Callback to a Kotlin function by forwarding each load outcome to the stored
 * function as a UrlImageLoader.LoadResult singleton: Failure on error, Success on completion.
 */
package unnamed;

import com.squareup.picasso.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadCallback implements Callback {
    public final Function1 callback;

    public ImageLoadCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Exception exc) {
        // A null exception throws here, before the function is invoked.
        Intrinsics.checkParameterIsNotNull(exc, "e");
        this.callback.invoke(UrlImageLoader.LoadResult.Failure.INSTANCE);
    }

    @Override
    public void onSuccess() {
        this.callback.invoke(UrlImageLoader.LoadResult.Success.INSTANCE);
    }
}
