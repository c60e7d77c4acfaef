package com.calvadex.invoicing;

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

public final class FileModel {
  private FileModel() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface FileOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    String getId();
    /**
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * @return The referenceUrl.
     */
    String getReferenceUrl();
    /**
     * @return The bytes for referenceUrl.
     */
    ByteString
        getReferenceUrlBytes();

    /**
     * @return The contentType.
     */
    String getContentType();
    /**
     * @return The bytes for contentType.
     */
    ByteString
        getContentTypeBytes();

    /**
     * @return The createTime.
     */
    String getCreateTime();
    /**
     * @return The bytes for createTime.
     */
    ByteString
        getCreateTimeBytes();

    /**
     * @return The size.
     */
    String getSize();
    /**
     * @return The bytes for size.
     */
    ByteString
        getSizeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class File extends
      GeneratedMessageLite<
          File, File.Builder> implements
      FileOrBuilder {
    private File() {
      id_ = "";
      referenceUrl_ = "";
      contentType_ = "";
      createTime_ = "";
      size_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * @param value The id to set.
     */
    private void setId(
        String value) {
      Objects.requireNonNull(value);

      id_ = value;
    }
    private void clearId() {


      id_ = getDefaultInstance().getId();
    }
    /**
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);

      id_ = value.toStringUtf8();
    }

    public static final int REFERENCEURL_FIELD_NUMBER = 2;
    private String referenceUrl_;
    /**
     * @return The referenceUrl.
     */
    @Override
    public String getReferenceUrl() {
      return referenceUrl_;
    }
    /**
     * @return The bytes for referenceUrl.
     */
    @Override
    public ByteString
        getReferenceUrlBytes() {
      return ByteString.copyFromUtf8(referenceUrl_);
    }
    /**
     * @param value The referenceUrl to set.
     */
    private void setReferenceUrl(
        String value) {
      Objects.requireNonNull(value);

      referenceUrl_ = value;
    }
    private void clearReferenceUrl() {


      referenceUrl_ = getDefaultInstance().getReferenceUrl();
    }
    /**
     * @param value The bytes for referenceUrl to set.
     */
    private void setReferenceUrlBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);

      referenceUrl_ = value.toStringUtf8();
    }

    public static final int CONTENTTYPE_FIELD_NUMBER = 3;
    private String contentType_;
    /**
     * @return The contentType.
     */
    @Override
    public String getContentType() {
      return contentType_;
    }
    /**
     * @return The bytes for contentType.
     */
    @Override
    public ByteString
        getContentTypeBytes() {
      return ByteString.copyFromUtf8(contentType_);
    }
    /**
     * @param value The contentType to set.
     */
    private void setContentType(
        String value) {
      Objects.requireNonNull(value);

      contentType_ = value;
    }
    private void clearContentType() {


      contentType_ = getDefaultInstance().getContentType();
    }
    /**
     * @param value The bytes for contentType to set.
     */
    private void setContentTypeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);

      contentType_ = value.toStringUtf8();
    }

    public static final int CREATETIME_FIELD_NUMBER = 4;
    private String createTime_;
    /**
     * @return The createTime.
     */
    @Override
    public String getCreateTime() {
      return createTime_;
    }
    /**
     * @return The bytes for createTime.
     */
    @Override
    public ByteString
        getCreateTimeBytes() {
      return ByteString.copyFromUtf8(createTime_);
    }
    /**
     * @param value The createTime to set.
     */
    private void setCreateTime(
        String value) {
      Objects.requireNonNull(value);

      createTime_ = value;
    }
    private void clearCreateTime() {


      createTime_ = getDefaultInstance().getCreateTime();
    }
    /**
     * @param value The bytes for createTime to set.
     */
    private void setCreateTimeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);

      createTime_ = value.toStringUtf8();
    }

    public static final int SIZE_FIELD_NUMBER = 5;
    private String size_;
    /**
     * @return The size.
     */
    @Override
    public String getSize() {
      return size_;
    }
    /**
     * @return The bytes for size.
     */
    @Override
    public ByteString
        getSizeBytes() {
      return ByteString.copyFromUtf8(size_);
    }
    /**
     * @param value The size to set.
     */
    private void setSize(
        String value) {
      Objects.requireNonNull(value);

      size_ = value;
    }
    private void clearSize() {


      size_ = getDefaultInstance().getSize();
    }
    /**
     * @param value The bytes for size to set.
     */
    private void setSizeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);

      size_ = value.toStringUtf8();
    }

    public static File parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static File parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static File parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static File parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static File parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static File parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static File parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static File parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static File parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static File parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static File parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static File parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(File prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            File, Builder> implements
        FileOrBuilder {
      // Construct using com.calvadex.invoicing.FileModel.File.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * @return The referenceUrl.
       */
      @Override
      public String getReferenceUrl() {
        return instance.getReferenceUrl();
      }
      /**
       * @return The bytes for referenceUrl.
       */
      @Override
      public ByteString
          getReferenceUrlBytes() {
        return instance.getReferenceUrlBytes();
      }
      /**
       * @param value The referenceUrl to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceUrl(
          String value) {
        copyOnWrite();
        instance.setReferenceUrl(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearReferenceUrl() {
        copyOnWrite();
        instance.clearReferenceUrl();
        return this;
      }
      /**
       * @param value The bytes for referenceUrl to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReferenceUrlBytes(value);
        return this;
      }

      /**
       * @return The contentType.
       */
      @Override
      public String getContentType() {
        return instance.getContentType();
      }
      /**
       * @return The bytes for contentType.
       */
      @Override
      public ByteString
          getContentTypeBytes() {
        return instance.getContentTypeBytes();
      }
      /**
       * @param value The contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentType(
          String value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }
      /**
       * @param value The bytes for contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentTypeBytes(value);
        return this;
      }

      /**
       * @return The createTime.
       */
      @Override
      public String getCreateTime() {
        return instance.getCreateTime();
      }
      /**
       * @return The bytes for createTime.
       */
      @Override
      public ByteString
          getCreateTimeBytes() {
        return instance.getCreateTimeBytes();
      }
      /**
       * @param value The createTime to set.
       * @return This builder for chaining.
       */
      public Builder setCreateTime(
          String value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }
      /**
       * @param value The bytes for createTime to set.
       * @return This builder for chaining.
       */
      public Builder setCreateTimeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCreateTimeBytes(value);
        return this;
      }

      /**
       * @return The size.
       */
      @Override
      public String getSize() {
        return instance.getSize();
      }
      /**
       * @return The bytes for size.
       */
      @Override
      public ByteString
          getSizeBytes() {
        return instance.getSizeBytes();
      }
      /**
       * @param value The size to set.
       * @return This builder for chaining.
       */
      public Builder setSize(
          String value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }
      /**
       * @param value The bytes for size to set.
       * @return This builder for chaining.
       */
      public Builder setSizeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSizeBytes(value);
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
          return new File();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
            "referenceUrl_",
            "contentType_",
            "createTime_",
            "size_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                      "\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<File> parser = PARSER;
          if (parser == null) {
            synchronized (File.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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


    private static final File DEFAULT_INSTANCE;
    static {
      File defaultInstance = new File();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        File.class, defaultInstance);
    }

    public static File getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<File> PARSER;

    public static Parser<File> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
