/*
 * Runs the JavaScript service layer against the stub server end to end. Invoices move through
 * save, send, remind, payment, refund, search, cancel, duplicate and delete. Refused and non-JSON
 * answers come back as ServiceError. Activities, insights, contacts and catalog items are read
 * from what was stored. The server, engine and signed-in seller are set up by the first @Before
 * and then shared by every test in the class. HttpBackend is the ServiceInterface handed to the
 * engine: each request the script makes is sent with OkHttp, and the answer is handed back to the
 * script's result object.
 */
package com.paypal.manticore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.android.business.sdk.BusinessSdkCore;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.Observable;
import stubserver.Accounts;
import stubserver.StubServer;
import unnamed.NetworkRequest;
import unnamed.NetworkResponse;
import unnamed.NetworkResult;
import unnamed.Pair6;
import unnamed.ServiceInterface;

/**
 * The JavaScript service layer through its Java classes: the script loaded by BusinessSdkCore runs
 * in the engine, and its requests go through ManticoreDelegate to a ServiceInterface that sends
 * them to the stub server, which keeps what it is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManticoreServicesTest {

  private static StubServer server;

  @Before
  public void start() throws IOException {
    // Only the first test of the class starts the server; later ones find the static field set and
    // reuse the same server and seller.
    if (server == null) {
      server = StubServer.start();
      // Test classes share one sandbox: the engine may already be there.
      if (JsBackedObject.getEngine() == null) {
        BusinessSdkCore.getInstance().initialize(RuntimeEnvironment.getApplication(), new HttpBackend());
      }
      BusinessSdkCore.getInstance().setEnv(server.baseUrl());
      Accounts.Seller seller = server.accounts().seller("seller@example.com", "US");
      BusinessSdkCore.getInstance().setupToken("merchant-app", "", server.accounts().issueAccessToken(seller));
    }
  }

  /**
   * Blocks until the observable emits its first value, and throws if it completes without one.
   */
  private static <T> T first(Observable<T> observable) {
    return observable.blockingFirst();
  }

  /**
   * Builds an unsaved invoice with two units at the given price, each taxed as VAT at 10 percent,
   * so the total is 2.2 times the price.
   */
  private static Invoice newInvoice(String email, String price) {
    Invoice invoice = new Invoice("USD");
    invoice.getBillingInfo().setEmail(email);
    invoice.getBillingInfo().setFirstName("Bob");
    InvoiceItem item = invoice.addItem("Widget", new BigDecimal("2"), new BigDecimal(price), null, null);
    item.setTaxName("VAT");
    item.setTaxRate(new BigDecimal("10"));
    return invoice;
  }

  @Test
  public void invoiceIsSavedSentRemindedPaidRefunded() {
    Invoice invoice = newInvoice("pay@example.com", "10.50");
    // 2 × 10.50 = 21.00, plus 10% tax of 2.10, gives 23.10. BigDecimal equals also compares scale,
    // so the total must carry two decimals.
    assertEquals(new BigDecimal("23.10"), invoice.getTotal());

    assertTrue(first(invoice.save()).getFirst());
    assertNotNull(invoice.getPayPalId());
    // Saving gives the invoice its id and leaves it a draft; sending then makes it unpaid.
    assertEquals(InvoiceStatus.DRAFT, invoice.getStatus());

    assertTrue(first(invoice.send(false)).getFirst());
    assertEquals(InvoiceStatus.UNPAID, invoice.getStatus());

    InvoiceNotification reminder = new InvoiceNotification();
    reminder.setNote("A friendly reminder");
    assertTrue(first(invoice.remind(reminder)).getFirst());

    InvoicePayment payment = new InvoicePayment();
    payment.setAmount(new BigDecimal("23.10"));
    payment.setCurrency("USD");
    payment.setMethod(InvoicePaymentMethod.CASH);
    payment.setDate(new Date());
    assertTrue(first(invoice.recordPayment(payment)).getFirst());
    assertEquals(InvoiceStatus.MARKED_AS_PAID, invoice.getStatus());
    // Paying the whole 23.10 leaves nothing owed, again at two decimals.
    assertEquals(new BigDecimal("0.00"), invoice.getRemainingAmount());
    assertEquals(InvoicePaymentMethod.CASH, invoice.getPayments().get(0).getMethod());

    // InvoiceRefund is created as a script object on the engine's executor and then converted to
    // its Java class.
    InvoiceRefund refund = JsBackedObject.getEngine().getConverter().asNative(
        JsBackedObject.getEngine().getExecutor().run(() -> JsBackedObject.getEngine().createJsObject("InvoiceRefund", null)),
        InvoiceRefund.class);
    assertTrue(first(invoice.recordRefund(refund)).getFirst());
    assertEquals(InvoiceStatus.MARKED_AS_REFUNDED, invoice.getStatus());
  }

  @Test
  public void invoiceIsListedSearchedCancelledAndDeleted() {
    Invoice invoice = newInvoice("list@example.com", "5");
    first(invoice.save());
    first(invoice.send(true));

    InvoiceSearchRequest search = new InvoiceSearchRequest();
    search.setPageSize(25);
    search.setStartIndex(0);
    search.addStatus(InvoiceStatus.UNPAID);
    Result<InvoiceListResponse, ServiceError> found = first(InvoicingService.searchInvoices(search));
    assertFalse(found.hasSecond());
    boolean listed = false;
    for (Invoice each : found.getFirst().getInvoices()) {
      // The |= keeps the flag set once any listed invoice has the same id.
      listed |= invoice.getPayPalId().equals(each.getPayPalId());
    }
    assertTrue(listed);

    assertTrue(first(invoice.cancel(new InvoiceNotification())).getFirst());
    assertEquals(InvoiceStatus.CANCELLED, invoice.getStatus());

    Invoice draft = invoice.duplicate();
    // A duplicate has no id until it is saved, so the delete below acts on the copy and not on the
    // cancelled invoice.
    assertNull(draft.getPayPalId());
    first(draft.save());
    assertTrue(first(draft.deleteFromServer()).getFirst());
    // After deletion, a fetch by the same id comes back with an error side.
    assertTrue(first(InvoicingService.getInvoice(draft.getPayPalId())).hasSecond());

    assertNotNull(first(InvoicingService.getNextInvoiceNumber()).getFirst());
    assertNotNull(first(InvoicingService.getAccountSummary()).getFirst().getDraftSection());
  }

  @Test
  public void refusedCallComesBackAsServiceError() {
    Invoice invoice = newInvoice("refused@example.com", "7");
    first(invoice.save());
    // A draft that was never sent cannot be cancelled: the backend refuses with 422.
    Result<Boolean, ServiceError> result = first(invoice.cancel(new InvoiceNotification()));
    assertFalse(result.getFirst());
    assertEquals("CANNOT_CANCEL", result.getSecond().getErrorCode());
    assertEquals("422", result.getSecond().getDomain());
    assertTrue(result.getSecond().getDebugId().startsWith("debug-"));
  }

  @Test
  public void errorsCompareByCodeAndDomain() {
    ManticoreEngine engine = JsBackedObject.getEngine();
    // The script's PayPalError is built from an array holding the same code and 422 domain as the
    // refusal in the test above.
    PayPalError refused = engine.getConverter().asNative(engine.getExecutor().run(() -> engine.createJsObject("PayPalError",
        engine.createJsArray().push("CANNOT_CANCEL").push("Refused").push("422"))), PayPalError.class);
    PayPalError copy = PayPalError.makeError(refused, null);
    assertTrue(refused.equals(copy));
    // Changing only the code is enough to make the errors unequal.
    copy.setCode("OTHER");
    assertFalse(refused.equals(copy));
  }

  @Test
  public void errorPageComesBackAsServiceError() {
    // Under an unknown prefix the backend answers 404 with an HTML page, not JSON.
    BusinessSdkCore.getInstance().setEnv(server.baseUrl() + "/missing");
    try {
      Result<String, ServiceError> result =
          InvoicingService.getNextInvoiceNumber().timeout(30, TimeUnit.SECONDS).blockingFirst();
      assertEquals("404", result.getSecond().getDomain());
    } finally {
      // The base URL is restored in finally because the server and engine are shared with the
      // tests that run after this one.
      BusinessSdkCore.getInstance().setEnv(server.baseUrl());
    }
  }

  @Test
  public void activitiesAndInsightsComeFromStoredInvoices() {
    Invoice invoice = newInvoice("activity@example.com", "20");
    first(invoice.save());
    first(invoice.send(false));
    InvoicePayment payment = new InvoicePayment();
    // 2 × 20 = 40, plus 10% tax, gives 44.00; no payment method is set here.
    payment.setAmount(new BigDecimal("44.00"));
    payment.setCurrency("USD");
    payment.setDate(new Date());
    first(invoice.recordPayment(payment));

    ActivityParams params = new ActivityParams();
    params.setType(ActivityServiceActivityType.ACTIVITIES_RECEIVED);
    // Fifty items leaves room for the other invoices this shared seller has by then, which is why
    // the loop looks for the id instead of taking the first activity.
    params.setItemsNum(50);
    Pair6<ActivityDTO, ServiceError> activities = first(ActivityService.getActivities(params));
    boolean seen = false;
    for (Activity activity : activities.getFirst().getActivities()) {
      if (invoice.getPayPalId().equals(activity.getActivityId())) {
        seen = true;
        assertEquals(ActivityStatus.PAID, activity.getStatus());
        assertEquals(new BigDecimal("44.00"), activity.getGrossAmount().getAmount());
      }
    }
    assertTrue(seen);

    InsightsParams insightsParams = new InsightsParams();
    insightsParams.setYear(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
    InsightDTO insights = first(InsightsService.getInsightsByYear(insightsParams)).getFirst();
    assertEquals(InsightType.SALES, insights.getCurrentData().get(0).getType());
    // At least 44, since other invoices this seller paid this year also add to sales.
    assertTrue(insights.getCurrentData().get(0).getInsightsDataValue().compareTo(new BigDecimal("44")) >= 0);
  }

  @Test
  public void contactsAndCatalogItemsAreCreatedAndListed() {
    ContactsService contacts = new ContactsService();
    ContactRequestJsonContact contact = new ContactRequestJsonContact();
    contact.setEmail("carol@example.com");
    ContactJsonContact created = first(contacts.create(contact)).getFirst();
    assertNotNull(created.getId());
    ContactsServiceGetAllParams all = new ContactsServiceGetAllParams();
    // At least one, because the server keeps contacts across tests.
    assertTrue(first(contacts.getAll(all)).getFirst().getTotalItems() >= 1);

    CatalogItemService items = new CatalogItemService();
    CatalogItem item = new CatalogItem();
    item.setName("Coffee");
    assertNotNull(first(items.createItem(new ApiJsonCatalogItemsCreateParams(), item)).getFirst().getId());
    // Reads only the first item, so this holds while Coffee is the first catalog item listed.
    assertEquals("Coffee", first(items.getAllItems(new ApiJsonCatalogItemsGetAllParams())).getFirst().getItems().get(0).getName());
  }

  /** Sends the script's requests to the stub server over HTTP, as the app's network executor does. */
  static final class HttpBackend implements ServiceInterface {
    /**
     * One client serves every call, so its connection pool is reused.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Override
    @SuppressWarnings("unchecked")
    public void execute(NetworkRequest request, NetworkResult result) {
      NetworkResponse response;
      try {
        response = send(request);
      } catch (IOException e) {
        // A transport failure is passed to the script as a 400 with an empty JSON body instead of
        // being thrown.
        response = new NetworkResponse(400, "{}".getBytes(), new HashMap<String, String>(), true);
      }
      if (response.statusCode < 300) {
        result.getResponse().parseResponse(response);
      } else {
        result.getResponse().basicHttpFailureResponse(response);
      }
      result.invoke(result.getResponse());
    }

    private NetworkResponse send(NetworkRequest request) throws IOException {
      Request.Builder builder = new Request.Builder().url(request.getURI());
      String method = request.getRequestMethod().name();
      if (!method.equals("GET")) {
        String payload = request.getPayloadAsString();
        String contentType = request.getBodyContentType();
        // Every method except GET gets a body: empty when there is no payload, otherwise the
        // payload typed with the request's content type, or JSON by default.
        builder.method(method, payload == null ? RequestBody.create(null, new byte[0])
            : RequestBody.create(MediaType.parse(contentType == null ? "application/json" : contentType), payload));
      }
      for (Map.Entry<String, String> header : request.getHeaderValues().entrySet()) {
        builder.addHeader(header.getKey(), header.getValue());
      }
      // try-with-resources closes the response once its headers and body are copied out.
      try (Response response = client.newCall(builder.build()).execute()) {
        Map<String, String> headers = new HashMap<>();
        for (String name : response.headers().names()) {
          // OkHttp's header(name) returns the last value, so only one value of a repeated header
          // is kept.
          headers.put(name, response.header(name));
        }
        byte[] body = response.body().bytes();
        // An empty body reads as an empty JSON object.
        return new NetworkResponse(response.code(), body.length > 0 ? body : "{}".getBytes(), headers, true);
      }
    }
  }
}
