/*
 * Zero-argument Kotlin function object whose invoke builds a new default Gson. Its shared INSTANCE
 * is the factory that GsonHolder passes to lazy.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GsonInitializer extends Lambda<Gson> implements Function0<Gson> {

    public static final GsonInitializer INSTANCE = new GsonInitializer();

    public GsonInitializer() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
