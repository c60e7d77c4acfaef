/*
 * Declares the contract of a list screen: showing and hiding loading, errors, messages and a
 * summary, rendering items, and navigating through a provider of item click listeners. Tag carries
 * one typed value and is the tag type given to ListView2.
 */
package unnamed;

import java.util.List;

public interface ContactListView<TListType> extends ListView2<ContactListView.Tag> {

    void showSummary(SearchItem merchantAccount);


    void showMessage(String title, String message, Action2 yesCommand);

    void onError(String errorMessage);

    void hideLoading();

    void showLoading();

    void showItems(List<TListType> accountsList);

    void navigate(ListProvider<TListType> listener);


    interface ListProvider<TListType> extends Listener {

        ItemClickListener<TListType> getListItems();
    }


    static final class Tag<T> implements MarkerInterface {

        public static final Tag<String> STRING_PARAM = new Tag<>();

        public static final Tag<String> ALT_STRING_PARAM = new Tag<>();

        public static final Tag<com.paypal.android.foundation.core.model.Void> VOID_PARAM = new Tag<>();

        /**
         * Tagged data param
         */
        public T value;

        /**
         * Sets value on this same instance and returns it, so each static tag keeps the last value
         * given to it.
         */
        public Tag withValue(final T value) {
            this.value = value;
            return this;
        }
    }
}
