package com.calvadex.shipping;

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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CarrierListModel {
  private CarrierListModel() {}

  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  public interface CarrierListOrBuilder extends
          MessageLiteOrBuilder {
    List<Carrier>
    getCarriersList();
    Carrier getCarriers(int index);
    int getCarriersCount();

    @Override
    MessageLite getDefaultInstanceForType();

    ErrorModel.Error getError();
    boolean hasError();

    @Override
    boolean isInitialized();
  }
  public static final class CarrierList extends
          GeneratedMessageLite<
                  CarrierList, CarrierList.Builder> implements
          CarrierListOrBuilder {
    private CarrierList() {
      carriers_ = emptyProtobufList();
    }
    public static final int CARRIERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Carrier> carriers_;
    @Override
    public List<Carrier> getCarriersList() {
      return carriers_;
    }
    public List<? extends CarrierOrBuilder>
    getCarriersOrBuilderList() {
      return carriers_;
    }
    @Override
    public int getCarriersCount() {
      return carriers_.size();
    }
    @Override
    public Carrier getCarriers(int index) {
      return carriers_.get(index);
    }
    public CarrierOrBuilder getCarriersOrBuilder(
            int index) {
      return carriers_.get(index);
    }
    private void ensureCarriersIsMutable() {
      Internal.ProtobufList<Carrier> tmp = carriers_;
      if (!tmp.isModifiable()) {
        carriers_ =
                GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setCarriers(
            int index, Carrier value) {
      Objects.requireNonNull(value);
      ensureCarriersIsMutable();
      carriers_.set(index, value);
    }
    private void addCarriers(Carrier value) {
      Objects.requireNonNull(value);
      ensureCarriersIsMutable();
      carriers_.add(value);
    }
    private void addCarriers(
            int index, Carrier value) {
      Objects.requireNonNull(value);
      ensureCarriersIsMutable();
      carriers_.add(index, value);
    }
    private void addAllCarriers(
            Iterable<? extends Carrier> values) {
      ensureCarriersIsMutable();
      AbstractMessageLite.addAll(
              values, carriers_);
    }
    private void clearCarriers() {
      carriers_ = emptyProtobufList();
    }
    private void removeCarriers(int index) {
      ensureCarriersIsMutable();
      carriers_.remove(index);
    }
    private void setCarriers(
            int index, Carrier.Builder builderForValue) {
      ensureCarriersIsMutable();
      carriers_.set(index, builderForValue.build());
    }
    private void addCarriers(Carrier.Builder builderForValue) {
      ensureCarriersIsMutable();
      carriers_.add(builderForValue.build());
    }
    private void addCarriers(
            int index, Carrier.Builder builderForValue) {
      ensureCarriersIsMutable();
      carriers_.add(index, builderForValue.build());
    }


    public static final int ERROR_FIELD_NUMBER = 2;
    private ErrorModel.Error error_;
    @Override
    public boolean hasError() {
      return error_ != null;
    }
    @Override
    public ErrorModel.Error getError() {
      return error_ == null ? ErrorModel.Error.getDefaultInstance() : error_;
    }
    private void setError(ErrorModel.Error value) {
      Objects.requireNonNull(value);
      error_ = value;
    }
    private void setError(ErrorModel.Error.Builder builderForValue) {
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

    public static CarrierList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static CarrierList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CarrierList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static CarrierList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CarrierList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static CarrierList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CarrierList parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static CarrierList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CarrierList parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
    }
    public static CarrierList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CarrierList parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static CarrierList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CarrierList prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CarrierList, Builder> implements
            CarrierListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public List<Carrier> getCarriersList() {
        return Collections.unmodifiableList(
                instance.getCarriersList());
      }
      @Override
      public int getCarriersCount() {
        return instance.getCarriersCount();
      }
      @Override
      public Carrier getCarriers(int index) {
        return instance.getCarriers(index);
      }
      public Builder setCarriers(
              int index, Carrier value) {
        copyOnWrite();
        instance.setCarriers(index, value);
        return this;
      }
      public Builder setCarriers(
              int index, Carrier.Builder builderForValue) {
        copyOnWrite();
        instance.setCarriers(index, builderForValue);
        return this;
      }
      public Builder addCarriers(Carrier value) {
        copyOnWrite();
        instance.addCarriers(value);
        return this;
      }
      public Builder addCarriers(
              int index, Carrier value) {
        copyOnWrite();
        instance.addCarriers(index, value);
        return this;
      }
      public Builder addCarriers(
              Carrier.Builder builderForValue) {
        copyOnWrite();
        instance.addCarriers(builderForValue);
        return this;
      }
      public Builder addCarriers(
              int index, Carrier.Builder builderForValue) {
        copyOnWrite();
        instance.addCarriers(index, builderForValue);
        return this;
      }
      public Builder addAllCarriers(
              Iterable<? extends Carrier> values) {
        copyOnWrite();
        instance.addAllCarriers(values);
        return this;
      }
      public Builder clearCarriers() {
        copyOnWrite();
        instance.clearCarriers();
        return this;
      }
      public Builder removeCarriers(int index) {
        copyOnWrite();
        instance.removeCarriers(index);
        return this;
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
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CarrierList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "carriers_",
                  Carrier.class,
                  "error_",
          };
          String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t"
                  ;
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CarrierList> parser = PARSER;
          if (parser == null) {
            synchronized (CarrierList.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(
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


    private static final CarrierList DEFAULT_INSTANCE;
    static {
      CarrierList defaultInstance = new CarrierList();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              CarrierList.class, defaultInstance);
    }

    public static CarrierList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CarrierList> PARSER;

    public static Parser<CarrierList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface CarrierOrBuilder extends
          MessageLiteOrBuilder {
    int getId();
    String getCarrierKey();
    ByteString
    getCarrierKeyBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getDisplayName();
    ByteString
    getDisplayNameBytes();

    @Override
    boolean isInitialized();
  }
  public static final class Carrier extends
          GeneratedMessageLite<
                  Carrier, Carrier.Builder> implements
          CarrierOrBuilder {
    private Carrier() {
      carrierKey_ = "";
      displayName_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0;
    }

    public static final int CARRIER_KEY_FIELD_NUMBER = 2;
    private String carrierKey_;
    @Override
    public String getCarrierKey() {
      return carrierKey_;
    }
    @Override
    public ByteString
    getCarrierKeyBytes() {
      return ByteString.copyFromUtf8(carrierKey_);
    }
    private void setCarrierKey(
            String value) {
      Objects.requireNonNull(value);
      carrierKey_ = value;
    }
    private void clearCarrierKey() {

      carrierKey_ = getDefaultInstance().getCarrierKey();
    }
    private void setCarrierKeyBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      carrierKey_ = value.toStringUtf8();
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    private String displayName_;
    @Override
    public String getDisplayName() {
      return displayName_;
    }
    @Override
    public ByteString
    getDisplayNameBytes() {
      return ByteString.copyFromUtf8(displayName_);
    }
    private void setDisplayName(
            String value) {
      Objects.requireNonNull(value);
      displayName_ = value;
    }
    private void clearDisplayName() {

      displayName_ = getDefaultInstance().getDisplayName();
    }
    private void setDisplayNameBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      displayName_ = value.toStringUtf8();
    }


    public static Carrier parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Carrier parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Carrier parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Carrier parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Carrier parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Carrier parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Carrier parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Carrier parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Carrier parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Carrier parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Carrier parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Carrier parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Carrier prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Carrier, Builder> implements
            CarrierOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @Override
      public String getCarrierKey() {
        return instance.getCarrierKey();
      }
      @Override
      public ByteString
      getCarrierKeyBytes() {
        return instance.getCarrierKeyBytes();
      }
      public Builder setCarrierKey(
              String value) {
        copyOnWrite();
        instance.setCarrierKey(value);
        return this;
      }
      public Builder clearCarrierKey() {
        copyOnWrite();
        instance.clearCarrierKey();
        return this;
      }
      public Builder setCarrierKeyBytes(
              ByteString value) {
        copyOnWrite();
        instance.setCarrierKeyBytes(value);
        return this;
      }

      @Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }
      @Override
      public ByteString
      getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      public Builder setDisplayName(
              String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      public Builder setDisplayNameBytes(
              ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Carrier();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "id_",
                  "carrierKey_",
                  "displayName_",
          };
          String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                  "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Carrier> parser = PARSER;
          if (parser == null) {
            synchronized (Carrier.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(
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


    private static final Carrier DEFAULT_INSTANCE;
    static {
      Carrier defaultInstance = new Carrier();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              Carrier.class, defaultInstance);
    }

    public static Carrier getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Carrier> PARSER;

    public static Parser<Carrier> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
