package com.paypal.merchant.client.features.startup

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.paypal.merchant.client.AppCore
import com.paypal.merchant.client.features.compliance.ComplianceActivity
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity
import com.paypal.merchant.client.features.firsttimeuse.FirstTimeUseController
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.appcompat.app.AppCompatActivity
import unnamed.ComplianceUseCase
import unnamed.DeviceUtils
import unnamed.ReportingService
import unnamed.SharedPrefs

class StartUpActivity : AppCompatActivity() {
    @Inject
    lateinit var complianceUseCase: ComplianceUseCase

    @Inject
    lateinit var reportingService: ReportingService

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    private fun hasSeenSlides(): Boolean {
        // The flag is stored as a string. Only "true" in any case counts, and a missing value
        // reads as false.
        return SharedPrefs.getString(applicationContext, "firstTimeSlidesSeen", "false").toBoolean()
    }

    private fun getUiMode(): String {
        val uiMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when (uiMode) {
            Configuration.UI_MODE_NIGHT_YES -> "dark"
            Configuration.UI_MODE_NIGHT_NO -> "light"
            else -> "unknown"
        }
    }

    private fun isFirstAppOpen(): Boolean {
        // A missing key defaults to true, so a fresh install counts as a first open.
        return SharedPrefs.getBoolean(applicationContext, "firstTimeAppOpen", true)
    }

    private fun routeNext() {
        if (hasSeenSlides()) {
            // The data URI and extras are forwarded, so a launch link reaches the configuration
            // loader unchanged.
            val i = Intent(
                Intent.ACTION_VIEW,
                intent.data,
                this,
                ConfigurationLoaderActivity::class.java
            ).apply {
                intent.extras?.let {
                    this.putExtras(it)
                }
            }
            this.startActivity(Intent(i))
        } else if (complianceUseCase.isComplianceRequired()) {
            // First-time users who don't meet the compliance criteria are sent to the Compliance screen,
            // the others go on to the First Time Slides.
            startActivity(
                Intent(Intent.ACTION_VIEW, intent.data, this, ComplianceActivity::class.java)
            )
        } else {
            // Log an event when the app is opened for the first time only
            // and then set the firstTimeAppOpen to false.
            if (isFirstAppOpen()) {
                reportingService.logEvent(
                    "first_time_app_open",
                    emptyMap()
                )
                // Cleared right after logging, so the event is sent once until the stored
                // preferences are cleared.
                SharedPrefs.putBoolean(applicationContext, "firstTimeAppOpen", false)
            }

            // The flag is written as soon as a fetch starts, before it has finished.
            markRemoteConfigFetched()

            // Once a fetch is attempted, the First Time Slides are displayed regardless of the success of the remote config fetch.
            firebaseRemoteConfig.e().addOnCompleteListener {
                // Show first time slides
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        intent.data,
                        this,
                        FirstTimeUseController::class.java
                    )
                )
            }
        }
    }

    private fun markRemoteConfigFetched() {
        SharedPrefs.putBoolean(
            AppCore.getInstance(),
            "firstTimeUserFetchRemoteConfig",
            true
        )
    }

    private fun reportDeviceInfo() {
        reportingService.setUserProperty(
            "is_rooted",
            CommonUtils.D(this)
        )
        reportingService.setUserProperty("is_tablet", DeviceUtils.isTablet())
        reportingService.setUserAttribute(
            "app_build_number",
            1284,
            setOf(
                "AMPLITUDE",
                "BRAZE"
            )
        )
        reportingService.setUserProperty(
            "device_ui_mode",
            getUiMode()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidInjection.inject(this)

        // runBlocking holds the main thread until both jobs finish. routeNext runs on this thread
        // and device reporting runs on the IO dispatcher. finish() runs only afterwards.
        runBlocking {
            launch { routeNext() }

            launch(Dispatchers.IO) {
                reportDeviceInfo()
            }
        }

        // Removes this activity, so Back does not return to it.
        finish()
    }

    companion object {
        fun start(context: Context) {
            // CLEAR_TASK only takes effect with NEW_TASK. Together they drop the existing task and
            // make this activity its root.
            val intent = Intent(context, StartUpActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
