/*
 * Forwards an int to a remote callback through a Binder: onValue packs an interface token and the
 * int into a fresh Parcel, sends it, and checks the reply, wrapping RemoteException in
 * RuntimeException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NetworkTaskCallbackProxy implements ValueCallback2 {
    public final IBinder remote;

    public NetworkTaskCallbackProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public void onValue(int i) {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.gcm.INetworkTaskCallback");
            obtain.writeInt(i);
            // Transaction code 2 with flags 0 is a synchronous call, so this blocks until the
            // remote side replies; readException then rethrows any exception the reply reports,
            // and the finally block recycles both Parcels on every path.
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            obtain.recycle();
            obtain2.recycle();
        }
    }
}
