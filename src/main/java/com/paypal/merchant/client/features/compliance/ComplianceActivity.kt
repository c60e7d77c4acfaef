/*
 * Hosts the compliance screens inside a navigation layout and supplies the Dagger injector its
 * fragments use. Pressing back finishes the activity directly rather than stepping back through
 * fragments.
 */
package com.paypal.merchant.client.features.compliance

import android.os.Bundle
import unnamed.DataBindingUtil
import androidx.fragment.app.Fragment
import com.paypal.merchant.client.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.ComplianceNavHostBinding

class ComplianceActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    internal lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentAndroidInjector

    lateinit var binding: ComplianceNavHostBinding

    /**
     * Ends the whole activity on back, skipping any fragment back stack.
     */
    override fun onBackPressed() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate here, so fragmentAndroidInjector is unset until this
        // line and any fragment asking for it earlier would hit an uninitialized lateinit.
        AndroidInjection.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.compliance_nav_host)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
    }
}
