package unnamed;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/**
 * Parses messages of one type from a stream, a length-prefixed stream or bytes, resolving
 * extensions through an ExtensionRegistry; a message type names its parser through
 * ProtoMessage2.getParserForType.
 */
public interface Parser2<MessageType> extends Parser<MessageType> {
    MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFromCodedInput(ByteString input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;
}
