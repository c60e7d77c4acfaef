/*
 * Actions that turn one ConfirmationViewState into the next through apply. The base apply returns
 * its input unchanged; Reset and Noop do not override it, so both leave the state as it is.
 * UpdateConfirmationState instead returns a copy of the input with seven fields taken from the
 * state it holds. The marker constructor only forwards to the no-argument one and is what the
 * nested subclasses call.
 */
package unnamed;

import com.paypal.merchant.uitemplates.confirmationwithlink.ConfirmationViewState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConfirmationViewAction {
   public ConfirmationViewAction() {
   }

   public ConfirmationViewAction(DefaultConstructorMarker marker) {
      this();
   }

   @NotNull
   public ConfirmationViewState apply(@NotNull ConfirmationViewState value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
      return value;
   }

   public static final class Reset extends ConfirmationViewAction {
      public Reset() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class UpdateConfirmationState extends ConfirmationViewAction {
      @NotNull
      public ConfirmationViewState confirmationViewState;

      @NotNull
      @Override
      public ConfirmationViewState apply(@NotNull ConfirmationViewState value) {
         Intrinsics.checkParameterIsNotNull(value, "value");
         // Every argument comes from the held state, so the input contributes only fields not
         // passed to copy, if it has any.
         return value.copy(this.confirmationViewState.getIconResId(), this.confirmationViewState.getMainFirstDescription(), this.confirmationViewState.getMainSecondDescription(), this.confirmationViewState.getMessageFirstDescription(), this.confirmationViewState.getMessageSecondDescription(), this.confirmationViewState.getSecondaryLinkText(), this.confirmationViewState.getDoneButtonDescription());
      }

      @NotNull
      @Override
      public String toString() {
         // The text reads UpdateConfirmationViewState, which is not the class name.
         return "UpdateConfirmationViewState(confirmationViewState=" + this.confirmationViewState + ")";
      }

      @Override
      public int hashCode() {
         ConfirmationViewState state = this.confirmationViewState;
         // The constructor rejects null, but the field is public and non-final, so hashCode still
         // maps null to 0.
         return state != null ? state.hashCode() : 0;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         // Two instances are equal when they are the same object, or when both are
         // UpdateConfirmationState with equal held states; Intrinsics.areEqual also treats two
         // nulls as equal.
         if (this != other) {
            if (other instanceof ConfirmationViewAction.UpdateConfirmationState) {
               ConfirmationViewAction.UpdateConfirmationState that = (ConfirmationViewAction.UpdateConfirmationState)other;
               if (Intrinsics.areEqual(this.confirmationViewState, that.confirmationViewState)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public UpdateConfirmationState(@NotNull ConfirmationViewState confirmationViewState) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkParameterIsNotNull(confirmationViewState, "confirmationViewState");
         this.confirmationViewState = confirmationViewState;
      }
   }

   public static final class Noop extends ConfirmationViewAction {
      public Noop() {
         super((DefaultConstructorMarker)null);
      }
   }
}
