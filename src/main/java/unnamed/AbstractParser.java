/*
 * Parses protocol-buffer messages from input streams, byte strings and length-prefixed streams.
 * The parsePartial methods decode without checking required fields, and the public parse methods
 * pass their result through checkInitialized. That check throws when the message is incomplete and
 * attaches the partly built message to the exception. Decoding of the fields themselves is handed
 * to the parsePartialFrom overload that takes a CodedInputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class AbstractParser<MessageType extends ProtoMessage2>
        implements Parser2<MessageType> {
    static {
        // Calling a static method of ExtensionRegistry makes that class load and initialize as
        // soon as this class does.
        ExtensionRegistry.getEmpty();
    }

    public final MessageType checkInitialized(MessageType message) throws InvalidProtocolBufferException {
        // A null result (the delimited parse at end of stream) passes through unchanged, so
        // callers see null rather than an exception.
        if (message == null || message.isInitialized()) {
            return message;
        }
        InvalidProtocolBufferException exception = newUninitializedMessageException(message).asInvalidProtocolBufferException();
        // The incomplete message is attached so a caller that catches the exception can still read
        // the fields that were decoded.
        exception.setUnfinishedMessage(message);
        throw exception;
    }

    public final UninitializedMessageException newUninitializedMessageException(MessageType message) {
        if (message instanceof AbstractMessage) {
            return ((AbstractMessage) message).newUninitializedMessageException();
        }
        return new UninitializedMessageException(message);
    }

    @Override
    public MessageType parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        MessageType result = parsePartialDelimitedFrom(input, extensionRegistry);
        return checkInitialized(result);
    }

    @Override
    public MessageType parseFrom(InputStream input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        MessageType result = parsePartialFrom(input, extensionRegistry);
        return checkInitialized(result);
    }

    @Override
    public MessageType parseFromCodedInput(ByteString input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        MessageType result = parsePartialFromCodedInput(input, extensionRegistry);
        return checkInitialized(result);
    }

    /**
     * Reads a varint length prefix and then parses exactly that many bytes. For example, a single
     * prefix byte 0x05 gives a size of 5.
     */
    public MessageType parsePartialDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        int size;
        try {
            int firstByte = input.read();
            // read() returns -1 when the stream is already exhausted, which means there is no
            // further message, so the method returns null instead of failing.
            if (firstByte == -1) {
                return null;
            }
            size = CodedInputStream.readRawVarint32(firstByte, input);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        // Wrapping the stream with the decoded size keeps the nested parse inside this message's
        // bytes, so any following delimited messages stay unread.
        AbstractMessage.AbstractBuilder2.LimitedInputStream limitedInput =
                new AbstractMessage.AbstractBuilder2.LimitedInputStream(input, size);
        return parsePartialFrom(limitedInput, extensionRegistry);
    }

    public MessageType parsePartialFrom(InputStream input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        MessageType message = parsePartialFrom(codedInput, extensionRegistry);
        try {
            // Tag 0 means decoding stopped at the end of input. Any other last tag, such as an
            // end-group tag, raises an exception that carries the partial message.
            codedInput.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(message);
            throw e;
        }
        return message;
    }

    public MessageType parsePartialFromCodedInput(ByteString input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        try {
            CodedInputStream codedInput = input.newCodedInput();
            MessageType message = parsePartialFrom(codedInput, extensionRegistry);
            try {
                codedInput.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(message);
                throw e;
            }
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
    }

}
