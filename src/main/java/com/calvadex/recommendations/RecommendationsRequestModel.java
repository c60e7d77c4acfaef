package com.calvadex.recommendations;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RecommendationsRequestModel {
   private RecommendationsRequestModel() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class TouchpointDetail extends GeneratedMessageLite<TouchpointDetail, TouchpointDetail.Builder> implements RecommendationsRequestModel.TouchpointDetailOrBuilder {
      public static final int CODE_FIELD_NUMBER = 1;
      private String code_ = "";
      public static final int MESSAGECOUNT_FIELD_NUMBER = 2;
      private String messageCount_ = "";
      private static final RecommendationsRequestModel.TouchpointDetail DEFAULT_INSTANCE;
      private static volatile Parser<RecommendationsRequestModel.TouchpointDetail> PARSER;

      private TouchpointDetail() {
      }

      @Override
      public String getCode() {
         return this.code_;
      }

      @Override
      public ByteString getCodeBytes() {
         return ByteString.copyFromUtf8(this.code_);
      }

      private void setCode(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.code_ = value;
         }
      }

      private void clearCode() {
         this.code_ = getDefaultInstance().getCode();
      }

      private void setCodeBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.code_ = value.toStringUtf8();
         }
      }

      @Override
      public String getMessageCount() {
         return this.messageCount_;
      }

      @Override
      public ByteString getMessageCountBytes() {
         return ByteString.copyFromUtf8(this.messageCount_);
      }

      private void setMessageCount(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.messageCount_ = value;
         }
      }

      private void clearMessageCount() {
         this.messageCount_ = getDefaultInstance().getMessageCount();
      }

      private void setMessageCountBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.messageCount_ = value.toStringUtf8();
         }
      }

      public static RecommendationsRequestModel.TouchpointDetail getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static RecommendationsRequestModel.TouchpointDetail.Builder newBuilder() {
         return (RecommendationsRequestModel.TouchpointDetail.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static RecommendationsRequestModel.TouchpointDetail.Builder newBuilder(RecommendationsRequestModel.TouchpointDetail prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static RecommendationsRequestModel.TouchpointDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecommendationsRequestModel.TouchpointDetail parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static RecommendationsRequestModel.TouchpointDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecommendationsRequestModel.TouchpointDetail parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static RecommendationsRequestModel.TouchpointDetail parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RecommendationsRequestModel.TouchpointDetail parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static RecommendationsRequestModel.TouchpointDetail parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static RecommendationsRequestModel.TouchpointDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static RecommendationsRequestModel.TouchpointDetail parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RecommendationsRequestModel.TouchpointDetail parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static RecommendationsRequestModel.TouchpointDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecommendationsRequestModel.TouchpointDetail parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static Parser<RecommendationsRequestModel.TouchpointDetail> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new RecommendationsRequestModel.TouchpointDetail();
         case NEW_BUILDER:
            return new RecommendationsRequestModel.TouchpointDetail.Builder();
         case BUILD_MESSAGE_INFO:
            // Field names matching the schema info string passed to the runtime
            Object[] fields = new Object[]{"code_", "messageCount_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", fields);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<RecommendationsRequestModel.TouchpointDetail> parser = PARSER;
            if (parser == null) {
               synchronized(RecommendationsRequestModel.TouchpointDetail.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         RecommendationsRequestModel.TouchpointDetail instance = new RecommendationsRequestModel.TouchpointDetail();
         DEFAULT_INSTANCE = instance;
         GeneratedMessageLite.registerDefaultInstance(RecommendationsRequestModel.TouchpointDetail.class, instance);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<RecommendationsRequestModel.TouchpointDetail, RecommendationsRequestModel.TouchpointDetail.Builder> implements RecommendationsRequestModel.TouchpointDetailOrBuilder {
         private Builder() {
            super(RecommendationsRequestModel.TouchpointDetail.DEFAULT_INSTANCE);
         }

         @Override
         public String getCode() {
            return this.instance.getCode();
         }

         @Override
         public ByteString getCodeBytes() {
            return this.instance.getCodeBytes();
         }

         public RecommendationsRequestModel.TouchpointDetail.Builder setCode(String value) {
            this.copyOnWrite();
            this.instance.setCode(value);
            return this;
         }

         public RecommendationsRequestModel.TouchpointDetail.Builder clearCode() {
            this.copyOnWrite();
            this.instance.clearCode();
            return this;
         }

         public RecommendationsRequestModel.TouchpointDetail.Builder setCodeBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setCodeBytes(value);
            return this;
         }

         @Override
         public String getMessageCount() {
            return this.instance.getMessageCount();
         }

         @Override
         public ByteString getMessageCountBytes() {
            return this.instance.getMessageCountBytes();
         }

         public RecommendationsRequestModel.TouchpointDetail.Builder setMessageCount(String value) {
            this.copyOnWrite();
            this.instance.setMessageCount(value);
            return this;
         }

         public RecommendationsRequestModel.TouchpointDetail.Builder clearMessageCount() {
            this.copyOnWrite();
            this.instance.clearMessageCount();
            return this;
         }

         public RecommendationsRequestModel.TouchpointDetail.Builder setMessageCountBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setMessageCountBytes(value);
            return this;
         }
      }
   }

   public interface TouchpointDetailOrBuilder extends MessageLiteOrBuilder {
      String getCode();

      ByteString getCodeBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      String getMessageCount();

      ByteString getMessageCountBytes();

      @Override
      boolean isInitialized();
   }

   public static final class RecommendationContext extends GeneratedMessageLite<RecommendationsRequestModel.RecommendationContext, RecommendationsRequestModel.RecommendationContext.Builder> implements RecommendationsRequestModel.RecommendationContextOrBuilder {
      public static final int TOUCHPOINTDETAILS_FIELD_NUMBER = 1;
      private Internal.ProtobufList<RecommendationsRequestModel.TouchpointDetail> touchpointDetails_;
      private static final RecommendationsRequestModel.RecommendationContext DEFAULT_INSTANCE;
      private static volatile Parser<RecommendationsRequestModel.RecommendationContext> PARSER;

      private RecommendationContext() {
         this.touchpointDetails_ = emptyProtobufList();
      }

      @Override
      public List<RecommendationsRequestModel.TouchpointDetail> getTouchpointDetailsList() {
         return this.touchpointDetails_;
      }

      public List<? extends RecommendationsRequestModel.TouchpointDetailOrBuilder> getTouchpointDetailsOrBuilderList() {
         return this.touchpointDetails_;
      }

      @Override
      public int getTouchpointDetailsCount() {
         return this.touchpointDetails_.size();
      }

      @Override
      public RecommendationsRequestModel.TouchpointDetail getTouchpointDetails(int index) {
         return this.touchpointDetails_.get(index);
      }

      public RecommendationsRequestModel.TouchpointDetailOrBuilder getTouchpointDetailsOrBuilder(int index) {
         return this.touchpointDetails_.get(index);
      }

      private void ensureTouchpointDetailsIsMutable() {
         Internal.ProtobufList<RecommendationsRequestModel.TouchpointDetail> list = this.touchpointDetails_;
         if (!list.isModifiable()) {
            this.touchpointDetails_ = GeneratedMessageLite.mutableCopy(list);
         }

      }

      private void setTouchpointDetails(int index, RecommendationsRequestModel.TouchpointDetail value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureTouchpointDetailsIsMutable();
            this.touchpointDetails_.set(index, value);
         }
      }

      private void setTouchpointDetails(int index, RecommendationsRequestModel.TouchpointDetail.Builder builder) {
         this.ensureTouchpointDetailsIsMutable();
         this.touchpointDetails_.set(index, builder.build());
      }

      private void addTouchpointDetails(RecommendationsRequestModel.TouchpointDetail value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureTouchpointDetailsIsMutable();
            this.touchpointDetails_.add(value);
         }
      }

      private void addTouchpointDetails(int index, RecommendationsRequestModel.TouchpointDetail value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureTouchpointDetailsIsMutable();
            this.touchpointDetails_.add(index, value);
         }
      }

      private void addTouchpointDetails(RecommendationsRequestModel.TouchpointDetail.Builder builder) {
         this.ensureTouchpointDetailsIsMutable();
         this.touchpointDetails_.add(builder.build());
      }

      private void addTouchpointDetails(int index, RecommendationsRequestModel.TouchpointDetail.Builder builder) {
         this.ensureTouchpointDetailsIsMutable();
         this.touchpointDetails_.add(index, builder.build());
      }

      private void addAllTouchpointDetails(Iterable<? extends RecommendationsRequestModel.TouchpointDetail> values) {
         this.ensureTouchpointDetailsIsMutable();
         AbstractMessageLite.addAll(values, this.touchpointDetails_);
      }

      private void clearTouchpointDetails() {
         this.touchpointDetails_ = emptyProtobufList();
      }

      private void removeTouchpointDetails(int index) {
         this.ensureTouchpointDetailsIsMutable();
         this.touchpointDetails_.remove(index);
      }

      public static RecommendationsRequestModel.RecommendationContext getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static RecommendationsRequestModel.RecommendationContext.Builder newBuilder() {
         return (RecommendationsRequestModel.RecommendationContext.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static RecommendationsRequestModel.RecommendationContext.Builder newBuilder(RecommendationsRequestModel.RecommendationContext prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static RecommendationsRequestModel.RecommendationContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecommendationsRequestModel.RecommendationContext parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static RecommendationsRequestModel.RecommendationContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecommendationsRequestModel.RecommendationContext parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static RecommendationsRequestModel.RecommendationContext parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RecommendationsRequestModel.RecommendationContext parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static RecommendationsRequestModel.RecommendationContext parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static RecommendationsRequestModel.RecommendationContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static RecommendationsRequestModel.RecommendationContext parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RecommendationsRequestModel.RecommendationContext parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static RecommendationsRequestModel.RecommendationContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecommendationsRequestModel.RecommendationContext parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static Parser<RecommendationsRequestModel.RecommendationContext> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new RecommendationsRequestModel.RecommendationContext();
         case NEW_BUILDER:
            return new RecommendationsRequestModel.RecommendationContext.Builder();
         case BUILD_MESSAGE_INFO:
            // Field name and element class matching the schema info string passed to the runtime
            Object[] fields = new Object[]{"touchpointDetails_", RecommendationsRequestModel.TouchpointDetail.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", fields);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<RecommendationsRequestModel.RecommendationContext> parser = PARSER;
            if (parser == null) {
               synchronized(RecommendationsRequestModel.RecommendationContext.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         RecommendationsRequestModel.RecommendationContext instance = new RecommendationsRequestModel.RecommendationContext();
         DEFAULT_INSTANCE = instance;
         GeneratedMessageLite.registerDefaultInstance(RecommendationsRequestModel.RecommendationContext.class, instance);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<RecommendationsRequestModel.RecommendationContext, RecommendationsRequestModel.RecommendationContext.Builder> implements RecommendationsRequestModel.RecommendationContextOrBuilder {
         private Builder() {
            super(RecommendationsRequestModel.RecommendationContext.DEFAULT_INSTANCE);
         }

         @Override
         public List<RecommendationsRequestModel.TouchpointDetail> getTouchpointDetailsList() {
            return Collections.unmodifiableList(this.instance.getTouchpointDetailsList());
         }

         @Override
         public int getTouchpointDetailsCount() {
            return this.instance.getTouchpointDetailsCount();
         }

         @Override
         public RecommendationsRequestModel.TouchpointDetail getTouchpointDetails(int index) {
            return this.instance.getTouchpointDetails(index);
         }

         public RecommendationsRequestModel.RecommendationContext.Builder setTouchpointDetails(int index, RecommendationsRequestModel.TouchpointDetail value) {
            this.copyOnWrite();
            this.instance.setTouchpointDetails(index, value);
            return this;
         }

         public RecommendationsRequestModel.RecommendationContext.Builder setTouchpointDetails(int index, RecommendationsRequestModel.TouchpointDetail.Builder builder) {
            this.copyOnWrite();
            this.instance.setTouchpointDetails(index, builder);
            return this;
         }

         public RecommendationsRequestModel.RecommendationContext.Builder addTouchpointDetails(RecommendationsRequestModel.TouchpointDetail value) {
            this.copyOnWrite();
            this.instance.addTouchpointDetails(value);
            return this;
         }

         public RecommendationsRequestModel.RecommendationContext.Builder addTouchpointDetails(int index, RecommendationsRequestModel.TouchpointDetail value) {
            this.copyOnWrite();
            this.instance.addTouchpointDetails(index, value);
            return this;
         }

         public RecommendationsRequestModel.RecommendationContext.Builder addTouchpointDetails(RecommendationsRequestModel.TouchpointDetail.Builder builder) {
            this.copyOnWrite();
            this.instance.addTouchpointDetails(builder);
            return this;
         }

         public RecommendationsRequestModel.RecommendationContext.Builder addTouchpointDetails(int index, RecommendationsRequestModel.TouchpointDetail.Builder builder) {
            this.copyOnWrite();
            this.instance.addTouchpointDetails(index, builder);
            return this;
         }

         public RecommendationsRequestModel.RecommendationContext.Builder addAllTouchpointDetails(Iterable<? extends RecommendationsRequestModel.TouchpointDetail> values) {
            this.copyOnWrite();
            this.instance.addAllTouchpointDetails(values);
            return this;
         }

         public RecommendationsRequestModel.RecommendationContext.Builder clearTouchpointDetails() {
            this.copyOnWrite();
            this.instance.clearTouchpointDetails();
            return this;
         }

         public RecommendationsRequestModel.RecommendationContext.Builder removeTouchpointDetails(int index) {
            this.copyOnWrite();
            this.instance.removeTouchpointDetails(index);
            return this;
         }
      }
   }

   public interface RecommendationContextOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      List<RecommendationsRequestModel.TouchpointDetail> getTouchpointDetailsList();

      RecommendationsRequestModel.TouchpointDetail getTouchpointDetails(int index);

      int getTouchpointDetailsCount();

      @Override
      boolean isInitialized();
   }

   public static final class RecommendationsRequest extends GeneratedMessageLite<RecommendationsRequestModel.RecommendationsRequest, RecommendationsRequestModel.RecommendationsRequest.Builder> implements RecommendationsRequestModel.RecommendationsRequestOrBuilder {
      public static final int COUNTRYCODE_FIELD_NUMBER = 1;
      private String countryCode_ = "";
      public static final int LANGUAGE_FIELD_NUMBER = 2;
      private String language_ = "";
      public static final int RECOMMENDATIONCONTEXT_FIELD_NUMBER = 3;
      private RecommendationsRequestModel.RecommendationContext recommendationContext_;
      private static final RecommendationsRequestModel.RecommendationsRequest DEFAULT_INSTANCE;
      private static volatile Parser<RecommendationsRequestModel.RecommendationsRequest> PARSER;

      private RecommendationsRequest() {
      }

      @Override
      public String getCountryCode() {
         return this.countryCode_;
      }

      @Override
      public ByteString getCountryCodeBytes() {
         return ByteString.copyFromUtf8(this.countryCode_);
      }

      private void setCountryCode(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.countryCode_ = value;
         }
      }

      private void clearCountryCode() {
         this.countryCode_ = getDefaultInstance().getCountryCode();
      }

      private void setCountryCodeBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.countryCode_ = value.toStringUtf8();
         }
      }

      @Override
      public String getLanguage() {
         return this.language_;
      }

      @Override
      public ByteString getLanguageBytes() {
         return ByteString.copyFromUtf8(this.language_);
      }

      private void setLanguage(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.language_ = value;
         }
      }

      private void clearLanguage() {
         this.language_ = getDefaultInstance().getLanguage();
      }

      private void setLanguageBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.language_ = value.toStringUtf8();
         }
      }

      @Override
      public boolean hasRecommendationContext() {
         return this.recommendationContext_ != null;
      }

      @Override
      public RecommendationsRequestModel.RecommendationContext getRecommendationContext() {
         return this.recommendationContext_ == null ? RecommendationsRequestModel.RecommendationContext.getDefaultInstance() : this.recommendationContext_;
      }

      private void setRecommendationContext(RecommendationsRequestModel.RecommendationContext value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.recommendationContext_ = value;
         }
      }

      private void setRecommendationContext(RecommendationsRequestModel.RecommendationContext.Builder builder) {
         this.recommendationContext_ = builder.build();
      }

      private void mergeRecommendationContext(RecommendationsRequestModel.RecommendationContext value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            RecommendationsRequestModel.RecommendationContext current = this.recommendationContext_;
            if (current != null && current != RecommendationsRequestModel.RecommendationContext.getDefaultInstance()) {
               this.recommendationContext_ = RecommendationsRequestModel.RecommendationContext.newBuilder(this.recommendationContext_).mergeFrom(value).buildPartial();
            } else {
               this.recommendationContext_ = value;
            }

         }
      }

      private void clearRecommendationContext() {
         this.recommendationContext_ = null;
      }

      public static RecommendationsRequestModel.RecommendationsRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static RecommendationsRequestModel.RecommendationsRequest.Builder newBuilder() {
         return (RecommendationsRequestModel.RecommendationsRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static RecommendationsRequestModel.RecommendationsRequest.Builder newBuilder(RecommendationsRequestModel.RecommendationsRequest prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static RecommendationsRequestModel.RecommendationsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecommendationsRequestModel.RecommendationsRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static RecommendationsRequestModel.RecommendationsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecommendationsRequestModel.RecommendationsRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static RecommendationsRequestModel.RecommendationsRequest parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RecommendationsRequestModel.RecommendationsRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static RecommendationsRequestModel.RecommendationsRequest parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static RecommendationsRequestModel.RecommendationsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static RecommendationsRequestModel.RecommendationsRequest parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RecommendationsRequestModel.RecommendationsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static RecommendationsRequestModel.RecommendationsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecommendationsRequestModel.RecommendationsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static Parser<RecommendationsRequestModel.RecommendationsRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new RecommendationsRequestModel.RecommendationsRequest();
         case NEW_BUILDER:
            return new RecommendationsRequestModel.RecommendationsRequest.Builder();
         case BUILD_MESSAGE_INFO:
            // Field names matching the schema info string passed to the runtime
            Object[] fields = new Object[]{"countryCode_", "language_", "recommendationContext_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\t", fields);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<RecommendationsRequestModel.RecommendationsRequest> parser = PARSER;
            if (parser == null) {
               synchronized(RecommendationsRequestModel.RecommendationsRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         RecommendationsRequestModel.RecommendationsRequest instance = new RecommendationsRequestModel.RecommendationsRequest();
         DEFAULT_INSTANCE = instance;
         GeneratedMessageLite.registerDefaultInstance(RecommendationsRequestModel.RecommendationsRequest.class, instance);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<RecommendationsRequestModel.RecommendationsRequest, RecommendationsRequestModel.RecommendationsRequest.Builder> implements RecommendationsRequestModel.RecommendationsRequestOrBuilder {
         private Builder() {
            super(RecommendationsRequestModel.RecommendationsRequest.DEFAULT_INSTANCE);
         }

         @Override
         public String getCountryCode() {
            return this.instance.getCountryCode();
         }

         @Override
         public ByteString getCountryCodeBytes() {
            return this.instance.getCountryCodeBytes();
         }

         public RecommendationsRequestModel.RecommendationsRequest.Builder setCountryCode(String value) {
            this.copyOnWrite();
            this.instance.setCountryCode(value);
            return this;
         }

         public RecommendationsRequestModel.RecommendationsRequest.Builder clearCountryCode() {
            this.copyOnWrite();
            this.instance.clearCountryCode();
            return this;
         }

         public RecommendationsRequestModel.RecommendationsRequest.Builder setCountryCodeBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setCountryCodeBytes(value);
            return this;
         }

         @Override
         public String getLanguage() {
            return this.instance.getLanguage();
         }

         @Override
         public ByteString getLanguageBytes() {
            return this.instance.getLanguageBytes();
         }

         public RecommendationsRequestModel.RecommendationsRequest.Builder setLanguage(String value) {
            this.copyOnWrite();
            this.instance.setLanguage(value);
            return this;
         }

         public RecommendationsRequestModel.RecommendationsRequest.Builder clearLanguage() {
            this.copyOnWrite();
            this.instance.clearLanguage();
            return this;
         }

         public RecommendationsRequestModel.RecommendationsRequest.Builder setLanguageBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setLanguageBytes(value);
            return this;
         }

         @Override
         public boolean hasRecommendationContext() {
            return this.instance.hasRecommendationContext();
         }

         @Override
         public RecommendationsRequestModel.RecommendationContext getRecommendationContext() {
            return this.instance.getRecommendationContext();
         }

         public RecommendationsRequestModel.RecommendationsRequest.Builder setRecommendationContext(RecommendationsRequestModel.RecommendationContext value) {
            this.copyOnWrite();
            this.instance.setRecommendationContext(value);
            return this;
         }

         public RecommendationsRequestModel.RecommendationsRequest.Builder setRecommendationContext(RecommendationsRequestModel.RecommendationContext.Builder builder) {
            this.copyOnWrite();
            this.instance.setRecommendationContext(builder);
            return this;
         }

         public RecommendationsRequestModel.RecommendationsRequest.Builder mergeRecommendationContext(RecommendationsRequestModel.RecommendationContext value) {
            this.copyOnWrite();
            this.instance.mergeRecommendationContext(value);
            return this;
         }

         public RecommendationsRequestModel.RecommendationsRequest.Builder clearRecommendationContext() {
            this.copyOnWrite();
            this.instance.clearRecommendationContext();
            return this;
         }
      }
   }

   public interface RecommendationsRequestOrBuilder extends MessageLiteOrBuilder {
      String getCountryCode();

      ByteString getCountryCodeBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      String getLanguage();

      ByteString getLanguageBytes();

      boolean hasRecommendationContext();

      RecommendationsRequestModel.RecommendationContext getRecommendationContext();

      @Override
      boolean isInitialized();
   }
}
