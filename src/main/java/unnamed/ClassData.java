/*
 * Holder with final fields that bundles a name resolver, a class protobuf message, a metadata
 * version and a source element, and gives value equality over all four. The constructor rejects
 * null for each one through Intrinsics. equals, hashCode and toString all read the same four
 * fields in the same order, so two instances built from equal parts behave the same as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class ClassData {
   public final NameResolver nameResolver;
   public final ProtoBuf.Class classProto;
   public final AppVersion metadataVersion;
   public final SourceElement sourceElement;

   public final NameResolver getNameResolver() {
      return this.nameResolver;
   }

   public final ProtoBuf.Class getClassProto() {
      return this.classProto;
   }

   public final AppVersion getMetadataVersion() {
      return this.metadataVersion;
   }

   public final SourceElement getSourceElement() {
      return this.sourceElement;
   }

   /**
    * A null argument throws from checkNotNullParameter before any field is assigned.
    */
   public ClassData(NameResolver nameResolver, ProtoBuf.Class classProto, AppVersion metadataVersion, SourceElement sourceElement) {
      Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
      Intrinsics.checkNotNullParameter(classProto, "classProto");
      Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
      Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
      this.nameResolver = nameResolver;
      this.classProto = classProto;
      this.metadataVersion = metadataVersion;
      this.sourceElement = sourceElement;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matched: {
            if (other instanceof ClassData) {
               ClassData data = (ClassData)other;
               // Equal only to another ClassData whose four fields all match by Intrinsics.areEqual; the same
               // reference is equal at once.
               if (Intrinsics.areEqual(this.nameResolver, data.nameResolver) && Intrinsics.areEqual(this.classProto, data.classProto) && Intrinsics.areEqual(this.metadataVersion, data.metadataVersion) && Intrinsics.areEqual(this.sourceElement, data.sourceElement)) {
                  break matched;
               }
            }

            // Reached for null, another type or any field mismatch; for a full match the labeled
            // break skips past this.
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Combines the four field hashes with the multiply-by-31 scheme, a null field counting as 0.
      // For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810; larger values wrap
      // around in int arithmetic.
      NameResolver nameResolver = this.nameResolver;
      int sourceHash = 0;
      int nameHash;
      if (nameResolver != null) {
         nameHash = nameResolver.hashCode();
      } else {
         nameHash = 0;
      }

      ProtoBuf.Class classProto = this.classProto;
      int protoHash;
      if (classProto != null) {
         protoHash = classProto.hashCode();
      } else {
         protoHash = 0;
      }

      AppVersion metadataVersion = this.metadataVersion;
      int versionHash;
      if (metadataVersion != null) {
         versionHash = metadataVersion.hashCode();
      } else {
         versionHash = 0;
      }

      SourceElement sourceElement = this.sourceElement;
      if (sourceElement != null) {
         sourceHash = sourceElement.hashCode();
      }

      return ((nameHash * 31 + protoHash) * 31 + versionHash) * 31 + sourceHash;
   }

   @Override
   public String toString() {
      // Lists all four fields in declaration order, each through its own toString.
      return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
   }
}
