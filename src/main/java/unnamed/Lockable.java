/*
 * Lock contract in which lock suspends through a Continuation and both lock and unlock take an
 * object argument. LockableHelper implements Kotlin default-argument calls. When bit 0 of the mask
 * is set, the object becomes null. A non-null trailing argument throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Lockable
{
    public static final class LockableHelper
    {
        public static Object lock(Lockable lockable, Object object, Continuation continuation, int i, Object obj)
        {
            if (obj != null)
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: lock");
            if ((i & 1) != 0)
                object = null;
            return lockable.lock(object, continuation);
        }


        public static void unlock(Lockable lockable, Object object, int i, Object obj)
        {
            if (obj != null)
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
            if ((i & 1) != 0)
                object = null;
            lockable.unlock(object);
        }
    }


    boolean isLocked();

    Object lock(Object object, Continuation<? super Unit> continuation);

    void unlock(Object object);
}
