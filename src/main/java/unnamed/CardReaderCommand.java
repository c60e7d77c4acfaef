/*
 * Wraps one reader command string with its device and timeout, sends it as bytes over a Bluetooth
 * connection, and turns the connection's callbacks into CommandListener events. openDevice checks
 * the connection first. It then either sends straight away or, for priority commands, opens the
 * reader and sends only if that succeeds. sendCommand stores the listener before passing itself to
 * send as the CommCallback, so onReceive, onTimeout, onError and onProgress all report to that
 * stored listener.
 */
package unnamed;

import java.util.List;

/**
 * Represents one command that will be sent to the card reader
 */
public class CardReaderCommand extends CardEventStatusParser implements CommCallback
{
    /**
     * Set only in sendCommand, once the hex has parsed to at least one byte; the CommCallback
     * methods report through it.
     */
    public CommandListener listener;
    public final DeviceCommand device;
    public final String command;
    public final int timeoutMs;

    public static final String TAG = "m65";

    public CardReaderCommand(DeviceCommand device, String command, int timeoutSeconds) {
        this.device = device;
        this.command = command;
        // Stored in milliseconds, so 30 seconds becomes 30000.
        this.timeoutMs = timeoutSeconds * 1000;
    }

    public DeviceCommand getDevice() {
        return device;
    }

    public final void sendCommand(String command, BluetoothCommBase readerConnection, final CommandListener listener) {
        if (readerConnection == null) {
            listener.onError(getDevice(), ErrorCode.CardReaderNotConnected, "", null);
            return;
        }
        // Spaces are removed before hex parsing, so "00 A4 04" becomes "00A404"; a null or empty
        // byte list skips the send and falls through to InvalidParameters below.
        String commandStringHex = command.replaceAll(" ", "");
        List<Byte> commandBytes = ByteUtil.hexToBytes(commandStringHex);
        if (commandBytes != null && commandBytes.size() > 0) {
            // onSent fires before the send result is known, so a busy or not-connected error can
            // still follow it.
            listener.onSent(getDevice(), command);
            this.listener = listener;

            LogUtil.logMessage(TAG, "sendCmd::timeout" + this.timeoutMs);
            // 0: accepted, -2: reader not connected, any other result: reader busy
            switch (readerConnection.send(commandBytes, this.timeoutMs, this)) {
                case 0:
                    return;
                case -1:
                    this.listener.onProgress(device, CardEventStatus.DeviceBusy, null);
                    listener.onError(getDevice(), ErrorCode.CardReaderBusy, "", null);
                    return;
                case -2:
                    listener.onError(getDevice(), ErrorCode.CardReaderNotConnected, "", null);
                    return;
                case -3:
                    this.listener.onProgress(device, CardEventStatus.DeviceBusy, null);
                    listener.onError(getDevice(), ErrorCode.CardReaderBusy, "", null);
                    return;
                case -4:
                    this.listener.onProgress(device, CardEventStatus.DeviceBusy, null);
                    listener.onError(getDevice(), ErrorCode.CardReaderBusy, "", null);
                    return;
                default:
                    this.listener.onProgress(device, CardEventStatus.DeviceBusy, null);
                    listener.onError(getDevice(), ErrorCode.CardReaderBusy, "", null);
                    return;
            }
        }
        // Reached only when the hex produced no bytes.
        listener.onError(getDevice(), ErrorCode.InvalidParameters, "", null);
    }

    public void openDevice(boolean isPriorityCommand, LandiReader landiReader, final CommandListener listener) {
        // A null command is rejected before the connection is even looked at.
        if(this.command==null) {
            listener.onError(getDevice(), ErrorCode.InvalidParameters, "", null);
            return;
        }

        // A null reader is handled the same way as a connection that is absent or not connected.
        BluetoothCommBase readerConnection =  landiReader == null ? null : landiReader.readerConnection;
        if (readerConnection == null || !readerConnection.isConnected()) {
            listener.onError(getDevice(), ErrorCode.CardReaderNotConnected, "", null);
            return;
        }

        if (!isPriorityCommand) {
            sendCommand(this.command, readerConnection, listener);
            return;
        }

        LogUtil.logMessage(TAG, "openDevice::" + isPriorityCommand);

        final BluetoothCommBase comm = readerConnection;
        // Priority commands open the reader first; only OPEN_DEVICE_SUCCESS leads to sending the
        // stored command, and any other result reports CardReaderNotConnected.
        landiReader.open(new LandiReader.OpenListener() {
            @Override
            public void onOpenResult(OpenDeviceResult result) {
                switch (result) {
                    case OPEN_DEVICE_SUCCESS:
                        CardReaderCommand.this.sendCommand(command, comm, listener);
                        return;
                    default:
                        listener.onError(CardReaderCommand.this.getDevice(), ErrorCode.CardReaderNotConnected, "", null);
                        return;
                }
            }
        });
    }

    @Override
    public void onSent() {
        LogUtil.logMessage(TAG, "Send OK");
    }

    @Override
    public void onReceive(byte[] rawResponse) {
        LogUtil.logMessage(TAG, "onReceive::data::" + ByteUtil.bytesToHex(rawResponse));

        try {
            // Any exception while parsing or reading the response is reported as
            // InvalidCommandResponse with the same fixed message, whatever its cause.
            CardResponse response = new CardResponse(rawResponse);

            ErrorCode errorCode = response.getErrorCode();
            //These three error codes are treated as success so that their data is delivered
            if (response.isSuccessful() || errorCode == ErrorCode.CardNotYetValid || errorCode == ErrorCode.RSAKeyNotFound || errorCode == ErrorCode.CardExpired) {
                listener.onSuccess(getDevice(), response.getData());
            } else {
                listener.onError(getDevice(), response.getErrorCode(), "Error Message: " + response.getMessage(), response.getData());
            }
        } catch (Exception e) {
            LogUtil.logError(TAG, e);
            listener.onError(getDevice(), ErrorCode.InvalidCommandResponse, "received empty response", null);
        }
    }

    @Override
    public void onTimeout() {
        LogUtil.logMessage(TAG, "onTimeout");
        this.listener.onTimeout(this.getDevice(), "Timeout exceeded");
    }

    @Override
    public void onError(int msgInt, String msg) {
        LogUtil.logMessage(TAG, "onError::msgInt::" + msgInt + "::msg::" + msg);
        // The enum is looked up before the checks below, so codes that are not remapped keep the
        // getEnum result.
        ErrorCode errorCode = ErrorCode.getEnum(msgInt);

        //Code 12 is ignored
        if (msgInt == 12) {
            return;
        }

        //These codes are reported as a disconnected card reader
        if (msgInt == 20 ||
                msgInt == 17 ||
                msgInt == 16 ||
                msgInt == 15 ||
                msgInt == 14 ||
                msgInt == -10 && msg.equals("usb device unpluged")) {
            // Because && binds tighter than ||, -10 is remapped only with that exact message,
            // while 14, 15, 16, 17 and 20 are remapped for any message.
            errorCode = ErrorCode.CardReaderNotConnected;
        }

        this.listener.onError(this.getDevice(), errorCode, msg, null);
    }

    @Override
    public void onProgress(byte[] value) {
        String valueHex = ByteUtil.bytesToHex(value);
        LogUtil.logMessage(TAG, "onProgress: " + valueHex);

        // fromCode, inherited from CardEventStatusParser, turns the hex text into a status, and
        // the raw hex is passed on alongside it.
        listener.onProgress(device, this.fromCode(valueHex), valueHex);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (CardReaderCommand.class != object.getClass())
            return false;
        CardReaderCommand other = (CardReaderCommand) object;
        // Equality needs exactly this class and the same device reference; command text, timeout
        // and listener are not compared.
        if (getDevice() != other.getDevice())
            return false;

        return true;
    }

    @Override
    public String toString() {
        return this.device.toString();
    }

    public String getCommand() {
        return this.command;
    }
}
