/*
 * Abstract LandiCardReader that creates its channel and packet helpers on first request and
 * returns the same instance afterward, storing each in an inherited field. Both helpers are inner
 * classes whose constructors ignore the reader passed to them.
 */
package unnamed;

public abstract class LazyBindingComponent extends LandiCardReader {

    @Override
    public ChannelHelper getHandler() {
        if (this.channelHelper == null) {
            this.channelHelper = new LazyBindingA(this);
        }
        return this.channelHelper;
    }

    @Override
    public PacketHelper getState() {
        if (this.packetHelper == null) {
            this.packetHelper = new LazyBindingB(this);
        }
        return this.packetHelper;
    }

    public class LazyBindingB extends PacketHelper {
        public LazyBindingB(LandiReader landiReader) {
        }
    }

    public class LazyBindingA implements ChannelHelper {
        public LazyBindingA(LandiReader landiReader) {
        }
    }
}
