package com.calvadex.invoicing.bundles;

public final class InvoiceItemBundlesResponseModel {
  private InvoiceItemBundlesResponseModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class InvoiceItemBundle extends
      com.google.protobuf.GeneratedMessageLite<
          InvoiceItemBundle, InvoiceItemBundle.Builder> implements
      InvoiceItemBundleOrBuilder {
    private InvoiceItemBundle() {
      items_ = emptyProtobufList();
    }
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.calvadex.invoicing.ItemModel.Item> items_;
    @java.lang.Override
    public java.util.List<com.calvadex.invoicing.ItemModel.Item> getItemsList() {
      return items_;
    }
    public java.util.List<? extends com.calvadex.invoicing.ItemModel.ItemOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }
    @java.lang.Override
    public int getItemsCount() {
      return items_.size();
    }
    @java.lang.Override
    public com.calvadex.invoicing.ItemModel.Item getItems(int index) {
      return items_.get(index);
    }
    public com.calvadex.invoicing.ItemModel.ItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      if (!items_.isModifiable()) {
        items_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
       }
    }
    private void setItems(
        int index, com.calvadex.invoicing.ItemModel.Item value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void setItems(
        int index, com.calvadex.invoicing.ItemModel.Item.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.set(index, builderForValue.build());
    }
    private void addItems(com.calvadex.invoicing.ItemModel.Item value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItems(
        int index, com.calvadex.invoicing.ItemModel.Item value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addItems(
        com.calvadex.invoicing.ItemModel.Item.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.add(builderForValue.build());
    }
    private void addItems(
        int index, com.calvadex.invoicing.ItemModel.Item.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.add(index, builderForValue.build());
    }
    private void addAllItems(
        java.lang.Iterable<? extends com.calvadex.invoicing.ItemModel.Item> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "items_",
              com.calvadex.invoicing.ItemModel.Item.class,
            };
            java.lang.String info =
                "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<InvoiceItemBundle>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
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


    private static final com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InvoiceItemBundle();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InvoiceItemBundle.class, DEFAULT_INSTANCE);
    }

    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InvoiceItemBundle> PARSER;

    public static com.google.protobuf.Parser<InvoiceItemBundle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle, Builder> implements
        com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundleOrBuilder {
      // Construct using com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<com.calvadex.invoicing.ItemModel.Item> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      @java.lang.Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      @java.lang.Override
      public com.calvadex.invoicing.ItemModel.Item getItems(int index) {
        return instance.getItems(index);
      }
      public Builder setItems(
          int index, com.calvadex.invoicing.ItemModel.Item value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      public Builder setItems(
          int index, com.calvadex.invoicing.ItemModel.Item.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue);
        return this;
      }
      public Builder addItems(com.calvadex.invoicing.ItemModel.Item value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      public Builder addItems(
          int index, com.calvadex.invoicing.ItemModel.Item value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      public Builder addItems(
          com.calvadex.invoicing.ItemModel.Item.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue);
        return this;
      }
      public Builder addItems(
          int index, com.calvadex.invoicing.ItemModel.Item.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index, builderForValue);
        return this;
      }
      public Builder addAllItems(
          java.lang.Iterable<? extends com.calvadex.invoicing.ItemModel.Item> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }

    }

  }
  public interface InvoiceItemBundleOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    java.util.List<com.calvadex.invoicing.ItemModel.Item>
        getItemsList();
    com.calvadex.invoicing.ItemModel.Item getItems(int index);
    int getItemsCount();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class InvoiceItemBundlesResponse extends
      com.google.protobuf.GeneratedMessageLite<
          InvoiceItemBundlesResponse, InvoiceItemBundlesResponse.Builder> implements
      InvoiceItemBundlesResponseOrBuilder {
    private InvoiceItemBundlesResponse() {
      data_ = emptyProtobufList();
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private com.calvadex.error.ErrorModel.Error error_;
    @java.lang.Override
    public boolean hasError() {
      return error_ != null;
    }
    @java.lang.Override
    public com.calvadex.error.ErrorModel.Error getError() {
      return error_ == null ? com.calvadex.error.ErrorModel.Error.getDefaultInstance() : error_;
    }
    private void setError(com.calvadex.error.ErrorModel.Error value) {
      value.getClass();
  error_ = value;
      
      }
    private void setError(
        com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
      error_ = builderForValue.build();
    }
    private void mergeError(com.calvadex.error.ErrorModel.Error value) {
      value.getClass();
  if (error_ != null &&
          error_ != com.calvadex.error.ErrorModel.Error.getDefaultInstance()) {
        error_ =
          com.calvadex.error.ErrorModel.Error.newBuilder(error_).mergeFrom(value).buildPartial();
      } else {
        error_ = value;
      }
      
    }
    private void clearError() {  error_ = null;
      
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle> data_;
    @java.lang.Override
    public java.util.List<com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle> getDataList() {
      return data_;
    }
    public java.util.List<? extends com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundleOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    @java.lang.Override
    public int getDataCount() {
      return data_.size();
    }
    @java.lang.Override
    public com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle getData(int index) {
      return data_.get(index);
    }
    public com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundleOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      if (!data_.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(data_);
       }
    }
    private void setData(
        int index, com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    private void setData(
        int index, com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle.Builder builderForValue) {
      ensureDataIsMutable();
      data_.set(index, builderForValue.build());
    }
    private void addData(com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    private void addData(
        int index, com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    private void addData(
        com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle.Builder builderForValue) {
      ensureDataIsMutable();
      data_.add(builderForValue.build());
    }
    private void addData(
        int index, com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle.Builder builderForValue) {
      ensureDataIsMutable();
      data_.add(index, builderForValue.build());
    }
    private void addAllData(
        java.lang.Iterable<? extends com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    private void clearData() {
      data_ = emptyProtobufList();
    }
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "error_",
              "data_",
              com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle.class,
            };
            java.lang.String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<InvoiceItemBundlesResponse>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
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


    private static final com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InvoiceItemBundlesResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InvoiceItemBundlesResponse.class, DEFAULT_INSTANCE);
    }

    public static com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InvoiceItemBundlesResponse> PARSER;

    public static com.google.protobuf.Parser<InvoiceItemBundlesResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse, Builder> implements
        com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponseOrBuilder {
      // Construct using com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundlesResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasError() {
        return instance.hasError();
      }
      @java.lang.Override
      public com.calvadex.error.ErrorModel.Error getError() {
        return instance.getError();
      }
      public Builder setError(com.calvadex.error.ErrorModel.Error value) {
        copyOnWrite();
        instance.setError(value);
        return this;
        }
      public Builder setError(
          com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
        copyOnWrite();
        instance.setError(builderForValue);
        return this;
      }
      public Builder mergeError(com.calvadex.error.ErrorModel.Error value) {
        copyOnWrite();
        instance.mergeError(value);
        return this;
      }
      public Builder clearError() { copyOnWrite();
        instance.clearError();
        return this;
      }

      @java.lang.Override
      public java.util.List<com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      @java.lang.Override
      public int getDataCount() {
        return instance.getDataCount();
      }
      @java.lang.Override
      public com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle getData(int index) {
        return instance.getData(index);
      }
      public Builder setData(
          int index, com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      public Builder setData(
          int index, com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue);
        return this;
      }
      public Builder addData(com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      public Builder addData(
          int index, com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      public Builder addData(
          com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue);
        return this;
      }
      public Builder addData(
          int index, com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index, builderForValue);
        return this;
      }
      public Builder addAllData(
          java.lang.Iterable<? extends com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

    }

  }
  public interface InvoiceItemBundlesResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasError();
    com.calvadex.error.ErrorModel.Error getError();

    java.util.List<com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle>
        getDataList();
    com.calvadex.invoicing.bundles.InvoiceItemBundlesResponseModel.InvoiceItemBundle getData(int index);
    int getDataCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

}
