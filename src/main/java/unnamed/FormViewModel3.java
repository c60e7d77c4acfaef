/*
 * Holds a form screen's state: four TextNormalizer event holders, an observable activity holder
 * and four boolean properties. Of the booleans, only enabledProperty starts true. isCompleted
 * reports whether dismissEvents holds a value, and the two getters hand out dismissEvents and
 * refreshEvents as TextFormatters.
 */
package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class FormViewModel3 {
    public final TextNormalizer dismissEvents = new TextNormalizer();
    public final TextNormalizer closeEvents = new TextNormalizer();
    public final TextNormalizer refreshEvents = new TextNormalizer();
    public final TextNormalizer retryEvents = new TextNormalizer();
    public final BooleanProperty visibleProperty = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty enabledProperty = new BooleanProperty(Boolean.TRUE);
    public final BooleanProperty processingProperty = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty errorProperty = new BooleanProperty(Boolean.FALSE);

    public ObservableValue3<Activity> activityHolder = new ObservableValue3<Activity>();

    public FormViewModel3(){
        super();
    }

    public boolean isCompleted() {
        return dismissEvents.hasValue();
    }

    /**
     * Returns dismissEvents, the same holder isCompleted checks, not closeEvents.
     */
    public EditTextBindings.TextFormatter getCloseSignal() {
        return dismissEvents;
    }

    public EditTextBindings.TextFormatter getRefreshSignal() {
        return refreshEvents;
    }

}
