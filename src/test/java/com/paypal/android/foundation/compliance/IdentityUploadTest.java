package com.paypal.android.foundation.compliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.foundation.compliance.activity.ComplianceBaseActivity;
import com.paypal.android.foundation.compliance.fragment.ComplianceBaseFragment;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.kyc.KycIncompleteActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.Accounts;
import stubserver.DocumentCamera;

/**
 * F19 for a logged-in seller whose identity is not established: the identity screen (opened by its action, as the
 * failure screen's button opens it) lists the photo-ID task; its upload screen takes a photo with the camera, the
 * upload goes to the stub server and the status screen shows it under review, as does the list again. Once the task
 * is closed on the server, a further photo is refused and the status screen shows the upload's error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.compliance.activity")
public class IdentityUploadTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void photoIdFromTheCameraGoesUnderReviewAndIsRefusedOnceTheTaskIsClosed() throws Exception {
        Accounts.Seller seller = StartTests.server.accounts().seller("ann.lee@example.com", "US");
        seller.kycEstablished = false;
        StartTests.signIn();
        KycIncompleteActivity kyc = StartTests.next(KycIncompleteActivity.class);

        kyc.startActivity(new Intent("com.paypal.android.foundation.compliance.activity.ComplianceBaseActivity"));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ComplianceBaseActivity.class.getName(), kyc.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
        DocumentCamera.install(kyc);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<ComplianceBaseActivity> screen = Robolectric.buildActivity(ComplianceBaseActivity.class, opened).setup();
        ComplianceBaseActivity identity = screen.get();

        View task = firstTask(identity, "Action needed");
        assertEquals("Photo ID", text(task, R.id.evidenceType));
        task.performClick();
        idle();
        assertEquals("Photo ID", text(identity.getWindow().getDecorView(), R.id.compliance_upload_document_title));
        identity.findViewById(R.id.compliance_upload_button).performClick();
        takePhoto(screen);

        waitFor(() -> identity.findViewById(R.id.compliance_upload_document_status).getVisibility() == View.VISIBLE);
        assertEquals(identity.getString(R.string.compliance_upload_document_status_in_review),
                text(identity.getWindow().getDecorView(), R.id.compliance_upload_document_status));
        assertEquals(View.GONE, identity.findViewById(R.id.compliance_upload_error_text).getVisibility());

        // Back on the list the task is under review; once the server closes it, another photo is refused.
        identity.onBackPressed();
        firstTask(identity, "In review").performClick();
        idle();
        seller.kycEstablished = true;
        identity.findViewById(R.id.compliance_upload_button).performClick();
        takePhoto(screen);
        waitFor(() -> identity.findViewById(R.id.compliance_upload_error_text).getVisibility() == View.VISIBLE);
        assertEquals(identity.getString(R.string.compliance_upload_error_message),
                text(identity.getWindow().getDecorView(), R.id.compliance_upload_error_text));
        assertEquals(View.GONE, identity.findViewById(R.id.compliance_upload_document_status).getVisibility());
    }

    /** The first row of the task list once it shows the status {@code status}. */
    private static View firstTask(ComplianceBaseActivity identity, String status) throws InterruptedException {
        waitFor(() -> {
            RecyclerView tasks = identity.findViewById(R.id.recycler_view);
            return tasks != null && tasks.getChildCount() > 0 && status.equals(text(tasks.getChildAt(0), R.id.evidenceTypeStatus));
        });
        return ((RecyclerView) identity.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    /** The photo menu's "take a photo", then the camera takes a small JPEG. */
    private static void takePhoto(ActivityController<ComplianceBaseActivity> screen) throws Exception {
        idle();
        DialogFragment menu = (DialogFragment) screen.get().getSupportFragmentManager()
                .findFragmentByTag(ComplianceBaseFragment.COMPLIANCE_PHOTO_DIALOG_FRAGMENT_TAG);
        menu.getDialog().findViewById(R.id.compliance_photo_take_btn).performClick();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        DocumentCamera.take(screen, jpeg.toByteArray());
    }

    /** The text of the view {@code id} under {@code root}, or null when a person can't see it. */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view != null && StartTests.seen(view) ? view.getText().toString() : null;
    }

    private static void waitFor(BooleanSupplier shown) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("the screen did not show what it should", shown.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
