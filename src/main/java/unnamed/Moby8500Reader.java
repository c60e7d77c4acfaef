/*
 * Describes the MOBY8500 card reader: no EMV, but PIN entry and updates are supported. One shared
 * instance is created on the first getInstance call and reused after that.
 */
package unnamed;

public final class Moby8500Reader extends LazyBindingComponent {

    public static Integration instance;

    public static Integration getInstance() {
        if (instance == null) {
            instance = new Moby8500Reader();
        }
        return instance;
    }

    @Override
    public ReaderType getType() {
        return ReaderType.MOBY8500;
    }

    @Override
    public boolean supportsEmv() {
        return false;
    }

    @Override
    public boolean supportsPinEntry() {
        return true;
    }

    @Override
    public boolean supportsUpdate() {
        return true;
    }
}
