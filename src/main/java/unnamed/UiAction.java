/*
 * UI actions, each a ValueTransformer. ShowSpinnerAction overrides transform to return a copy of
 * CreateInvoiceViewState with one flag set. RetryAction and DismissAction carry no data. The three
 * click actions each wrap a single non-null value, and they compare, hash and print by that value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiAction extends ValueTransformer {

    public UiAction() {
        super();
    }

    /**
     * Kotlin synthetic constructor; the marker only gives it a distinct signature and is otherwise
     * ignored.
     */
    public UiAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ShowSpinnerAction extends UiAction {
        @Override
        public CreateInvoiceViewState transform(CreateInvoiceViewState value) {
            // A null state throws. In the copy call, mask 13 = 1 + 4 + 8, so the leading null and
            // both false arguments are discarded and only true lands in the second field.
            Intrinsics.checkNotNullParameter(value, "value");
            // mask 13 keeps the current first, third and fourth fields and sets only the second
            return CreateInvoiceViewState.copy$default(value, null, true, false, false, 13, null);
        }
    }

    /**
     * Has no fields and no equals override, so two RetryAction instances are equal only if they
     * are the same object; DismissAction behaves the same way.
     */
    public static final class RetryAction extends UiAction {
    }

    public static final class DismissAction extends UiAction {
    }

    public static final class BillToClickedAction extends UiAction {

        public final BillToField item;

        public BillToClickedAction(BillToField item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final BillToField getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object o) {
            // Equal when o is this same object, or another BillToClickedAction whose item matches
            // by Intrinsics.areEqual, which also treats two nulls as equal.
            if (this != o) {
                if (o instanceof BillToClickedAction) {
                    BillToClickedAction other = (BillToClickedAction) o;
                    if (Intrinsics.areEqual(this.item, other.item)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hashes only item, to stay consistent with equals; the null branch yields 0 even
            // though the constructor rejects null.
            BillToField field = this.item;
            return field != null ? field.hashCode() : 0;
        }

        public String toString() {
            return "BillToClickedAction(item=" + this.item + ")";
        }
    }

    public static final class EditItemClickedAction extends UiAction {

        public final String itemId;

        public EditItemClickedAction(String itemId) {
            // A null itemId throws here, so getItemId never returns null.
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            this.itemId = itemId;
        }

        public final String getItemId() {
            return this.itemId;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EditItemClickedAction) {
                    EditItemClickedAction other = (EditItemClickedAction) o;
                    if (Intrinsics.areEqual(this.itemId, other.itemId)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        public int hashCode() {
            // Consistent with equals: two actions with the same itemId hash alike.
            String id = this.itemId;
            return id != null ? id.hashCode() : 0;
        }

        public String toString() {
            return "EditItemClickedAction(itemId=" + this.itemId + ")";
        }
    }

    public static final class ChangeCurrencyClickedAction extends UiAction {

        public final String currencyCode;

        public ChangeCurrencyClickedAction(String item) {
            // The argument is stored as currencyCode; a null argument throws.
            Intrinsics.checkNotNullParameter(item, "item");
            this.currencyCode = item;
        }

        public final String getCurrencyCode() {
            return this.currencyCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeCurrencyClickedAction) {
                    ChangeCurrencyClickedAction other = (ChangeCurrencyClickedAction) o;
                    if (Intrinsics.areEqual(this.currencyCode, other.currencyCode)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        public int hashCode() {
            String code = this.currencyCode;
            return code != null ? code.hashCode() : 0;
        }

        public String toString() {
            // The printed label is "item"; for example, currency code USD prints
            // ChangeCurrencyClickedAction(item=USD).
            return "ChangeCurrencyClickedAction(item=" + this.currencyCode + ")";
        }
    }
}
