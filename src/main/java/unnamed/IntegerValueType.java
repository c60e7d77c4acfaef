/*
 * Describes a type for an integer value in the Kotlin reflection type model. It has no type
 * parameters, no declaration descriptor and is never nullable. Its supertypes come from the field
 * and its built-ins from the module descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntegerValueType implements KotlinTypeInfo {

   public long value;

   public ModuleDescriptor descriptor;

   public ArrayList<ComparableValue> supertypes;

   @Override
   public Collection<ComparableValue> getSupertypes() {
      return this.supertypes;
   }

   @Override
   public List<TypeParameterDescriptor> getParameters() {
      return CollectionsKt.emptyList();
   }

   @Override
   public KotlinBuiltIns getBuiltIns() {
      return this.descriptor.getBuiltIns();
   }

   @Override
   public VersionedContainer getDeclarationDescriptor() {
      // No class declaration stands behind this type.
      return null;
   }

   @Override
   public String toString() {
      // For example, a value of 7 prints as IntegerValueType(7).
      return "IntegerValueType(" + this.value + ')';
   }

   @Override
   public KotlinTypeInfo substitute(KotlinTypeRefiner kotlinTypeRefiner) {
      Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
      // Ignores the refiner and returns itself, so refinement leaves the type unchanged.
      return this;
   }

   @Override
   public boolean isMarkedNullable() {
      return false;
   }
}
