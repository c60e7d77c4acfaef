/*
 * Each method looks up a method on btClass by name and calls it on device. btClass must be a class
 * that has that method, usually the device's own class. Every failure reaches the caller as a
 * reflection exception, and an exception thrown by the invoked method arrives wrapped in
 * InvocationTargetException.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Bluetooth pairing and socket calls that the platform does not publish, made by reflection on
 * the device's class.
 */
public class ClsUtils {

    public static boolean createBond(Class<?> btClass, BluetoothDevice device) throws Exception {
        // getMethod finds public methods, inherited ones too, while the getDeclaredMethod lookups
        // below find only methods declared on btClass itself.
        Method method = btClass.getMethod("createBond");
        // The result is unboxed from Boolean, so a null return throws NullPointerException.
        return (Boolean) method.invoke(device);
    }

    public static boolean setPin(Class<?> btClass, BluetoothDevice device, String pin) throws Exception {
        Method method = btClass.getDeclaredMethod("setPin", byte[].class);
        // The PIN goes over as its UTF-8 bytes; for example, "1234" becomes four bytes.
        return (Boolean) method.invoke(device, pin.getBytes("UTF-8"));
    }

    public static boolean setPasskey(Class<?> btClass, BluetoothDevice device, String passkey) throws Exception {
        Method method = btClass.getDeclaredMethod("setPasskey", int.class);
        // The passkey must be decimal digits: "123456" becomes 123456, and anything else throws
        // NumberFormatException before the call is made.
        return (Boolean) method.invoke(device, Integer.parseInt(passkey));
    }

    public static boolean setPairingConfirmation(Class<?> btClass, BluetoothDevice device, boolean confirm)
            throws Exception {
        Method method = btClass.getDeclaredMethod("setPairingConfirmation", boolean.class);
        return (Boolean) method.invoke(device, confirm);
    }

    public static boolean setRemoteOutOfBandData(Class<?> btClass, BluetoothDevice device, String data)
            throws Exception {
        Method method = btClass.getDeclaredMethod("setRemoteOutOfBandData");
        return (Boolean) method.invoke(device);
    }

    /** An RFCOMM socket to the service record, without encryption or authentication. */
    public static BluetoothSocket createSocketByUuid(Class<?> btClass, BluetoothDevice device, UUID uuid)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, IOException {
        // The socket is returned unconnected; the caller still has to connect it.
        Method method = btClass.getMethod("createInsecureRfcommSocketToServiceRecord", UUID.class);
        return (BluetoothSocket) method.invoke(device, uuid);
    }

    public static BluetoothSocket createReflectSocket(Class<?> btClass, BluetoothDevice device, UUID uuid)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, IOException {
        // Another name for createSocketByUuid, with the same lookup and exceptions.
        return createSocketByUuid(btClass, device, uuid);
    }

    /** An RFCOMM socket straight to a channel, without service discovery. */
    public static BluetoothSocket createSocketByChannel(Class<?> btClass, BluetoothDevice device, int channel)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, IOException {
        Method method = btClass.getMethod("createRfcommSocket", int.class);
        // The channel number is passed through unchecked; a bad channel only shows up as a failure
        // when the socket is connected.
        return (BluetoothSocket) method.invoke(device, channel);
    }

    public static BluetoothSocket createReflectSocketChannel(Class<?> btClass, BluetoothDevice device, int channel)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, IOException {
        return createSocketByChannel(btClass, device, channel);
    }
}
