package com.calvadex.refund;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.calvadex.error.ErrorModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class RefundResponseModel {

  public interface RefundResponseOrBuilder extends MessageLiteOrBuilder {

    boolean hasError();

    com.calvadex.error.ErrorModel.Error getError();

    String getId();

    ByteString getIdBytes();

    int getStatusValue();

    RefundResponse.Status getStatus();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class RefundResponse extends
  GeneratedMessageLite<
  RefundResponse, RefundResponse.Builder> implements RefundResponseOrBuilder {
    private RefundResponse() {

    }

	public enum Status
	implements Internal.EnumLite {
		ERR(0),
		CANCELLED(1),
		PENDING(2),
		COMPLETED(3),
		UNRECOGNIZED(-1),
		;

		public static final int ERR_VALUE = 0;
		public static final int CANCELLED_VALUE = 1;
		public static final int PENDING_VALUE = 2;
		public static final int COMPLETED_VALUE = 3;


		@Override
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		@Deprecated
		public static Status valueOf(int value) {
			return forNumber(value);
		}

		public static Status forNumber(int value) {
			switch (value) {
				case 0: return ERR;
				case 1: return CANCELLED;
				case 2: return PENDING;
				case 3: return COMPLETED;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<Status> internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				Status> internalValueMap =
				new Internal.EnumLiteMap<Status>() {
					@Override
					public Status findValueByNumber(int number) {
						return Status.forNumber(number);
					}
				};

		public static Internal.EnumVerifier
		internalGetVerifier() {
			return StatusVerifier.INSTANCE;
		}

		public static final class StatusVerifier implements
				Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

			private StatusVerifier() {}

			@Override
			public boolean isInRange(int number) {
				return Status.forNumber(number) != null;
			}
		};

		private final int value;

		private Status(int value) {
			this.value = value;
		}
	}

    public static final int ERROR_FIELD_NUMBER = 1;
    private ErrorModel.Error error_;

	@Override
	public boolean hasError() {
		return error_ != null;
	}

	@Override
	public ErrorModel.Error getError() {
    	return error_ == null ? ErrorModel.Error.getDefaultInstance() : error_;
    }

	private void setError(
			ErrorModel.Error value
	) {
		Objects.requireNonNull(value);
		error_ = value;
	}

	private void setError(
			ErrorModel.Error.Builder builderForValue) {
		error_ = builderForValue.build();
	}

	private void mergeError(ErrorModel.Error value) {
		Objects.requireNonNull(value);
		if (error_ != null &&
				error_ != ErrorModel.Error.getDefaultInstance()) {
			error_ =
					ErrorModel.Error.newBuilder(error_).mergeFrom(value).buildPartial();
		} else {
			error_ = value;
		}
	}

	private void clearError() {
    	error_ = null;
    }

    public static final int ID_FIELD_NUMBER = 2;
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

	public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;

    @Override
	public int getStatusValue() {
    	return status_;
    }

	@Override
	public Status getStatus() {
		Status result = Status.forNumber(status_);
		return result == null ? Status.UNRECOGNIZED : result;
	}

	private void setStatus(Status value) {
		Objects.requireNonNull(value);
		status_  = value.getNumber();

	}

	private void setStatusValue(
			int value) {
		status_ = value;
	}

	private void clearStatus() {

		status_ = 0;
	}

	public static RefundResponse parseFrom(
			ByteString data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RefundResponse parseFrom(
			byte[] data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RefundResponse parseFrom(
			ByteBuffer data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RefundResponse parseFrom(java.io.InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RefundResponse parseFrom(
			CodedInputStream input
	) throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RefundResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static RefundResponse parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RefundResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static RefundResponse parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RefundResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RefundResponse parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RefundResponse parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (RefundResponseModel.RefundResponse.Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(RefundResponse prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<
					RefundResponse, Builder> implements
					RefundResponseOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}



		@Override
		public boolean hasError() {
			return instance.hasError();
		}


		@Override
		public ErrorModel.Error getError() {
			return instance.getError();
		}

		public Builder setError(ErrorModel.Error value) {
			copyOnWrite();
			instance.setError(value);
			return this;
		}


		public Builder setError(
				ErrorModel.Error.Builder builderForValue) {
			copyOnWrite();
			instance.setError(builderForValue);
			return this;
		}


		public Builder mergeError(ErrorModel.Error value) {
			copyOnWrite();
			instance.mergeError(value);
			return this;
		}

		public Builder clearError() {
			copyOnWrite();
			instance.clearError();
			return this;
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
		public int getStatusValue() {
			return instance.getStatusValue();
		}

		public Builder setStatusValue(int value) {
			copyOnWrite();
			instance.setStatusValue(value);
			return this;
		}

		@Override
		public Status getStatus() {
			return instance.getStatus();
		}

		public Builder setStatus(Status value) {
			copyOnWrite();
			instance.setStatus(value);
			return this;
		}

		public Builder clearStatus() {
			copyOnWrite();
			instance.clearStatus();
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
				return new RefundResponse();
			}
			case NEW_BUILDER: {
				return new RefundResponse.Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"error_",
						"id_",
						"status_",
				};
				String info =
						"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t"
								+ "\u0002\u0208\u0003\f";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<RefundResponse> parser = PARSER;
				if (parser == null) {
					synchronized (RefundResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<RefundResponse>(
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


	private static final RefundResponse DEFAULT_INSTANCE;
	static {
		RefundResponse defaultInstance = new RefundResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				RefundResponse.class, defaultInstance);
	}

	public static RefundResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<RefundResponse> PARSER;

	public static Parser<RefundResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}


	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	private RefundResponseModel() {}
}
