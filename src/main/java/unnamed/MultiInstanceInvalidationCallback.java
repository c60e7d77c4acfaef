/*
 * Binder interface that delivers an array of table names to an onInvalidated callback, possibly
 * across processes. InvalidationCallbackStub is the receiving side: it unpacks incoming
 * transactions and calls onInvalidated. asInterface returns the local stub when the binder lives
 * in the same process, and otherwise wraps it in InvalidationCallbackProxy, which writes the call
 * into a Parcel and sends it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {

    void onInvalidated(String[] tables) throws RemoteException;

    abstract class InvalidationCallbackStub extends Binder implements MultiInstanceInvalidationCallback {

        public InvalidationCallbackStub() {
            // Registering the descriptor lets queryLocalInterface find this object, so
            // same-process callers skip the Parcel path.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        public static MultiInstanceInvalidationCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // No local object, or one of another type, means a remote binder, so calls go through
            // the proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof MultiInstanceInvalidationCallback)) {
                return new InvalidationCallbackProxy(obj);
            }
            return (MultiInstanceInvalidationCallback) queryLocalInterface;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 is onInvalidated; the other handled code answers with the descriptor;
            // anything else goes to Binder's default handling.
            if (code != 1) {
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            }
            // Throws SecurityException if the caller's interface token doesn't match.
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            onInvalidated(data.createStringArray());
            return true;
        }

        public IBinder asBinder() {
            return this;
        }

        public static class InvalidationCallbackProxy implements MultiInstanceInvalidationCallback {
            public IBinder remote;

            public InvalidationCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void onInvalidated(String[] tables) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(tables);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call doesn't wait for the receiver and
                    // no reply parcel is needed.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // Recycling in finally returns the Parcel to the pool even when transact
                    // throws.
                    obtain.recycle();
                }
            }
        }
    }
}
