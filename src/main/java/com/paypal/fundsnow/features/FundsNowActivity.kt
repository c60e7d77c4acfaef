/*
 * Injects this activity through AppInjector before the superclass's onCreate runs, then shows the
 * nav_funds_now_host layout.
 */
package com.paypal.fundsnow.features

import android.os.Bundle
import unnamed.AndroidInjectableHost
import unnamed.AppInjector
import unnamed.R

class FundsNowActivity : AndroidInjectableHost() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.get().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nav_funds_now_host)
    }
}
