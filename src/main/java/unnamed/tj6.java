package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' Job under its shortened name, as an element of the copy's contexts stored
 * under U: a() tells whether it is still active, k() gives the exception it was cancelled with.
 */
public interface tj6 extends CoroutineContext.Element {
    a U = new a();

    boolean a();

    CancellationException k();

    /**
     * The key a job is stored under.
     */
    final class a implements CoroutineContext.Key<tj6> {
    }
}
