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

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.Observable;
import unnamed.NetworkRequest;
import unnamed.NetworkResponse;
import unnamed.NetworkResult;
import unnamed.Pair6;
import unnamed.ServiceInterface;

/**
 * The JavaScript service layer through its Java classes: the script loaded by BusinessSdkCore runs
 * in the engine, and its requests go through ManticoreDelegate to a ServiceInterface that answers
 * them from a small in-memory backend keeping what it is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManticoreServicesTest {

  private static boolean started;
  private static final Backend backend = new Backend();

  @Before
  public void start() {
    if (!started) {
      BusinessSdkCore.getInstance().initialize(RuntimeEnvironment.getApplication(), backend);
      BusinessSdkCore.getInstance().setEnv("http://127.0.0.1:8080");
      started = true;
    }
  }

  private static <T> T first(Observable<T> observable) {
    return observable.blockingFirst();
  }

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
    assertEquals(new BigDecimal("23.10"), invoice.getTotal());

    assertTrue(first(invoice.save()).getFirst());
    assertNotNull(invoice.getPayPalId());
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
    assertEquals(new BigDecimal("0.00"), invoice.getRemainingAmount());
    assertEquals(InvoicePaymentMethod.CASH, invoice.getPayments().get(0).getMethod());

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
      listed |= invoice.getPayPalId().equals(each.getPayPalId());
    }
    assertTrue(listed);

    assertTrue(first(invoice.cancel(new InvoiceNotification())).getFirst());
    assertEquals(InvoiceStatus.CANCELLED, invoice.getStatus());

    Invoice draft = invoice.duplicate();
    assertNull(draft.getPayPalId());
    first(draft.save());
    assertTrue(first(draft.deleteFromServer()).getFirst());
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
    assertEquals("debug-1", result.getSecond().getDebugId());
  }

  @Test
  public void activitiesAndInsightsComeFromStoredInvoices() {
    Invoice invoice = newInvoice("activity@example.com", "20");
    first(invoice.save());
    first(invoice.send(false));
    InvoicePayment payment = new InvoicePayment();
    payment.setAmount(new BigDecimal("44.00"));
    payment.setCurrency("USD");
    payment.setDate(new Date());
    first(invoice.recordPayment(payment));

    ActivityParams params = new ActivityParams();
    params.setType(ActivityServiceActivityType.ACTIVITIES_RECEIVED);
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
    assertTrue(first(contacts.getAll(all)).getFirst().getTotalItems() >= 1);

    CatalogItemService items = new CatalogItemService();
    CatalogItem item = new CatalogItem();
    item.setName("Coffee");
    assertNotNull(first(items.createItem(new ApiJsonCatalogItemsCreateParams(), item)).getFirst().getId());
    assertEquals("Coffee", first(items.getAllItems(new ApiJsonCatalogItemsGetAllParams())).getFirst().getItems().get(0).getName());
  }

  /** Answers the script's requests from memory, as the stub server does. */
  static final class Backend implements ServiceInterface {
    private final Map<String, JSONObject> invoices = new LinkedHashMap<>();
    private final Map<String, JSONObject> contacts = new LinkedHashMap<>();
    private final Map<String, JSONObject> items = new LinkedHashMap<>();
    private int next = 1;

    @Override
    @SuppressWarnings("unchecked")
    public void execute(NetworkRequest request, NetworkResult result) {
      NetworkResponse response;
      try {
        response = serve(request.getRequestMethod().name(), request.getURI(), request.getPayloadAsString());
      } catch (JSONException e) {
        response = new NetworkResponse(500, "{}".getBytes(), new HashMap<String, String>(), true);
      }
      if (response.statusCode < 300) {
        result.getResponse().parseResponse(response);
      } else {
        result.getResponse().basicHttpFailureResponse(response);
      }
      result.invoke(result.getResponse());
    }

    private static NetworkResponse ok(Object body) {
      return new NetworkResponse(200, body.toString().getBytes(), new HashMap<String, String>(), true);
    }

    private static NetworkResponse error(int status, String name, String message) throws JSONException {
      Map<String, String> headers = new HashMap<>();
      headers.put("Paypal-Debug-Id", "debug-1");
      String body = new JSONObject().put("name", name).put("message", message).put("debug_id", "debug-1").toString();
      return new NetworkResponse(status, body.getBytes(), headers, true);
    }

    private static double sum(JSONObject invoice, String key) throws JSONException {
      double total = 0;
      JSONArray list = invoice.optJSONArray(key);
      for (int i = 0; list != null && i < list.length(); i++) {
        total += Double.parseDouble(list.getJSONObject(i).getString("amount"));
      }
      return total;
    }

    private NetworkResponse serve(String method, String url, String body) throws JSONException {
      String path = url.replaceFirst("^https?://[^/]+", "").replaceFirst("\\?.*$", "");
      String[] parts = path.split("/");
      if (path.equals("/v2/invoicing/invoices") && method.equals("POST")) {
        JSONObject invoice = new JSONObject(body);
        String id = "INV2-" + next++;
        invoice.put("id", id).put("number", String.valueOf(next)).put("status", "DRAFT");
        invoices.put(id, invoice);
        return ok(invoice);
      }
      if (path.startsWith("/v2/invoicing/invoices/")) {
        String id = parts[4];
        JSONObject invoice = invoices.get(id);
        if (invoice == null) {
          return error(404, "RESOURCE_NOT_FOUND", "No such invoice");
        }
        if (parts.length == 5) {
          if (method.equals("DELETE")) {
            invoices.remove(id);
            return ok(new JSONObject());
          }
          if (method.equals("PUT")) {
            JSONObject updated = new JSONObject(body).put("id", id).put("status", invoice.get("status"))
                .put("number", invoice.get("number"));
            invoices.put(id, updated);
            return ok(updated);
          }
          return ok(invoice);
        }
        JSONObject sent = new JSONObject(body);
        String status = invoice.getString("status");
        switch (parts[5]) {
          case "send":
            invoice.put("status", "UNPAID");
            return ok(new JSONObject());
          case "remind":
            return ok(new JSONObject());
          case "cancel":
            if (!status.equals("UNPAID")) {
              return error(422, "CANNOT_CANCEL", "Only an unpaid invoice can be cancelled");
            }
            invoice.put("status", "CANCELLED");
            return ok(new JSONObject());
          case "payments":
            if (invoice.optJSONArray("payments") == null) invoice.put("payments", new JSONArray());
            invoice.getJSONArray("payments").put(new JSONObject().put("amount", sent.getString("amount"))
                .put("currency", sent.getString("currency")).put("method", sent.getString("method"))
                .put("type", "EXTERNAL").put("date", sent.getString("paymentDate")));
            invoice.put("status", sum(invoice, "payments") >= Double.parseDouble(invoice.getString("total"))
                ? "MARKED_AS_PAID" : "PARTIALLY_PAID");
            return ok(new JSONObject());
          case "refunds":
            if (invoice.optJSONArray("refunds") == null) invoice.put("refunds", new JSONArray());
            invoice.getJSONArray("refunds").put(new JSONObject().put("amount", sent.getString("amount"))
                .put("currency", sent.getString("currency")).put("method", sent.getString("method"))
                .put("type", "EXTERNAL").put("date", sent.getString("refundDate")));
            invoice.put("status", sum(invoice, "refunds") >= sum(invoice, "payments")
                ? "MARKED_AS_REFUNDED" : "PARTIALLY_REFUNDED");
            return ok(new JSONObject());
          default:
            return error(404, "NOT_FOUND", path);
        }
      }
      if (path.equals("/v2/invoicing/search-invoices")) {
        JSONArray statuses = new JSONObject(body).optJSONArray("status");
        JSONArray found = new JSONArray();
        for (JSONObject invoice : invoices.values()) {
          boolean keep = statuses == null;
          for (int i = 0; statuses != null && i < statuses.length(); i++) {
            keep |= statuses.getString(i).equals(invoice.getString("status"));
          }
          if (keep) found.put(invoice);
        }
        return ok(new JSONObject().put("items", found).put("total_items", found.length()).put("total_pages", 1));
      }
      if (path.equals("/v2/invoicing/generate-next-invoice-number")) {
        return ok(new JSONObject().put("invoice_number", String.valueOf(invoices.size() + 1)));
      }
      if (path.startsWith("/v1/contacts")) {
        if (parts.length == 3 && method.equals("POST")) {
          JSONObject contact = new JSONObject(body).put("id", "C" + next++);
          contacts.put(contact.getString("id"), contact);
          return ok(contact);
        }
        JSONArray list = new JSONArray();
        for (JSONObject contact : contacts.values()) list.put(contact);
        return ok(new JSONObject().put("contacts", list).put("totalItems", list.length()).put("totalPages", 1));
      }
      if (path.startsWith("/v1/catalogs/") && parts.length == 5) {
        if (method.equals("POST")) {
          JSONObject item = new JSONObject(body).put("id", "I" + next++);
          items.put(item.getString("id"), item);
          return ok(item);
        }
        JSONArray list = new JSONArray();
        for (JSONObject item : items.values()) list.put(item);
        return ok(new JSONObject().put("items", list));
      }
      return error(404, "NOT_FOUND", path);
    }
  }
}
