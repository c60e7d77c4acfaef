/*
 * Drives an invoice through save, send and a cash payment on a stub server, then reads it back
 * through ActivitiesServiceImpl as an ActivityRepository. A fetch by the customer's email returns
 * it as the first activity, paid, and the repository's session can find it by id. A money transfer
 * for the full total is then requested for the same id, and a second fetch for the same email
 * finds the activity refunded. The test starts and stops its own server, and it sets up the
 * JavaScript engine only if no earlier test class has.
 */
package com.paypal.manticore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.android.business.sdk.BusinessSdkCore;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Accounts;
import stubserver.StubServer;
import unnamed.ActivitiesServiceImpl;
import unnamed.ActivityDefaults;
import unnamed.ActivityRepository;
import unnamed.Pair6;
import unnamed.ValueWithMeta;

/**
 * The app's activities service over the JavaScript layer: a customer's history (as the customer
 * screen asks for it) shows a paid invoice, which the detail screens then find in the session, and
 * a refund through the service shows in a search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivitiesServiceImplTest {

  @Test
  public void customerHistoryShowsAPaidInvoiceAndItsRefund() throws Exception {
    StubServer server = StubServer.start();
    try {
      // The engine is shared by every test class in the sandbox, so it is set up with the HTTP
      // backend only when no earlier class has created it.
      if (JsBackedObject.getEngine() == null) {
        BusinessSdkCore.getInstance().initialize(RuntimeEnvironment.getApplication(), new ManticoreServicesTest.HttpBackend());
      }
      BusinessSdkCore.getInstance().setEnv(server.baseUrl());
      Accounts.Seller seller = server.accounts().seller("history@example.com", "US");
      // The token is issued by this server for the seller just made, so the script's calls act as
      // that seller.
      BusinessSdkCore.getInstance().setupToken("merchant-app", "", server.accounts().issueAccessToken(seller));

      Invoice invoice = new Invoice("USD");
      invoice.getBillingInfo().setEmail("dora@example.com");
      invoice.addItem("Widget", new BigDecimal("2"), new BigDecimal("15"), null, null);
      invoice.save().blockingFirst();
      invoice.send(false).blockingFirst();
      InvoicePayment payment = new InvoicePayment();
      payment.setAmount(invoice.getTotal());
      payment.setCurrency("USD");
      payment.setMethod(InvoicePaymentMethod.CASH);
      payment.setDate(new Date());
      invoice.recordPayment(payment).blockingFirst();

      ActivityRepository activities = new ActivitiesServiceImpl(ActivityDefaults.getInstance());
      ValueWithMeta<String> history = ValueWithMeta.of("dora@example.com").setCode(3);
      // The lookup takes the first activity of the first result, which is this invoice because the
      // seller is new and has no other history with this customer.
      Activity shown = activities.fetchActivity(history).blockingFirst().getFirst().getActivities().get(0);
      assertEquals(invoice.getPayPalId(), shown.getActivityId());
      assertEquals(ActivityStatus.PAID, shown.getStatus());
      assertTrue(activities.getSession().findActivity(invoice.getPayPalId()).isPresent());

      Pair6<Boolean, ServiceError> refund = activities.requestMoneyTransfer(invoice.getPayPalId(), invoice.getTotal(), "USD",
          "R-1", "Returned").blockingFirst();
      assertTrue(refund.getFirst());
      ValueWithMeta<String> search = ValueWithMeta.of("dora@example.com").setCode(25);
      Activity refunded = activities.fetchActivityDetails(search).blockingFirst().getFirst().getActivities().get(0);
      assertEquals(ActivityStatus.REFUNDED, refunded.getStatus());
    } finally {
      // Stopping in finally frees the server even when an assertion above fails.
      server.stop();
    }
  }
}
