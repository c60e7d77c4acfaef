package unnamed;

/**
 * A raw command given as hex, sent to the reader once the device is open; the answer comes back
 * as a RawCommand response.
 */
public class RegisterCommand extends CardReaderCommand {

    public RegisterCommand(String commandHex, int timeoutSeconds) {
        super(DeviceCommand.RawCommand, commandHex, timeoutSeconds);
    }

    public void execute(boolean isPriorityCommand, LandiReader reader, CommandListener listener) {
        openDevice(isPriorityCommand, reader, listener);
    }
}
