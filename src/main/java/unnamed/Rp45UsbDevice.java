/*
 * Lazily created singleton card-reader integration of type RP45USB that reports update support but
 * neither EMV nor PIN entry.
 */
package unnamed;

public final class Rp45UsbDevice extends LandiCardReader {

    public static Integration instance;

    public static Integration getInstance() {
        // Creates the instance on the first call and returns that same object afterwards, unless
        // the public field is reassigned.
        if (instance == null) {
            instance = new Rp45UsbDevice();
        }
        return instance;
    }

    @Override
    public ReaderType getType() {
        return ReaderType.RP45USB;
    }

    @Override
    public PacketHelper getState() {
        // Callers get null here and from getHandler.
        return null;
    }


    @Override
    public ChannelHelper getHandler() {
        return null;
    }

    @Override
    public boolean supportsEmv() {
        return false;
    }

    @Override
    public boolean supportsPinEntry() {
        return false;
    }

    @Override
    public boolean supportsUpdate() {
        return true;
    }
}
