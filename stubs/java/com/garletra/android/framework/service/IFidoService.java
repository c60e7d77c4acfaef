// Stand-in for the FIDO agent service's binder interface (outside device-bound SDK, not served): takes an agent
// command (JSON at index 0, answer written at index 1) and returns a ResultType ordinal.
package com.garletra.android.framework.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IFidoService extends IInterface {

    int processXmlCommand(List<String> command) throws RemoteException;

    abstract class Stub extends Binder implements IFidoService {

        /** The service in this process when the binder is one, or null (no agent runs on this device). */
        public static IFidoService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(IFidoService.class.getName());
            return (local instanceof IFidoService) ? (IFidoService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
