package unnamed;

import android.view.View;

import java.util.List;

public interface ContractView extends ListView2<ContractView.Key> {
    ContactAddressView.FieldError getPreviewTheme(int position);

    ContactAddressView.FieldError getSelectedTheme(int position);

    ContactAddressView.FieldError getThemeAt(int position);

    void hideLoading();

    void refresh();

    void scrollToPosition(int position);

    void setClickListener(ClickableItem clickableItem);

    void showDialog(AddressItem2 addressItem2);

    void showLoading();

    void showMessage(AddressItem2 addressItem2);

    void showThemes(List<ContactAddressView.FieldError> list);

    /**
     * Key is mutable and its constants are shared. withValue changes that same instance, so
     * SAVE and the others carry the last value set by any caller.
     */
    class Key<T> implements MarkerInterface {
        public static final Key<String> SAVE = new Key<>();
        public static final Key<String> RESET = new Key<>();
        public static final Key<String> COUNTRY = new Key<>();
        public T value;

        public T getValue() {
            return this.value;
        }

        /**
         * Returns this same instance, not a copy.
         */
        public Key withValue(T t) {
            this.value = t;
            return this;
        }
    }

    interface ClickableItem extends Listener {
        View.OnClickListener getOnClickListener();
    }
}
