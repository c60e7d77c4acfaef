/*
 * Records a binary version mismatch: the actual and expected versions, a file path and a ClassId,
 * compared by value. All four fields are final and may be null, and toString, hashCode and equals
 * each use all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class IncompatibleVersionErrorData<T extends BinaryVersion> {
   public final T actualVersion;
   public final T expectedVersion;
   public final String filePath;
   public final ClassId classId;

   public IncompatibleVersionErrorData(T actualVersion, T expectedVersion, String filePath, ClassId classId) {
      this.actualVersion = actualVersion;
      this.expectedVersion = expectedVersion;
      this.filePath = filePath;
      this.classId = classId;
   }

   public String toString() {
      return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath
              + ", classId=" + this.classId + ")";
   }

   public int hashCode() {
      T version = this.actualVersion;
      int classIdHash = 0;
      int actualHash;
      if (version != null) {
         actualHash = version.hashCode();
      } else {
         actualHash = 0;
      }

      version = this.expectedVersion;
      int expectedHash;
      if (version != null) {
         expectedHash = version.hashCode();
      } else {
         expectedHash = 0;
      }

      String path = this.filePath;
      int pathHash;
      if (path != null) {
         pathHash = path.hashCode();
      } else {
         pathHash = 0;
      }

      ClassId id = this.classId;
      if (id != null) {
         classIdHash = id.hashCode();
      }

      // Null fields count as 0 and the four hashes fold with multiplier 31; with only filePath
      // set, hash h, the result is ((0*31+0)*31+h)*31+0, that is h*31.
      return ((actualHash * 31 + expectedHash) * 31 + pathHash) * 31 + classIdHash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IncompatibleVersionErrorData) {
            IncompatibleVersionErrorData<?> data = (IncompatibleVersionErrorData<?>)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the type
            // argument is not compared, so instances with different T but equal fields are equal.
            if (!Intrinsics.areEqual(this.actualVersion, data.actualVersion) || !Intrinsics.areEqual(this.expectedVersion, data.expectedVersion) ||
                    !Intrinsics.areEqual(this.filePath, data.filePath) || !Intrinsics.areEqual(this.classId, data.classId)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }
}
