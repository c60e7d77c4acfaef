package com.paypal.android.foundation.cards;

import android.content.Context;

import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;

/**
 * Main class for initializing the FoundationCards module. This class must be
 * initialized before using any of the services exposed by the module.
 */
public class FoundationCards {

  private final static DebugLogger L = DebugLogger.getLogger(FoundationCards.class);

  /**
   * Set only after all setup steps return, so a setup that throws part-way leaves it false and
   * runs again on the next call.
   */
  private static boolean sIsInitialized = false;

  //==========================================================================================
  //
  // SETUP
  //
  //==========================================================================================

  /**
   * Setup method that must be called at the start of the application before invoking any other
   * method.
   *
   * @param applicationContext App context.
   */
  public static void setup(final Context applicationContext) {
    if (!sIsInitialized) {

      L.info("FoundationCards initialization started");

      // Core and auth modules are set up before any model is registered.
      FoundationPayPalCore.setup(applicationContext, null);
      FoundationAuth.setup(applicationContext);

      // register models
      registerModels();

      L.info("FoundationCards initialization completed");
      // Set last so later calls skip setup and only log.
      sIsInitialized = true;
    } else {
      L.info("FoundationCards already initialized");
    }
  }

  /*
   *  Register model objects from FoundationCards module.
   */
  private static void registerModels() {
    // Each class name is joined with the package string passed below, so every entry must be a
    // class in com.paypal.android.foundation.cards.model.
    StringBuilder package_prefix = new StringBuilder();
    String[] classes = {
      "PhysicalDebitInstrument",
      "VirtualDebitInstrument",
      "StarPayDebitInstrument"
    };
    Property.registerObjects(package_prefix, "com.paypal.android.foundation.cards.model", classes);
  }
}
