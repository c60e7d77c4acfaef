package com.calvadex.items;

import com.calvadex.error.ErrorModel;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Wire model of the items API's answer for the item list: an error, or the saved items.
 */
public final class ItemListResponseModel {
  private ItemListResponseModel() {}

  /**
   * Protobuf type {@code ItemListResponse}: {@code Error error = 1; ItemList data = 2;}
   */
  public static final class ItemListResponse extends
      GeneratedMessageLite<ItemListResponse, ItemListResponse.Builder> implements ItemListResponseOrBuilder {
    private ItemListResponse() {
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private ErrorModel.Error error_;
    public static final int DATA_FIELD_NUMBER = 2;
    private ItemListResponseModel.ItemList data_;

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
    public ItemListResponseModel.ItemList getData() {
      return data_ == null ? ItemListResponseModel.ItemList.getDefaultInstance() : data_;
    }

    public static ItemListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ItemListResponse, Builder> implements ItemListResponseOrBuilder {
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
      public ItemListResponseModel.ItemList getData() {
        return instance.getData();
      }

      public Builder setData(ItemListResponseModel.ItemList value) {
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
          return new ItemListResponse();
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
          Parser<ItemListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ItemListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ItemListResponse>(DEFAULT_INSTANCE);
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

    private static final ItemListResponse DEFAULT_INSTANCE;
    static {
      ItemListResponse defaultInstance = new ItemListResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ItemListResponse.class, defaultInstance);
    }

    public static ItemListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ItemListResponse> PARSER;

    public static Parser<ItemListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ItemListResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasError();

    ErrorModel.Error getError();

    boolean hasData();

    ItemListResponseModel.ItemList getData();
  }
  /**
   * Protobuf type {@code ItemList}: {@code repeated Item items = 1;}
   */
  public static final class ItemList extends
      GeneratedMessageLite<ItemList, ItemList.Builder> implements ItemListOrBuilder {
    private ItemList() {
      items_ = emptyProtobufList();
    }
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ItemModel.Item> items_;

    @Override
    public java.util.List<ItemModel.Item> getItemsList() {
      return items_;
    }

    @Override
    public int getItemsCount() {
      return items_.size();
    }

    private void addItems(ItemModel.Item value) {
      java.util.Objects.requireNonNull(value);
      if (!items_.isModifiable()) {
        items_ = GeneratedMessageLite.mutableCopy(items_);
      }
      items_.add(value);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ItemList, Builder> implements ItemListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public java.util.List<ItemModel.Item> getItemsList() {
        return java.util.Collections.unmodifiableList(instance.getItemsList());
      }

      @Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }

      public Builder addItems(ItemModel.Item value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ItemList();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"items_", ItemModel.Item.class};
          String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ItemList> parser = PARSER;
          if (parser == null) {
            synchronized (ItemList.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ItemList>(DEFAULT_INSTANCE);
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

    private static final ItemList DEFAULT_INSTANCE;
    static {
      ItemList defaultInstance = new ItemList();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ItemList.class, defaultInstance);
    }

    public static ItemList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ItemList> PARSER;
  }

  public interface ItemListOrBuilder extends MessageLiteOrBuilder {
    java.util.List<ItemModel.Item> getItemsList();

    int getItemsCount();
  }
}
