package com.paypal.android.p2pmobile.qrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.paypal.android.foundation.qrcode.model.QrcOwnerIdType
import com.paypal.android.p2pmobile.navigation.activity.NodeActivity
import com.paypal.android.p2pmobile.qrcode.databinding.QrcHostActivityBinding
import com.paypal.android.p2pmobile.qrcode.image.QrcFriendsCodeFragment
import com.paypal.android.p2pmobile.qrcode.scanner.QrcNativeScannerFragment
import unnamed.AccountProfileInfoProvider
import unnamed.QrcNavigationHandler

/**
 * Hosts the QR code flows (showing the user's code, scanning a code) in its fragment container;
 * the flow comes from its [QrcHostActivityArgs].
 */
class QrcHostActivity : NodeActivity() {

    lateinit var args: QrcHostActivityArgs
        private set

    /** The signed-in seller's account as the QR code screens read it (the app's provider). */
    val accountProfileInfoProvider: IAccountProfileInfoProvider = AccountProfileInfoProvider(QrcOwnerIdType.PAYPAL_ACCOUNT)

    /** Where the QR code screens hand navigation back to the app. */
    val qrcNavigationCallback: IQrcNavigationCallback = QrcNavigationHandler()

    override fun getFragmentsContainerViewId(): Int = R.id.fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = QrcHostActivityArgs.fromBundle(intent.extras ?: Bundle())
        val binding = QrcHostActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            val fragment = when (args.flowType) {
                QrcHostActivityArgs.QrcFlowType.QRC_SHOW -> QrcFriendsCodeFragment()
                QrcHostActivityArgs.QrcFlowType.QRC_SCAN -> QrcNativeScannerFragment()
            }
            supportFragmentManager.beginTransaction()
                .add(getFragmentsContainerViewId(), fragment)
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, args: QrcHostActivityArgs) {
            val intent = Intent(context, QrcHostActivity::class.java).putExtras(args.toBundle())
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
