/*
 * Two tests of the customers list. The first starts a StubServer and initializes
 * NetworkRequestExecutor and BusinessSdkCore against it with a seller's token, then posts two
 * customers. It drives CustomerListPresenter with dynamic proxies for its view, screen listener
 * and analytics, and checks that onResume fills the ContactsViewModel's contacts with both
 * customers and that search hands the view exactly one match. The second inflates the customers
 * list layout and checks that its progress bar is visible when the bound CustomerViewModel is
 * loading.
 */
package com.paypal.merchant.client.features.customer.customers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.paypal.android.business.sdk.BusinessSdkCore;
import com.paypal.merchant.client.R;
import com.paypal.manticore.Contact;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import unnamed.AnalyticsTracker2;
import unnamed.BaseBinding4;
import unnamed.ContactRepository;
import unnamed.ContactSelectionView;
import unnamed.ContactsViewModel;
import unnamed.CustomerSelectionListener;
import unnamed.CustomerViewModel;
import unnamed.CustomersListBinding;
import unnamed.InvoiceRouter;
import unnamed.NetworkRequestExecutor;

/**
 * The customers list (M46): its presenter loads the seller's first page of customers through the
 * JavaScript layer, and a search shows the matching customer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.paypal.merchant.client.features.customer.customers")
public class CustomerListTest {

  @Test
  public void firstPageListsTheCustomersAndSearchFindsOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      Application app = RuntimeEnvironment.getApplication();
      // This class has a sandbox of its own: the engine starts here, on the app's network executor.
      NetworkRequestExecutor.getInstance().init(app);
      BusinessSdkCore.getInstance().initialize(app, NetworkRequestExecutor.getInstance());
      // The engine is pointed at the test server's base URL before the seller's token is set up.
      BusinessSdkCore.getInstance().setEnv(server.baseUrl());
      String token = server.accounts().issueAccessToken(server.accounts().seller("customer-list@example.com", "US"));
      BusinessSdkCore.getInstance().setupToken("merchant-app", "", token);
      addCustomer(server, token, "Ann", "Lee", "ann@example.com");
      addCustomer(server, token, "Bob", "Ng", "bob@example.com");

      List<List<Contact>> searched = new ArrayList<>();
      // The view proxy records each list passed to showSearchedCustomers. Both state getters
      // return a new InvoiceRouter, isAvailable answers false, and every other method returns
      // null.
      ContactSelectionView view = (ContactSelectionView) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[]{ContactSelectionView.class}, (proxy, method, args) -> {
            switch (method.getName()) {
              case "getInteractorState":
              case "getSelectedState":
                return new InvoiceRouter();
              case "showSearchedCustomers":
                searched.add((List<Contact>) args[0]);
                return null;
              case "isAvailable":
                return false;
              default:
                return null;
            }
          });
      // The screen listener and analytics proxies return null from every call.
      CustomerSelectionListener screen = (CustomerSelectionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[]{CustomerSelectionListener.class}, (proxy, method, args) -> null);
      AnalyticsTracker2 analytics = (AnalyticsTracker2) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[]{AnalyticsTracker2.class}, (proxy, method, args) -> null);

      ContactsViewModel model = new ContactsViewModel();
      CustomerListPresenter presenter = new CustomerListPresenter(model, view, screen,
          ContactRepository.getInstance(), new CustomersReportingDescriptor(analytics));

      presenter.onResume();
      // After onResume starts the first page load, the test waits until the model's contacts field
      // holds a value.
      waitFor(() -> model.contacts.hasValue());
      List<String> emails = new ArrayList<>();
      for (Contact each : model.contacts.get()) {
        emails.add(each.getEmail());
      }
      assertTrue(emails.contains("ann@example.com"));
      assertTrue(emails.contains("bob@example.com"));

      // Search results reach the test only through the view proxy's showSearchedCustomers, which
      // appends to searched.
      presenter.search("bob");
      waitFor(() -> !searched.isEmpty());
      // Only the first list handed to the view is checked, and it must hold Bob Ng's contact
      // alone.
      assertEquals(1, searched.get(0).size());
      assertEquals("bob@example.com", searched.get(0).get(0).getEmail());
      // A first name that is only the start of the query does not match it.
      assertTrue(ContactRepository.getInstance().searchLocal("bobby").blockingGet().getFirst().isEmpty());
    } finally {
      server.stop();
    }
  }

  @Test
  public void spinnerShowsWhileTheFirstPageLoads() {
    // As CustomersListFragment does: loading is set before the screen's first binding pass.
    View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MerchantTheme)).inflate(R.layout.fragment_customers_list_search, null);
    CustomersListBinding binding = (CustomersListBinding) BaseBinding4.fromView(root);
    CustomerViewModel state = new CustomerViewModel();
    state.isLoading.set(true);
    binding.setViewModel(state);
    // executePendingBindings applies the view model right away instead of on the next frame, so
    // the progress view's visibility can be read on the next line.
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.progressBinding.getRoot().getVisibility());
  }

  /**
   * Posts one contact as JSON with the bearer token and requires 201 Created. The names and email
   * are spliced into the JSON as they are, so they must hold no quote characters.
   */
  private static void addCustomer(StubServer server, String token, String first, String last, String email) throws Exception {
    String json = "{\"name\":{\"givenName\":\"" + first + "\",\"surname\":\"" + last + "\"},\"email\":\"" + email + "\"}";
    Request request = new Request.Builder().url(server.baseUrl() + "/v1/contacts")
        .header("Authorization", "Bearer " + token)
        .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      assertEquals(201, response.code());
    }
  }

  /**
   * Runs up to 200 rounds of 25 ms, about 5 seconds, idling the main looper each round. The
   * condition is asserted once more at the end, so a timeout fails the test.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertTrue(done.getAsBoolean());
  }
}
