/*
 * Concrete wrapper adding no behaviour; its constructor only forwards the given WidgetRun to
 * AbstractWrapper.
 */
package unnamed;

public class BaseWrapper extends AbstractWrapper {

    public BaseWrapper(WidgetRun widgetRun){
        // This class declares no fields of its own.
        super(widgetRun);
    }
}
