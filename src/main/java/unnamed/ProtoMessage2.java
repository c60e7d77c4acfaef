/*
 * A protobuf-lite message contract on top of MessageLite: a message writes itself to a
 * CodedOutputStream, reports its serialized size, exposes a parser and produces builders.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface ProtoMessage2 extends MessageLite {

  void writeTo(CodedOutputStream output) throws IOException;

  Parser2<? extends ProtoMessage2> getParserForType();

  int getSerializedSize();

  Builder newBuilderForType();
  Builder toBuilder();

  /** Interface for a Builder for a {@link ProtoMessage2}. */
  interface Builder extends Cloneable, MessageLite.Builder {
    ProtoMessage2 build();

    /**
     * Reads fields from the stream into the builder, resolving extensions through the registry.
     */
    Builder mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry)
        throws IOException;
  }
}
