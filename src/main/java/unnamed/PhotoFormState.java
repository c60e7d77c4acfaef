/*
 * Groups a photo form's state: two dropdown items, checked and visible flags that both start
 * false, and an observable photo property, each created once per instance.
 */
package unnamed;

import com.paypal.android.foundation.core.model.Photo;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class PhotoFormState {
    public final DropdownItem nameState =
            new DropdownItem();
    public final DropdownItem descriptionState =
            new DropdownItem();
    public final BooleanProperty checked = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty visible = new BooleanProperty(Boolean.FALSE);
    public final ObservableProperty<Photo> photos = new ObservableProperty<>();
}
