/*
 * Inflates layout_error_alert, binds it with LayoutErrorAlertBinding, then sets a title, a message
 * and the button visibility. After a binding pass it reads the views back. A second title set
 * afterwards checks that the binding picks up later changes too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.paypal.merchant.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The error alert's binding finds its views in layout_error_alert and shows what its callers set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutErrorAlertBindingTest {

    @Test
    public void showsTitleMessageAndButtonState() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_error_alert, null);
        // The binding is built over the inflated root directly, with a null binding component.
        LayoutErrorAlertBinding binding = new LayoutErrorAlertBinding(null, root);

        binding.setTitle("Something went wrong");
        binding.setMessage("Try again in a moment.");
        binding.setButtonVisibility(View.GONE);
        // The values set above are read back from the views only after this pass has run the
        // bindings.
        binding.executePendingBindings();

        assertEquals("Something went wrong", binding.messageTitle.getText().toString());
        assertEquals("Try again in a moment.", binding.messageBody.getText().toString());
        assertEquals(View.GONE, binding.retryButton.getVisibility());

        // Changing only the title after a pass must still reach the view on the next pass.
        binding.setTitle("Back online");
        binding.executePendingBindings();
        assertEquals("Back online", binding.messageTitle.getText().toString());
    }
}
