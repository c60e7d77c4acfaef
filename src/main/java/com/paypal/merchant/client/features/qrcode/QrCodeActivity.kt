/*
 * Decides whether to open the QR show flow or the QR scan flow, then gets out of the way. onCreate
 * injects dependencies and obtains QrCodeViewModel. It subscribes to the two launch actions, hands
 * the same actions to the reporting descriptor, and only then calls launchQrCode with the intent's
 * source and flag. Whichever action fires starts QrcHostActivity with the matching flow type and
 * finishes this activity.
 */
package com.paypal.merchant.client.features.qrcode

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.paypal.android.p2pmobile.qrcode.QrcHostActivity
import com.paypal.android.p2pmobile.qrcode.QrcHostActivityArgs
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.QrCodeViewModel

class QrCodeActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var reportingDescriptor: QrCodeReportingDescriptor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: QrCodeViewModel

    private fun startQrShow() {
        val qrcHostActivityArgs = QrcHostActivityArgs(QrcHostActivityArgs.QrcFlowType.QRC_SHOW)
        QrcHostActivity.startActivity(this, qrcHostActivityArgs)
    }

    private fun startQrScan() {
        val qrcHostActivityArgs = QrcHostActivityArgs(QrcHostActivityArgs.QrcFlowType.QRC_SCAN)
        QrcHostActivity.startActivity(this, qrcHostActivityArgs)
    }

    // Intent extra key for the boolean handed to the view model together with the source.
    val showScanQrCodeKey: String = "show_scan_qr_code"

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentAndroidInjector

    /**
     * Back closes this screen directly.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which uses the lateinit factory and would
        // otherwise throw.
        AndroidInjection.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(QrCodeViewModel::class.java)
        // Subscriptions are made before launchQrCode, so an action emitted during that call can
        // still reach them.
        observeActions()
        with(lifecycle) {
            addObserver(reportingDescriptor)
        }
        reportingDescriptor.bindActions(viewModel.actions)

        // A missing source is passed on as an empty string.
        val source = intent.getStringExtra("source") ?: ""
        // An absent flag counts as false.
        val showScanQrCode = intent.getBooleanExtra(showScanQrCodeKey, false)
        viewModel.launchQrCode(source, showScanQrCode)
    }

    /**
     * Both subscriptions go into the BaseActivity's disposables.
     */
    private fun observeActions() = disposables().apply {
        addAll(
            viewModel.actions.launchShowQrCode().observe()
                .subscribe {
                    startQrShow()
                    // Finishing right after the start keeps this routing screen off the back
                    // stack.
                    finish()
                },
            viewModel.actions.launchScanQrCode().observe()
                .subscribe {
                    startQrScan()
                    finish()
                }
        )
    }
}
