/*
 * Checks that the invoice list tabs each show only invoices of their status, end to end against a
 * stub server. It points the SDK at the server with a new seller's token, saves two invoices and
 * sends one, then loads the Draft and Unpaid tab caches and checks each id in both directions. The
 * server is stopped in the finally block, so a failed assertion still shuts it down.
 */
package com.paypal.merchant.client.features.invoice.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.paypal.android.business.sdk.BusinessSdkCore;
import com.paypal.manticore.Invoice;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import unnamed.ActivityPage;
import unnamed.InvoiceFilters.InvoiceFilterType;
import unnamed.InvoiceListCache;
import unnamed.NetworkRequestExecutor;
import unnamed.ValueWithMeta;

/**
 * The invoice list's tabs (M36): each tab's cache searches the seller's invoices by its status
 * through the JavaScript layer, so a draft shows under Draft and a sent invoice under Unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.paypal.merchant.client.features.invoice.list")
public class InvoiceListTabsTest {

  @Test
  public void eachTabListsTheInvoicesOfItsStatus() throws Exception {
    // Started outside the try, so if start throws there is no server to stop.
    StubServer server = StubServer.start();
    try {
      // This class has a sandbox of its own: the engine starts here, on the app's network executor.
      NetworkRequestExecutor.getInstance().init(RuntimeEnvironment.getApplication());
      // The executor is initialised first because the SDK takes it as its network executor; setEnv
      // then aims the SDK at the stub server.
      BusinessSdkCore.getInstance().initialize(RuntimeEnvironment.getApplication(), NetworkRequestExecutor.getInstance());
      BusinessSdkCore.getInstance().setEnv(server.baseUrl());
      BusinessSdkCore.getInstance().setupToken("merchant-app", "",
          server.accounts().issueAccessToken(server.accounts().seller("tabs@example.com", "US")));

      Invoice draft = invoice("draft@example.com");
      // blockingFirst waits for each save to emit, so both invoices are saved before one of them
      // is sent.
      draft.save().blockingFirst();
      Invoice sent = invoice("sent@example.com");
      sent.save().blockingFirst();
      sent.send(false).blockingFirst();

      // Each tab is checked both ways, so a filter that returned every invoice would fail.
      List<String> drafts = tab(InvoiceFilterType.INVOICE_DRAFT);
      assertTrue(drafts.contains(draft.getPayPalId()));
      assertFalse(drafts.contains(sent.getPayPalId()));
      List<String> unpaid = tab(InvoiceFilterType.INVOICE_UNPAID);
      assertTrue(unpaid.contains(sent.getPayPalId()));
      assertFalse(unpaid.contains(draft.getPayPalId()));
    } finally {
      server.stop();
    }
  }

  private static Invoice invoice(String email) {
    Invoice invoice = new Invoice("USD");
    invoice.getBillingInfo().setEmail(email);
    invoice.addItem("Widget", new BigDecimal("1"), new BigDecimal("10"), null, null);
    return invoice;
  }

  /** The ids a tab shows after its pull-to-refresh load (InvoiceListTabPresenter's REFRESH). */
  private static List<String> tab(InvoiceFilterType type) throws Exception {
    TestObserver<Result<ActivityPage, ServiceError>> loads =
        InvoiceListCache.getInstance(type).fetchPage(ValueWithMeta.of(type)).test();
    // Polls at most 200 times, 25 ms apart (about 5 s plus idling), draining the main looper each
    // pass, and stops once a value or an error arrives.
    for (int i = 0; i < 200 && loads.valueCount() == 0 && loads.errorCount() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    // If the loop timed out with nothing, values().get(0) throws; an error fails here first.
    loads.assertNoErrors();
    Result<ActivityPage, ServiceError> page = loads.values().get(0);
    // The result must not hold its second, ServiceError-typed part; only then is the first read as
    // the page.
    assertFalse(page.hasSecond());
    List<String> ids = new ArrayList<>();
    // Items come back as Object and are cast to Invoice to read their ids.
    for (Object each : page.getFirst().getItems()) {
      ids.add(((Invoice) each).getPayPalId());
    }
    return ids;
  }
}
