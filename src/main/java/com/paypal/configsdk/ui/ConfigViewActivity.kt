/*
 * Shows a preference screen in a debug layout. A caller builds SearchArgs and calls launch, which
 * stores the search flag in the Intent. onCreate reads the flag back with fromIntent and passes it
 * to a ConfigPreferenceFragment placed in the settings container.
 */
package com.paypal.configsdk.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.paypal.merchant.client.R
import unnamed.BaseActivity
import unnamed.ConfigPreferenceFragment

internal class ConfigViewActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_debug_config_sdk)
    val args: SearchArgs = SearchArgs.fromIntent(intent)
    // replace, not add, keeps a single fragment in the container, even though this runs again when
    // the activity is recreated.
    supportFragmentManager
        .beginTransaction()
        .replace(R.id.config_settings_container, ConfigPreferenceFragment.newInstance(args.searchEnabled))
        .commit()
  }

  class SearchArgs(val searchEnabled: Boolean) {
    fun launch(context: Context) {
      val intent = Intent(context, ConfigViewActivity::class.java)
      // This key must match the one read in fromIntent exactly; otherwise the flag reads back as
      // false.
      intent.putExtra(" searchEnabled", searchEnabled)
      context.startActivity(intent)
    }

    companion object {
      fun fromIntent(intent: Intent): SearchArgs {
        // A missing extra gives false, so search stays off unless the activity was started through
        // launch with true.
        return SearchArgs(intent.getBooleanExtra(" searchEnabled", false))
      }
    }
  }
}
