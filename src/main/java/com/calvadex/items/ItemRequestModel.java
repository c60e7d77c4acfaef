package com.calvadex.items;

import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ItemRequestModel {
  private ItemRequestModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ItemRequest}
   */
  public static final class ItemRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ItemRequest, ItemRequest.Builder> implements
      ItemRequestOrBuilder {
    private ItemRequest() {
    }
    public static final int ITEM_FIELD_NUMBER = 1;
    private ItemModel.Item item_;
    /**
     * <code>Item item = 1;</code>
     */
    @Override
    public boolean hasItem() {
      return item_ != null;
    }
    /**
     * <code>Item item = 1;</code>
     */
    @Override
    public ItemModel.Item getItem() {
      return item_ == null ? ItemModel.Item.getDefaultInstance() : item_;
    }
    /**
     * <code>Item item = 1;</code>
     */
    private void setItem(ItemModel.Item value) {
      Objects.requireNonNull(value);
      item_ = value;
    }
    /**
     * <code>Item item = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setItem(
        ItemModel.Item.Builder builderForValue) {
      item_ = builderForValue.build();
    }
    /**
     * <code>Item item = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeItem(ItemModel.Item value) {
      Objects.requireNonNull(value);
      if (item_ != null &&
          item_ != ItemModel.Item.getDefaultInstance()) {
        item_ =
            ItemModel.Item.newBuilder(item_).mergeFrom(value).buildPartial();
      } else {
        item_ = value;
      }
    }
    /**
     * <code>Item item = 1;</code>
     */
    private void clearItem() {  item_ = null;
    }

    public static ItemRequest parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ItemRequest parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ItemRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ItemRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemRequest parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ItemRequest parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ItemRequest parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ItemRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ItemRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ItemRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ItemRequest, Builder> implements
        ItemRequestOrBuilder {
      // Construct using ItemRequestModel.ItemRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>Item item = 1;</code>
       */
      @Override
      public boolean hasItem() {
        return instance.hasItem();
      }
      /**
       * <code>Item item = 1;</code>
       */
      @Override
      public ItemModel.Item getItem() {
        return instance.getItem();
      }
      /**
       * <code>Item item = 1;</code>
       */
      public Builder setItem(ItemModel.Item value) {
        copyOnWrite();
        instance.setItem(value);
        return this;
        }
      /**
       * <code>Item item = 1;</code>
       */
      public Builder setItem(
          ItemModel.Item.Builder builderForValue) {
        copyOnWrite();
        instance.setItem(builderForValue);
        return this;
        }
      /**
       * <code>Item item = 1;</code>
       */
      public Builder mergeItem(ItemModel.Item value) {
        copyOnWrite();
        instance.mergeItem(value);
        return this;
      }
      /**
       * <code>Item item = 1;</code>
       */
      public Builder clearItem() {  copyOnWrite();
        instance.clearItem();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ItemRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "item_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ItemRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ItemRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ItemRequest>(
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


    private static final ItemRequest DEFAULT_INSTANCE;
    static {
      ItemRequest defaultInstance = new ItemRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ItemRequest.class, defaultInstance);
    }

    public static ItemRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ItemRequest> PARSER;

    public static com.google.protobuf.Parser<ItemRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ItemRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>Item item = 1;</code>
     */
    boolean hasItem();
    /**
     * <code>Item item = 1;</code>
     */
    ItemModel.Item getItem();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
