/*
 * Fills the two fields of a refund amount-entry fragment. create pairs the providers with an
 * injector, and each injectMembers call asks each provider once, so a provider that returns new
 * objects gives each fragment its own.
 */
package com.paypal.merchant.client.features.refund.v2.amountentry;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members injection of AmountEntryFragment: its view model factory and its reporting descriptor,
 * each taken from its provider when injectMembers runs.
 */
public final class AmountEntryFragment_MembersInjector implements MembersInjector<AmountEntryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AmountEntryReportingDescriptor> reportingDescriptorProvider;

  public AmountEntryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AmountEntryReportingDescriptor> reportingDescriptorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportingDescriptorProvider = reportingDescriptorProvider;
  }

  public static MembersInjector<AmountEntryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AmountEntryReportingDescriptor> reportingDescriptorProvider) {
    return new AmountEntryFragment_MembersInjector(viewModelFactoryProvider, reportingDescriptorProvider);
  }

  @Override
  public void injectMembers(AmountEntryFragment instance) {
    // The factory is set before the descriptor. If the descriptor provider throws, the fragment
    // keeps the factory but gets no descriptor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportingDescriptor(instance, reportingDescriptorProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, so those fields must stay visible to
   * this package. Code that already holds the values can call these setters without any providers.
   */
  public static void injectViewModelFactory(AmountEntryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReportingDescriptor(AmountEntryFragment instance,
      AmountEntryReportingDescriptor reportingDescriptor) {
    instance.reportingDescriptor = reportingDescriptor;
  }
}
