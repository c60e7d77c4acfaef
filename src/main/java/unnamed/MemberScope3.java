/*
 * Lookup contract for the function names, the variable names, and the variables and classifier
 * contributed under a given name. EmptyMemberScope answers every query with an empty set or list
 * and returns null for the classifier, so callers can use its shared INSTANCE where no scope
 * exists instead of null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface MemberScope3 {

   final class EmptyMemberScope implements MemberScope3 {
      public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

      @NotNull
      @Override
      public Set<Name> getFunctionNames() {
         return SetsKt.emptySet();
      }

      @NotNull
      @Override
      public Set<Name> getVariableNames() {
         return SetsKt.emptySet();
      }

      @NotNull
      @Override
      public List<ClassDescriptorNested> getContributedVariables(@NotNull Name name) {
         return CollectionsKt.emptyList();
      }

      @Nullable
      @Override
      public PropertyDescriptor3 getContributedClassifier(@NotNull Name name) {
         return null;
      }
   }
   @NotNull
   Set<Name> getFunctionNames();
   @NotNull
   Set<Name> getVariableNames();
   @NotNull
   Collection<ClassDescriptorNested> getContributedVariables(@NotNull Name name);
   /**
    * Returns null when no classifier matches the name, which is what the empty scope always does.
    */
   @Nullable
   PropertyDescriptor3 getContributedClassifier(@NotNull Name name);
}
