/*
 * Drives the add-photo bottom sheet inside a Robolectric FragmentActivity and plays the device's
 * side by sending results back for the intents the sheet starts. Each pick opens a fresh sheet,
 * clicks a list item (1 for the library, 0 for the camera in this test) and captures the intent
 * that was started. The test then returns OK or cancelled data and idles the main looper so that
 * the result reaches the Recorder. The Recorder counts library selections and collects the chosen
 * URIs in order, which lets later steps check that a cancelled pick adds nothing.
 */
package com.paypal.android.p2pmobile.common.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.paypal.android.p2pmobile.common.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * F32: the profile-photo sheet asks the device for a photo from the library or the camera; the image the device
 * (here the test) gives back is handed to the listener, and a cancelled pick hands over nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddPhotoBottomSheetFragmentTest {

    @Test
    public void photoFromTheLibraryGoesToTheListenerAndACancelledPickDoesNot() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The activity's shadow stands in for the device: it records the intents that are started
        // and delivers results back to them.
        ShadowActivity device = shadowOf(activity);
        Recorder listener = new Recorder();

        Uri photo = Uri.parse("content://media/external/images/media/42");
        ShadowActivity.IntentForResult request = pick(activity, listener, 1);
        assertEquals(Intent.ACTION_CHOOSER, request.intent.getAction());
        Intent asked = request.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        assertEquals("image/*", asked.getType());
        // Results are matched to a request by its intent, so the very intent that was started is
        // passed back.
        device.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // Idling lets any result handling posted to the main looper run before the listener is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, listener.chosen.size());
        assertEquals(photo, listener.chosen.get(0));

        // A second sheet and a second library click. The cancelled result adds no URI, so chosen
        // keeps one entry while the library count reaches 2.
        ShadowActivity.IntentForResult second = pick(activity, listener, 1);
        device.receiveResult(second.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, listener.chosen.size());
        assertEquals(2, listener.librarySelected);

        // The camera writes its photo to a file of the app's file provider, which the listener gets. The public
        // Pictures folder lies in the external storage, as on a device (Robolectric keeps the two apart).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Item 0 is the camera entry.
        ShadowActivity.IntentForResult camera = pick(activity, listener, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera returns no data intent (null below), so the listener can only get the output
        // URI that the sheet put in the capture intent.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(activity.getPackageName() + ".fileprovider", output.getAuthority());
        device.receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 follows the library photo, because the cancelled pick added nothing in between.
        assertEquals(output, listener.chosen.get(1));
    }

    /**
     * Opens a new sheet wired to the listener and clicks the list item at the given position. It
     * returns the activity-for-result that the click started and fails if none was started; the
     * list must hold at least two items.
     */
    private static ShadowActivity.IntentForResult pick(FragmentActivity activity, Recorder listener, int item) {
        AddPhotoBottomSheetFragment sheet = new AddPhotoBottomSheetFragment();
        sheet.setListener(listener);
        sheet.show(activity.getSupportFragmentManager(), "add_photo");
        // Runs the show transaction at once so that getView below is not null.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        ListView items = sheet.getView().findViewById(R.id.bottom_sheet_list);
        assertTrue(items.getAdapter().getCount() >= 2);
        // performItemClick takes the row view, its position and an id; the position serves as the
        // id here.
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivityForResult takes the request off the shadow's list, so each pick
        // sees only the intent its own click started.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        return request;
    }

    private static final class Recorder implements AddPhotoBottomSheetFragment.Listener {
        final List<Uri> chosen = new ArrayList<>();
        /**
         * Goes up by one on each library click, whether the pick is later cancelled or not.
         */
        int librarySelected;

        @Override
        public void onPhotoChosen(Uri photoUri) {
            chosen.add(photoUri);
        }

        @Override
        public void onRemovePhoto() {
        }

        @Override
        public void trackCameraSelected() {
        }

        @Override
        public void trackPhotoLibrarySelected() {
            librarySelected++;
        }

        @Override
        public void trackRemovePhoto() {
        }
    }
}
