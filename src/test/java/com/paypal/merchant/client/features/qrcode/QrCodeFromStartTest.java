package com.paypal.merchant.client.features.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.paypal.android.foundation.qrcode.model.QrcIntentType;
import com.paypal.android.foundation.qrcode.model.QrcItem;
import com.paypal.android.foundation.qrcode.model.QrcStatus;
import com.paypal.android.foundation.qrcode.model.QrcType;
import com.paypal.android.p2pmobile.qrcode.QrcHostActivity;
import com.paypal.android.p2pmobile.qrcode.QrcHostActivityArgs;
import com.paypal.android.p2pmobile.qrcode.image.QrcFriendsCodeFragment;
import com.paypal.android.p2pmobile.qrcode.image.QrcFriendsCodeViewModel;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.InvoiceFormPartsTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import unnamed.QuickActionsFragment;

/**
 * M24 from the start: the home screen's "get paid with QR code" quick action shows the seller's own code (drawn, it
 * reads back as the code's id), which the server creates on the first showing and hands back on the next;
 * "activate a QR code" opens the scan flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.qrcode")
public class QrCodeFromStartTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void quickActionShowsTheSellersCodeCreatedOnceThenFetched() {
        NavigationController main = StartTests.logIn();
        QrcItem first = showQrCode(main);
        assertTrue(first.getDecodedId(), first.getDecodedId().startsWith("PPQRC."));
        assertEquals(QrcType.CONSUMER_PRESENTED, first.getType());
        assertEquals(QrcStatus.ACTIVE, first.getStatus());
        assertEquals(QrcIntentType.PAYMENT_P2P.name(), first.getIntent().getType());
        assertEquals(first.getId(), showQrCode(main).getId());
        // Activating a printed code opens the host on the scan flow.
        pick(main, R.string.qr_code_activate);
        StartTests.next(QrCodeActivity.class);
        assertEquals(QrcHostActivityArgs.QrcFlowType.QRC_SCAN, StartTests.next(QrcHostActivity.class).getArgs().getFlowType());
    }

    /** Picks the QR code quick action and waits until the host screen shows the code it fetched. */
    private static QrcItem showQrCode(NavigationController main) {
        pick(main, R.string.get_paid_with_qr_code);
        StartTests.next(QrCodeActivity.class);
        QrcHostActivity host = StartTests.next(QrcHostActivity.class);
        QrcFriendsCodeFragment fragment = (QrcFriendsCodeFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ImageView image = InvoiceFormPartsTest.find(fragment.requireView(), ImageView.class);
        long deadline = System.currentTimeMillis() + 20000;
        while (image.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
            idle();
        }
        assertEquals(View.VISIBLE, image.getVisibility());
        QrcItem code = new ViewModelProvider(fragment).get(QrcFriendsCodeViewModel.class).getQrCode().getValue();
        // The image shows the code: read back, it holds the code's id.
        assertEquals(code.getDecodedId(), read(((BitmapDrawable) image.getDrawable()).getBitmap()));
        return code;
    }

    private static String read(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            throw new AssertionError("no code in the image", e);
        }
    }

    /** Opens the action button's sheet, with the QR code actions served on, and picks the action titled so. */
    static void pick(NavigationController main, int title) {
        QuickActionsFragment sheet = null;
        for (int i = 0; i < 2; i++) {
            idle();
            main.binding.fab.performClick();
            idle();
            sheet = (QuickActionsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                    .getChildFragmentManager().findFragmentByTag(QuickActionsFragment.class.getSimpleName());
            if (i == 0) {
                // The first opening read the defaults; the served value turns the QR code action on.
                sheet.dismissAllowingStateLoss();
                Map<String, Object> flags = new HashMap<>();
                flags.put("userAccountQRCodeEnabled", true);
                flags.put("qrCodeActivationEnabled", true);
                FirebaseRemoteConfig.getInstance().setDefaultsAsync(flags);
            }
        }
        MenuItem item = null;
        for (int i = 0; i < sheet.binding.menuView.getMenu().size(); i++) {
            if (main.getString(title).equals(sheet.binding.menuView.getMenu().getItem(i).getTitle().toString())) {
                item = sheet.binding.menuView.getMenu().getItem(i);
            }
        }
        assertNotNull(main.getString(title), item);
        ((MenuItemImpl) item).invoke();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        SystemClock.sleep(20);
    }
}
