package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines' Job under its shortened name, as an element of the copy's contexts stored
 * under U: a() tells whether it is still active, k() gives the exception it was cancelled with.
 */
public interface tj6 extends ng5.b {
    a U = new a();

    boolean a();

    CancellationException k();

    /**
     * The key a job is stored under.
     */
    final class a implements ng5.c<tj6> {
    }
}
