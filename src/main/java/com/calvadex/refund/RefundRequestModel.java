package com.calvadex.refund;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class RefundRequestModel {

  public interface RefundRequestOrBuilder extends MessageLiteOrBuilder {

    String getId();

    ByteString getIdBytes();

    String getValue();

    ByteString getValueBytes();

    String getCurrencyCode();

    ByteString getCurrencyCodeBytes();

    String getNoteToPayer();

    ByteString getNoteToPayerBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class RefundRequest extends
  GeneratedMessageLite<
  RefundRequest, RefundRequest.Builder> implements RefundRequestOrBuilder {
    private RefundRequest() {

    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";

	@Override
	public String getId() {
		return id_;
	}


	@Override
	public ByteString getIdBytes() {
		return ByteString.copyFromUtf8(id_);
	}

	private void setId(
			String value
	) {
		Objects.requireNonNull(value);
		id_ = value;
	}

	private void clearId() {
		id_ = getDefaultInstance().getId();
	}

	private void setIdBytes(
			ByteString value
	) {
		Objects.requireNonNull(value);
		AbstractMessageLite.checkByteStringIsUtf8(value);
		id_ = value.toStringUtf8();
	}

	public static final int VALUE_FIELD_NUMBER = 2;
	private String value_ = "";

	@Override
	public String getValue() {
		return value_;
	}


	@Override
	public ByteString getValueBytes() {
		return ByteString.copyFromUtf8(value_);
	}

	private void setValue(
			String value
	) {
		Objects.requireNonNull(value);
		value_ = value;
	}

	private void clearValue() {
		value_ = getDefaultInstance().getValue();
	}

	private void setValueBytes(
			ByteString value
	) {
		Objects.requireNonNull(value);
		AbstractMessageLite.checkByteStringIsUtf8(value);
		value_ = value.toStringUtf8();
	}

	public static final int CURRENCYCODE_FIELD_NUMBER = 3;
	private String currencyCode_ = "";

	@Override
	public String getCurrencyCode() {
		return currencyCode_;
	}


	@Override
	public ByteString getCurrencyCodeBytes() {
		return ByteString.copyFromUtf8(currencyCode_);
	}

	private void setCurrencyCode(
			String value
	) {
		Objects.requireNonNull(value);
		currencyCode_ = value;
	}

	private void clearCurrencyCode() {
		currencyCode_ = getDefaultInstance().getCurrencyCode();
	}

	private void setCurrencyCodeBytes(
			ByteString value
	) {
		Objects.requireNonNull(value);
		AbstractMessageLite.checkByteStringIsUtf8(value);
		currencyCode_ = value.toStringUtf8();
	}

	public static final int NOTETOPAYER_FIELD_NUMBER = 4;
	private String noteToPayer_ = "";

	@Override
	public String getNoteToPayer() {
		return noteToPayer_;
	}


	@Override
	public ByteString getNoteToPayerBytes() {
		return ByteString.copyFromUtf8(noteToPayer_);
	}

	private void setNoteToPayer(
			String value
	) {
		Objects.requireNonNull(value);
		noteToPayer_ = value;
	}

	private void clearNoteToPayer() {
		noteToPayer_ = getDefaultInstance().getNoteToPayer();
	}

	private void setNoteToPayerBytes(
			ByteString value
	) {
		Objects.requireNonNull(value);
		AbstractMessageLite.checkByteStringIsUtf8(value);
		noteToPayer_ = value.toStringUtf8();
	}

	public static RefundRequest parseFrom(
			ByteString data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RefundRequest parseFrom(
			byte[] data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RefundRequest parseFrom(
			ByteBuffer data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RefundRequest parseFrom(java.io.InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RefundRequest parseFrom(
			CodedInputStream input
	) throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RefundRequest parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static RefundRequest parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RefundRequest parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static RefundRequest parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RefundRequest parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RefundRequest parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RefundRequest parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(RefundRequest prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<
					RefundRequest, Builder> implements
					RefundRequestOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}


		@Override
		public String getId() {
			return instance.getId();
		}

		@Override
		public ByteString getIdBytes() {
			return instance.getIdBytes();
		}

		public Builder setId(
				String value) {
			copyOnWrite();
			instance.setId(value);
			return this;
		}

		public Builder clearId() {
			copyOnWrite();
			instance.clearId();
			return this;
		}



		public Builder setIdBytes(
				ByteString value) {
			copyOnWrite();
			instance.setIdBytes(value);
			return this;
		}


		@Override
		public String getValue() {
			return instance.getValue();
		}

		@Override
		public ByteString getValueBytes() {
			return instance.getValueBytes();
		}

		public Builder setValue(
				String value) {
			copyOnWrite();
			instance.setValue(value);
			return this;
		}

		public Builder clearValue() {
			copyOnWrite();
			instance.clearValue();
			return this;
		}



		public Builder setValueBytes(
				ByteString value) {
			copyOnWrite();
			instance.setValueBytes(value);
			return this;
		}


		@Override
		public String getCurrencyCode() {
			return instance.getCurrencyCode();
		}

		@Override
		public ByteString getCurrencyCodeBytes() {
			return instance.getCurrencyCodeBytes();
		}

		public Builder setCurrencyCode(
				String value) {
			copyOnWrite();
			instance.setCurrencyCode(value);
			return this;
		}

		public Builder clearCurrencyCode() {
			copyOnWrite();
			instance.clearCurrencyCode();
			return this;
		}



		public Builder setCurrencyCodeBytes(
				ByteString value) {
			copyOnWrite();
			instance.setCurrencyCodeBytes(value);
			return this;
		}


		@Override
		public String getNoteToPayer() {
			return instance.getNoteToPayer();
		}

		@Override
		public ByteString getNoteToPayerBytes() {
			return instance.getNoteToPayerBytes();
		}

		public Builder setNoteToPayer(
				String value) {
			copyOnWrite();
			instance.setNoteToPayer(value);
			return this;
		}

		public Builder clearNoteToPayer() {
			copyOnWrite();
			instance.clearNoteToPayer();
			return this;
		}



		public Builder setNoteToPayerBytes(
				ByteString value) {
			copyOnWrite();
			instance.setNoteToPayerBytes(value);
			return this;
		}


	}

	@SuppressWarnings({"unchecked", "fallthrough"})
	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new RefundRequest();
			}
			case NEW_BUILDER: {
				return new RefundRequest.Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"id_",
						"value_",
						"currencyCode_",
						"noteToPayer_",
				};
				String info =
						"\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
								+ "\u0002\u0208\u0003\u0208\u0004\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<RefundRequest> parser = PARSER;
				if (parser == null) {
					synchronized (RefundRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<RefundRequest>(
											DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}


	private static final RefundRequest DEFAULT_INSTANCE;
	static {
		RefundRequest defaultInstance = new RefundRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				RefundRequest.class, defaultInstance);
	}

	public static RefundRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<RefundRequest> PARSER;

	public static Parser<RefundRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}


	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	private RefundRequestModel() {}
}
