package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.paypal.contacts.sdk.ui.features.addcontact.AddContactFragment;

/** Stores the view-model factory in AddContactFragment's injected field. */
public final class AddContactFragmentInjector {

  public static void setViewModelFactory(AddContactFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
