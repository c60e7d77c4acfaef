/*
 * Registry that delivers a change on an Observable to each registered property-changed callback.
 */
package unnamed;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;

/**
 * Delivers change notifications to Observable.OnPropertyChangedCallback instances through ITEM_ACTION.
 */
public class ItemProcessor extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    public static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> ITEM_ACTION = new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(Observable.OnPropertyChangedCallback changeListener, Observable observableValue,
                          int i, Void data) {
            // The int passed when notifying becomes the property id given to each callback; the
            // Void argument is ignored.
            changeListener.onPropertyChanged(observableValue, i);
        }
    };

    public ItemProcessor() {
        super(ITEM_ACTION);
    }
}
