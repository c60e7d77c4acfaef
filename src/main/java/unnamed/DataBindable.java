package unnamed;

import com.paypal.android.templatepresenter.model.Element;

/**
 * A form widget that shows a template element and holds the value the user gave it.
 */
public interface DataBindable {
    String getValue();

    void setData(Element element);
}
