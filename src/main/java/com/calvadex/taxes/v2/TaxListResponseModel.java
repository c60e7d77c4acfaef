package com.calvadex.taxes.v2;

import com.calvadex.error.ErrorModel;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Wire model of the taxes API's answer for the tax list: an error, or the saved tax rates.
 */
public final class TaxListResponseModel {
  private TaxListResponseModel() {}

  /**
   * Protobuf type {@code TaxListResponse}: {@code Error error = 1; Taxes data = 2;}
   */
  public static final class TaxListResponse extends
      GeneratedMessageLite<TaxListResponse, TaxListResponse.Builder> implements TaxListResponseOrBuilder {
    private TaxListResponse() {
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private ErrorModel.Error error_;
    public static final int DATA_FIELD_NUMBER = 2;
    private TaxListResponseModel.Taxes data_;

    @Override
    public boolean hasError() {
      return error_ != null;
    }

    @Override
    public ErrorModel.Error getError() {
      return error_ == null ? ErrorModel.Error.getDefaultInstance() : error_;
    }

    @Override
    public boolean hasData() {
      return data_ != null;
    }

    @Override
    public TaxListResponseModel.Taxes getData() {
      return data_ == null ? TaxListResponseModel.Taxes.getDefaultInstance() : data_;
    }

    public static TaxListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TaxListResponse, Builder> implements TaxListResponseOrBuilder {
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
        instance.error_ = value;
        return this;
      }

      @Override
      public boolean hasData() {
        return instance.hasData();
      }

      @Override
      public TaxListResponseModel.Taxes getData() {
        return instance.getData();
      }

      public Builder setData(TaxListResponseModel.Taxes value) {
        copyOnWrite();
        instance.data_ = value;
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TaxListResponse();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"error_", "data_"};
          String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<TaxListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (TaxListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<TaxListResponse>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final TaxListResponse DEFAULT_INSTANCE;
    static {
      TaxListResponse defaultInstance = new TaxListResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TaxListResponse.class, defaultInstance);
    }

    public static TaxListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TaxListResponse> PARSER;

    public static Parser<TaxListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TaxListResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasError();

    ErrorModel.Error getError();

    boolean hasData();

    TaxListResponseModel.Taxes getData();
  }
  /**
   * Protobuf type {@code Taxes}: {@code repeated Tax taxes = 1;}
   */
  public static final class Taxes extends
      GeneratedMessageLite<Taxes, Taxes.Builder> implements TaxesOrBuilder {
    private Taxes() {
      taxes_ = emptyProtobufList();
    }
    public static final int TAXES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<TaxModel.Tax> taxes_;

    @Override
    public java.util.List<TaxModel.Tax> getTaxesList() {
      return taxes_;
    }

    @Override
    public int getTaxesCount() {
      return taxes_.size();
    }

    private void addTaxes(TaxModel.Tax value) {
      java.util.Objects.requireNonNull(value);
      if (!taxes_.isModifiable()) {
        taxes_ = GeneratedMessageLite.mutableCopy(taxes_);
      }
      taxes_.add(value);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Taxes, Builder> implements TaxesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public java.util.List<TaxModel.Tax> getTaxesList() {
        return java.util.Collections.unmodifiableList(instance.getTaxesList());
      }

      @Override
      public int getTaxesCount() {
        return instance.getTaxesCount();
      }

      public Builder addTaxes(TaxModel.Tax value) {
        copyOnWrite();
        instance.addTaxes(value);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Taxes();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"taxes_", TaxModel.Tax.class};
          String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Taxes> parser = PARSER;
          if (parser == null) {
            synchronized (Taxes.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Taxes>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final Taxes DEFAULT_INSTANCE;
    static {
      Taxes defaultInstance = new Taxes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Taxes.class, defaultInstance);
    }

    public static Taxes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Taxes> PARSER;
  }

  public interface TaxesOrBuilder extends MessageLiteOrBuilder {
    java.util.List<TaxModel.Tax> getTaxesList();

    int getTaxesCount();
  }
}
