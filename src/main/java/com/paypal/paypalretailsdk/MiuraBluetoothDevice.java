/*
 * Abstracts a Bluetooth device connection: connection and pairing state, connect and close,
 * address, name, and raw input and output streams.
 */
package com.paypal.paypalretailsdk;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface MiuraBluetoothDevice {
    boolean isConnected();
    boolean isPairedToDevice();

    void connect() throws IOException;
    void close() throws IOException;

    String getAddress();
    String getName();

    InputStream getInputStream() throws IOException;
    OutputStream getOutputStream() throws IOException;
}
