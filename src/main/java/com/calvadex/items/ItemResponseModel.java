package com.calvadex.items;

import com.calvadex.error.ErrorModel;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Wire model of the items API's answer for one item: an error, or the item saved or read.
 */
public final class ItemResponseModel {
  private ItemResponseModel() {}

  /**
   * Protobuf type {@code ItemResponse}: {@code Error error = 1; Item data = 2;}
   */
  public static final class ItemResponse extends
      GeneratedMessageLite<ItemResponse, ItemResponse.Builder> implements ItemResponseOrBuilder {
    private ItemResponse() {
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private ErrorModel.Error error_;
    public static final int DATA_FIELD_NUMBER = 2;
    private ItemModel.Item data_;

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
    public ItemModel.Item getData() {
      return data_ == null ? ItemModel.Item.getDefaultInstance() : data_;
    }

    public static ItemResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ItemResponse, Builder> implements ItemResponseOrBuilder {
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
      public ItemModel.Item getData() {
        return instance.getData();
      }

      public Builder setData(ItemModel.Item value) {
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
          return new ItemResponse();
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
          Parser<ItemResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ItemResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ItemResponse>(DEFAULT_INSTANCE);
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

    private static final ItemResponse DEFAULT_INSTANCE;
    static {
      ItemResponse defaultInstance = new ItemResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ItemResponse.class, defaultInstance);
    }

    public static ItemResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ItemResponse> PARSER;

    public static Parser<ItemResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ItemResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasError();

    ErrorModel.Error getError();

    boolean hasData();

    ItemModel.Item getData();
  }
}
