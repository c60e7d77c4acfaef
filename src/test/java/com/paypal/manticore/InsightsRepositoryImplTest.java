/*
 * Records a cash payment on a sent invoice, then asks InsightsServiceImpl, built on an
 * InsightsRepositoryImpl, for insights. The first current entry must be sales of at least the
 * invoice's 30. The repository's cache must hold an item under the key for the current year, named
 * by that key. No request may still be pending once the answer has arrived. Setup runs before each
 * test but starts the server and signs in only once, because the server field is static.
 */
package com.paypal.manticore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.android.business.sdk.BusinessSdkCore;
import com.paypal.networking.domain.ServiceError;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Accounts;
import stubserver.StubServer;
import unnamed.ChartConfig;
import unnamed.InsightItem;
import unnamed.InsightsDateUtils;
import unnamed.InsightsRepositoryImpl;
import unnamed.InsightsServiceImpl;
import unnamed.ServiceResult;

/**
 * The insights service and repository over the JavaScript layer: a paid invoice shows in this
 * year's sales, and the answer is kept under the year's key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsightsRepositoryImplTest {

  /**
   * Static so that it outlives each test instance: JUnit makes a new instance per test, and the
   * null check in start relies on the value staying set.
   */
  private static StubServer server;

  @Before
  public void start() throws IOException {
    if (server == null) {
      server = StubServer.start();
      // Test classes share one sandbox: the engine may already be there.
      if (JsBackedObject.getEngine() == null) {
        BusinessSdkCore.getInstance().initialize(RuntimeEnvironment.getApplication(), new ManticoreServicesTest.HttpBackend());
      }
      BusinessSdkCore.getInstance().setEnv(server.baseUrl());
      Accounts.Seller seller = server.accounts().seller("insights@example.com", "US");
      BusinessSdkCore.getInstance().setupToken("merchant-app", "", server.accounts().issueAccessToken(seller));
    }
  }

  @Test
  public void yearSalesIncludeAPaidInvoiceAndAreCached() {
    Invoice invoice = new Invoice("USD");
    invoice.getBillingInfo().setEmail("buyer@example.com");
    invoice.addItem("Widget", new BigDecimal("1"), new BigDecimal("30"), null, null);
    invoice.save().blockingFirst();
    invoice.send(false).blockingFirst();
    InvoicePayment payment = new InvoicePayment();
    payment.setAmount(invoice.getTotal());
    payment.setCurrency("USD");
    payment.setMethod(InvoicePaymentMethod.CASH);
    payment.setDate(new Date());
    assertTrue(invoice.recordPayment(payment).blockingFirst().getFirst());

    InsightsRepositoryImpl repository = new InsightsRepositoryImpl();
    ServiceResult<InsightDTO, ServiceError> result = new InsightsServiceImpl(repository).getInsights().blockingFirst();

    assertFalse(result.hasSecond());
    Insight sales = result.getValue().getCurrentData().get(0);
    assertEquals(InsightType.SALES, sales.getType());
    // compareTo ignores scale, so 30 and 30.00 match, and "at least" lets other paid invoices of
    // the year add to the sum.
    assertTrue(sales.getInsightsDataValue().compareTo(new BigDecimal("30")) >= 0);

    // The key is built from the clock's year, the same year the payment above was dated in.
    String key = InsightsDateUtils.yearDtoKey(Calendar.getInstance().get(Calendar.YEAR));
    ChartConfig.CachedItem cached = repository.cache().get(key);
    assertTrue(cached.isPresent());
    assertEquals(key, ((InsightItem) cached.getValue()).getName());
    assertTrue(repository.pendingRequests().isEmpty());
  }
}
