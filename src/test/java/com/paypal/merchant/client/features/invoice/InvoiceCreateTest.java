package com.paypal.merchant.client.features.invoice;

import static org.junit.Assert.assertNotNull;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M25: "Create new invoice" in the invoices tab opens the form, which loads the new invoice's rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.invoice.create")
public class InvoiceCreateTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void createNewInvoiceForm() throws Exception {
        NavigationController main = StartTests.logIn();
        // A seller who has seen the template picker once goes straight to the form.
        unnamed.InvoiceFormatter.setFirstCreateInvoiceShown(main, false);
        main.findViewById(R.id.nav_invoice).performClick();
        InvoiceDetailsTest.idle();
        InvoiceDetailsTest.clickText(main.getWindow().getDecorView(), main.getString(R.string.create_new_invoice));
        CreateInvoiceController create = StartTests.next(CreateInvoiceController.class);
        android.view.ViewGroup list = create.findViewById(R.id.invoice_details_list);
        for (long end = System.currentTimeMillis() + 30_000; list.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        assertNotNull(list.getChildAt(0));
    }
}
