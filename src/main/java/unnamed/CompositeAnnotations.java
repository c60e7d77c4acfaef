/*
 * Combines several Annotations sources into one, consulted in list order. It is empty only when
 * every delegate is empty. Iteration yields each delegate's annotations in turn, findAnnotation
 * returns the first delegate's non-null match, and hasAnnotation is true if any delegate reports
 * the name. The list constructor stores the given list reference itself. The two nested function
 * objects supply the per-delegate steps for iterator and findAnnotation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class CompositeAnnotations implements Annotations {
   @NotNull
   public final List<Annotations> delegates;

   @Override
   public boolean isEmpty() {
      List<Annotations> list = this.delegates;
      // This check is always true for a List, so only the emptiness test decides the early return.
      boolean isCollection = list instanceof Collection;
      boolean result = true;
      // With no delegates at all, the result is true.
      if (isCollection && list.isEmpty()) {
         return result;
      } else {
         Iterator<Annotations> iterator = list.iterator();

         // The loop advances while delegates are empty and returns true once they run out. The
         // first non-empty delegate falls through to false; for example, [empty, non-empty] gives
         // false after two checks.
         do {
            if (!iterator.hasNext()) {
               return result;
            }
         } while(iterator.next().isEmpty());

         result = false;
         return result;
      }
   }

   @NotNull
   @Override
   public Iterator<DescriptorWithFqName> iterator() {
      // The flattening is lazy, so a delegate's annotations are read only when iteration reaches
      // that delegate.
      return SequencesKt.flatMap(CollectionsKt.asSequence(this.delegates), CompositeAnnotations.ToAnnotationSequence.INSTANCE).iterator();
   }

   @Nullable
   @Override
   public DescriptorWithFqName findAnnotation(@NotNull FqName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      // firstOrNull stops at the first delegate that returns a non-null match, so later delegates
      // are not queried and any duplicates they hold are hidden.
      return SequencesKt.firstOrNull(SequencesKt.mapNotNull(CollectionsKt.asSequence(this.delegates), new CompositeAnnotations.FindByFqName(fqName)));
   }

   @Override
   public boolean hasAnnotation(@NotNull FqName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Iterator iterator = CollectionsKt.asSequence(this.delegates).iterator();

      boolean result;
      // This returns true at the first delegate that has the name, and false after all delegates
      // have been checked or when there are none.
      while(true) {
         if (iterator.hasNext()) {
            Annotations it = (Annotations)iterator.next();
            if (!it.hasAnnotation(fqName)) {
               continue;
            }

            result = true;
            break;
         }

         result = false;
         break;
      }

      return result;
   }

   public CompositeAnnotations(@NotNull List<? extends Annotations> delegates) {
      Intrinsics.checkNotNullParameter(delegates, "delegates");
      this.delegates = (List<Annotations>) delegates;
   }

   public CompositeAnnotations(@NotNull Annotations... delegates) {
      // The array is turned into a list and passed to the list constructor, so the null check on
      // the array runs only after that call.
      this((List)ArraysKt.toList(delegates));
      Intrinsics.checkNotNullParameter(delegates, "delegates");
   }

   /**
    * This function, used by iterator(), turns one delegate into a sequence of its annotations; it
    * holds no state, so one shared instance serves every call.
    */
   private static final class ToAnnotationSequence extends Lambda<Sequence<? extends DescriptorWithFqName>> implements Function1<Annotations, Sequence<? extends DescriptorWithFqName>> {
      public static final CompositeAnnotations.ToAnnotationSequence INSTANCE = new CompositeAnnotations.ToAnnotationSequence();

      ToAnnotationSequence() {
         super(1);
      }

      @NotNull
      @Override
      public final Sequence<DescriptorWithFqName> invoke(@NotNull Annotations it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return CollectionsKt.asSequence(it);
      }
   }

   /**
    * This function, used by findAnnotation, holds the name being searched and returns the
    * delegate's match or null.
    */
   private static final class FindByFqName extends Lambda<DescriptorWithFqName> implements Function1<Annotations, DescriptorWithFqName> {
      private final FqName fqName;

      @Nullable
      @Override
      public final DescriptorWithFqName invoke(@NotNull Annotations it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return it.findAnnotation(this.fqName);
      }

      FindByFqName(FqName fqName) {
         super(1);
         this.fqName = fqName;
      }
   }
}
