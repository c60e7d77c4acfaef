/*
 * Checks that DetailsPresenter reads shareLinkWarningSeen from SettingsStore. A presenter over
 * fresh settings reports false. After the flag is saved through one store, a presenter over a
 * second SettingsStore built on the same context's preferences reports true, so the value comes
 * from the stored preferences and not from the first store's memory. Collaborators the check does
 * not touch are passed as null.
 */
package com.paypal.merchant.client.features.details;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.InvoiceViewModel3;
import unnamed.PreferenceSettingsRepository;
import unnamed.SettingsStore;

/** The details screen remembers, in the app's stored settings, that the share link warning was seen. */
@RunWith(RobolectricTestRunner.class)
public class DetailsPresenterTest {

    @Test
    public void shareLinkWarningSeenIsReadFromStoredSettings() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore settings = new SettingsStore(new PreferenceSettingsRepository(context));
        DetailsPresenter presenter = new DetailsPresenter(new InvoiceViewModel3(), null, null, null, null, null,
                settings, context, null);
        assertFalse(presenter.isShareLinkWarningSeen());

        // The setting is saved through the first store only; the second store has to find it in
        // the preferences.
        settings.saveSetting(settings.getOrCreateSetting("shareLinkWarningSeen", Boolean.TRUE, Boolean.class));
        SettingsStore reopened = new SettingsStore(new PreferenceSettingsRepository(context));
        assertTrue(new DetailsPresenter(new InvoiceViewModel3(), null, null, null, null, null, reopened, context, null)
                .isShareLinkWarningSeen());
    }
}
