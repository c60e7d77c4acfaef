/*
 * Holds a protobuf message as raw bytes and parses it only on first access. getOrSet calls
 * ensureParsed, which parses unparsedData once with the given prototype's parser under a lock.
 * replace swaps in a ready message and drops the bytes. getSerializedSize reads the parsed message
 * only after replace and otherwise measures the raw bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

//protobuf采用的延迟解析方式

public class LazyMessageHolder {

    /**
     * The parsed message; filled lazily from unparsedData on first access.
     */
    public volatile  ProtoMessage2 value;

    /**
     * Set only by replace; ensureParsed leaves it false, so getSerializedSize keeps using the byte
     * count after lazy parsing.
     */
    public volatile boolean isParsed;

    public ByteString unparsedData;
    public ExtensionRegistry extensionRegistry;

    /**
     * Double-checked locking: the volatile value allows a cheap check without the lock, and the
     * second check stops two threads from both parsing. If parsing throws IOException, value stays
     * null and a later call tries again.
     */
    public void ensureParsed(ProtoMessage2 newValue) {
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            if (this.value != null) {
                return;
            }
            try {
                // With no stored bytes, the given message itself becomes the value.
                if (unparsedData != null) {
                    this.value = (ProtoMessage2) newValue.getParserForType().parseFromCodedInput(unparsedData, extensionRegistry);
                } else {
                    this.value = newValue;
                }
            } catch (IOException e) {
                Logger.getLogger(LazyMessageHolder.class.getName()).log(Level.WARNING, "Failed to parse lazy message", e);
            }
        }
    }

    /**
     * Before replace is called, unparsedData must be non-null here, because only its size is read.
     */
    public int getSerializedSize() {
        if (isParsed) {
            return this.value.getSerializedSize();
        }
        return this.unparsedData.size();
    }

    public ProtoMessage2 getOrSet(ProtoMessage2 defaultForThisObject) {
        ensureParsed(defaultForThisObject);
        return value;
    }

    /**
     * Returns the earlier value, which is null if nothing was parsed yet, and throws away the
     * stored bytes.
     */
    public ProtoMessage2 replace(ProtoMessage2 m) {
        ProtoMessage2 previouslyOld = this.value;
        this.value = m;
        unparsedData = null;
        isParsed = true;
        return previouslyOld;
    }
}
