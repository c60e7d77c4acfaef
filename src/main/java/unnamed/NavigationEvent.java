/*
 * Defines navigation events as subclasses of BaseEvent. AddressClicked carries the chosen contact,
 * address type and page name and compares by value, while Empty carries nothing. Every constructor
 * path ends in BaseEvent's constructor with a null argument.
 */
package unnamed;

import com.paypal.contact.sdk.domain.data.Contact;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavigationEvent extends BaseEvent {
   /**
    * Passes null to BaseEvent for every event; the subclasses reach this through the marker
    * constructor.
    */
   public NavigationEvent() {
      super(null);
   }

   // Bridge constructor used by the subclasses
   public NavigationEvent(DefaultConstructorMarker marker) {
      this();
   }

   public static final class AddressClicked extends NavigationEvent {
      @NotNull
      public final Contact contact;
      @NotNull
      public final AddressType addressType;
      @NotNull
      public final String pageName;

      @NotNull
      public final Contact getContact() {
         return this.contact;
      }

      @NotNull
      public final AddressType getAddressType() {
         return this.addressType;
      }

      @NotNull
      public final String getPageName() {
         return this.pageName;
      }

      public AddressClicked(@NotNull Contact contact, @NotNull AddressType addressType, @NotNull String pageName) {
         // The null marker selects the bridge constructor, and the parameter checks run after it,
         // so a null argument fails only once the superclass has been built.
         super(null);
         Intrinsics.checkParameterIsNotNull(contact, "contact");
         Intrinsics.checkParameterIsNotNull(addressType, "addressType");
         Intrinsics.checkParameterIsNotNull(pageName, "pageName");
         this.contact = contact;
         this.addressType = addressType;
         this.pageName = pageName;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         boolean result;
         // Equal when it is the same instance, or another AddressClicked whose three fields all
         // match by equals; the class is final, so no subclass instance can reach this check.
         if (this != other) {
            if (other instanceof NavigationEvent.AddressClicked) {
               NavigationEvent.AddressClicked event = (NavigationEvent.AddressClicked)other;
               if (Intrinsics.areEqual(this.contact, event.contact) && Intrinsics.areEqual(this.addressType, event.addressType) && Intrinsics.areEqual(this.pageName, event.pageName)) {
                  return true;
               }
            }

            result = false;
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public int hashCode() {
         Contact contactValue = this.contact;
         int hash;
         if (contactValue != null) {
            hash = contactValue.hashCode();
         } else {
            hash = 0;
         }

         // Combines as (contact * 31 + addressType) * 31 + pageName; with hashes 1, 2 and 3 that
         // gives (31 + 2) * 31 + 3 = 1026.
         int result = hash * 31;
         AddressType addressTypeValue = this.addressType;
         if (addressTypeValue != null) {
            hash = addressTypeValue.hashCode();
         } else {
            hash = 0;
         }

         result = (result + hash) * 31;
         String pageNameValue = this.pageName;
         int pageNameHash = 0;
         if (pageNameValue != null) {
            pageNameHash = pageNameValue.hashCode();
         }

         return result + pageNameHash;
      }

      @Override
      public String toString() {
         // The label begins with NavigateOnAddressClicked rather than the class name, so log
         // searches must use that text.
         return "NavigateOnAddressClicked(contact=" + this.contact + ", addressType=" + this.addressType + ", pageName=" + this.pageName + ")";
      }
   }

   /**
    * Has no fields and no equals override, so two Empty instances compare by identity.
    */
   public static final class Empty extends NavigationEvent {
      public Empty() {
         super(null);
      }
   }
}
