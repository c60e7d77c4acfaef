package unnamed;

import android.app.Activity;

import com.paypal.manticore.ContactJsonContact;

import java.util.Map;

/**
 * Extends SearchController for ContactJsonContact with message, navigation and dismiss callbacks.
 */
public interface ContactView extends SearchController<ContactJsonContact> {
    void showMessage(String message);
    void navigateTo(Class<? extends Activity> activityClass, Map<String, String> data, int requestCode);
    void showMessageId(int messageId);
    void dismiss();
}
