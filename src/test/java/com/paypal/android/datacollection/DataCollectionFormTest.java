/*
 * Drives compliance data collection end to end under Robolectric, with AppCore as the application
 * and a server shared by the whole class. After logging in, the test starts DcController with a
 * fetch request for a US business address and waits for the TemplatePresenterActivity to render
 * the fetched form. It then feeds validation results straight into the form's view models to check
 * two update modes: rewriting the data mapping and rewriting a template element. Finally it
 * submits with the street empty, which must show an error and keep the form open, then with a
 * street, which must close the form with the state the server returned. waitFor pumps the main
 * looper and the clock between checks, because the form's content and results arrive
 * asynchronously.
 */
package com.paypal.android.datacollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.paypal.android.datacollection.adapters.EventTrackingData;
import com.paypal.android.datacollection.adapters.FetchRequest;
import com.paypal.android.templatepresenter.model.Element;
import com.paypal.android.templatepresenter.ui.dynamicui.TemplatePresenterActivity;
import com.paypal.android.templatepresenter.ui.widgets.components.InputText;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Argument;
import unnamed.DataCollectionUpdateResult;
import unnamed.DataViewModel;
import unnamed.DynamicUiFragment;
import unnamed.DynamicUiViewModel;
import unnamed.FetchResult;
import unnamed.GsonHolder;

/**
 * S16 and S15: a logged-in seller's screen starts compliance data collection as a caller would; the
 * server-defined form it fetches from the stub server renders, refuses an empty required field, and what is
 * typed is validated on the server and submitted; the form closes with the state the server answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.datacollection")
public class DataCollectionFormTest {

    /**
     * Started once for the class and stopped after it; StartTests.server() supplies the resource's
     * lifecycle.
     */
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void theFetchedFormRefusesAnEmptyStreetThenSubmitsTheAddress() {
        // The activity shown after login is the context the collection flow starts from.
        Activity main = StartTests.logIn();
        // The map becomes the fetch's parameters; the tracking data names flow, policy and
        // template; 7 is passed through as given.
        DcController.start(main, new FetchRequest(Collections.singletonMap("country", "US"), "business_address"), 7,
                new EventTrackingData.Builder().flowName("business_address").attemptIntention("kyc")
                        .policyId("business_address").templateId("address").experimentName("none").treatmentName("none").build());
        // The form activity that the start call opened.
        TemplatePresenterActivity form = StartTests.next(TemplatePresenterActivity.class);
        View page = form.getWindow().getDecorView();
        // The form's views come from the server's answer, so tags are read only once the street
        // field exists.
        waitFor(() -> page.findViewWithTag("line1") != null);
        assertEquals("Business address", ((TextView) page.findViewWithTag("title")).getText().toString());
        InputText street = page.findViewWithTag("line1");
        InputText zip = page.findViewWithTag("postal_code");
        // The required street field's hint carries an asterisk.
        assertEquals("Street*", street.getTextInputLayout().getHint().toString());

        // A validated address with no second line updates the stored address of its type.
        DataViewModel data = new ViewModelProvider(form).get(DataViewModel.class);
        // A live reference into the template's data mapping, so entries added here and changes
        // made by the update can both be read through it.
        JsonObject mapped = data.getCollection().getTemplate().getDataMappings().getData();
        mapped.add("home", new JsonObject());
        // A list of [type, value] pairs; the update should replace the value paired with "home".
        mapped.add("addresses", JsonParser.parseString("[[\"home\", \"old\"]]"));
        // The argument selects the data-mapping mode of the update that follows.
        data.setArgument(new Argument(Collections.singletonList("{\"update_data_mapping\": true}")));
        // The view model that receives the update belongs to the shown DynamicUiFragment; get()
        // throws if none is shown.
        Fragment shown = form.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DynamicUiFragment).findFirst().get();
        // A successful validation whose successMap holds the address and its single-line form,
        // applied to the address type "home".
        new ViewModelProvider(shown).get(DynamicUiViewModel.class).setDataCollectionUpdate(new DataCollectionUpdateResult(
                new FetchResult.Success("VALID", null, "{\"dataCollectionValidationResultMap\": {\"address\": {\"successMap\":"
                        + " {\"address\": {\"line1\": \"1 Main St\"}, \"singleLineAddress\": \"1 Main St\"}}}}"), "home"));
        assertEquals("1 Main St", mapped.getAsJsonObject("home").get("line1").getAsString());
        // A line missing from the validated address is stored as JSON null rather than left out;
        // get on a missing key would return null and this call would throw.
        assertTrue(mapped.getAsJsonObject("home").get("line2").isJsonNull());
        assertEquals("1 Main St", mapped.getAsJsonArray("addresses").get(0).getAsJsonArray().get(1).getAsString());

        // A label without a name in the address group is passed over when the street's template is updated.
        List<Element> group = data.getCollection().getTemplate().getViewTemplate().getPages().get("address").getElements().get(1).getElements();
        // Deserialized through the app's shared Gson, so the label is built the way fetched
        // elements are: a data element with a text widget and no name.
        group.add(GsonHolder.INSTANCE.getGson().fromJson("{\"type\": \"data_element\", \"widget\": {\"type\": \"text\", \"content\": \"Registered office\"}}", Element.class));
        // This time the argument asks for line1's content to be updated in the template on the
        // address screen.
        data.setArgument(new Argument(Collections.singletonList("{\"update_template\": [{\"screen\": \"address\", \"view_name\": \"line1\", \"target\": [\"content\"]}]}")));
        new ViewModelProvider(shown).get(DynamicUiViewModel.class).setDataCollectionUpdate(new DataCollectionUpdateResult(
                new FetchResult.Success("VALID", null, "{\"dataCollectionValidationResultMap\": {\"address\": {\"successMap\":"
                        + " {\"address\": {\"line1\": \"1 Main St\"}, \"singleLineAddress\": \"1 Main St\"}}}}"), "home"));
        // The group's first element receives the address type as its value even though the
        // nameless label is present.
        assertEquals("home", group.get(0).getWidget().getValue());

        // Only the ZIP is filled; the street stays empty for the first submit.
        zip.getTextInputLayout().getEditText().setText("95131");
        page.findViewWithTag("submit").performClick();
        // Runs the tasks the click posted, so any error is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Enter the street", String.valueOf(street.getTextInputLayout().getError()));
        assertFalse(form.isFinishing());

        // Typing into the street clears its error at once, before any submit.
        street.getTextInputLayout().getEditText().setText("1 Main St");
        assertNull(street.getTextInputLayout().getError());
        page.findViewWithTag("submit").performClick();
        // The stub server answers COMPLETED only for a street and a 5-digit ZIP code it was sent.
        waitFor(form::isFinishing);
        // The form closes with RESULT_OK and a result intent carrying the server's state.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertNotNull(shadowOf(form).getResultIntent());
        assertEquals("COMPLETED", shadowOf(form).getResultIntent().getStringExtra("STATE"));
    }

    /**
     * Polls for up to 20 seconds of wall-clock time. Each round runs due main-looper tasks, moves
     * Android's clock 20 ms ahead through SystemClock.sleep so delayed tasks come due, and parks
     * the test thread about 5 ms so background work can progress. The deadline uses
     * System.currentTimeMillis because the loop itself moves the Android clock.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
            LockSupport.parkNanos(5_000_000);
        }
        // Checked once more after the loop, so a condition met on the last round passes and a
        // timeout fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }
}
