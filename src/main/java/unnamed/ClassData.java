package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

/**
 * Immutable holder of four values; equals, hashCode and toString all cover every field.
 */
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

   public ClassData(NameResolver nameResolver, ProtoBuf.Class classProto, AppVersion metadataVersion, SourceElement sourceElement) {
      wi5.f(nameResolver, "nameResolver");
      wi5.f(classProto, "classProto");
      wi5.f(metadataVersion, "metadataVersion");
      wi5.f(sourceElement, "sourceElement");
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
               // Equal only to another ClassData whose four fields all match by wi5.b; the same
               // reference is equal at once.
               if (wi5.b(this.nameResolver, data.nameResolver) && wi5.b(this.classProto, data.classProto) && wi5.b(this.metadataVersion, data.metadataVersion) && wi5.b(this.sourceElement, data.sourceElement)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      NameResolver nameResolver = this.nameResolver;
      int sourceHash = 0;
      int nameHash;
      // A null field contributes 0, so hashing never throws.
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

      // Field order matters. Example: hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
      return ((nameHash * 31 + protoHash) * 31 + versionHash) * 31 + sourceHash;
   }

   @Override
   public String toString() {
      // Fields are listed in constructor order.
      return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
   }
}
