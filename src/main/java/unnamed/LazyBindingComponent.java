package unnamed;

public abstract class LazyBindingComponent extends LandiCardReader {

    @Override
    public ChannelHelper getChannelHelper() {
        // Built on the first call and reused afterwards. The new helper receives this reader.
        if (this.channelHelper == null) {
            this.channelHelper = new LazyBindingA(this);
        }
        return this.channelHelper;
    }

    @Override
    public ReaderBinding getReaderBinding() {
        // Same lazy pattern as the channel helper: created once, then the cached binding is
        // returned.
        if (this.readerBinding == null) {
            this.readerBinding = new LazyBindingB(this);
        }
        return this.readerBinding;
    }

    public class LazyBindingB extends ReaderBinding {
        public LazyBindingB(LandiReader landiReader) {
        }
    }

    public class LazyBindingA implements ChannelHelper {
        public LazyBindingA(LandiReader landiReader) {
        }
    }
}
