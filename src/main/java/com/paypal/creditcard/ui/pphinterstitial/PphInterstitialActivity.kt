/*
 * Shows a two-button interstitial and returns the user's choice to the launching activity as its
 * result. Each button stores a string under the same extra key, sets a result code and finishes.
 */
package com.paypal.creditcard.ui.pphinterstitial

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import unnamed.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import unnamed.PphInterstitialBinding
import unnamed.R

/**
 * This activity displays a PayPal Here interstitial screen and returns the user's choice
 * to the caller as the activity result.
 */
class PphInterstitialActivity : AppCompatActivity() {

    lateinit var binding: PphInterstitialBinding

    /**
     * Reads binding, so it can only run after onCreate has assigned it.
     */
    fun setUpClickListeners() {
        binding.getStarted.setOnClickListener {
            val data = Intent()
            data.putExtra("PAYPAL_HERE_INTERSTITIAL_RESULT", "RESULT_PAYPAL_HERE_INTERSTITIAL_GET_STARTED")
            // The result code alone tells the buttons apart; the extra names the choice.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        binding.noThanks.setOnClickListener {
            val data = Intent()
            data.putExtra("PAYPAL_HERE_INTERSTITIAL_RESULT", "RESULT_PAYPAL_HERE_INTERSTITIAL_NO_THANKS")
            // Leaving by Back skips both listeners, so the caller gets the platform default: a
            // canceled result with no extra.
            setResult(Activity.RESULT_CANCELED, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pph_interstitial)
        binding.lifecycleOwner = this
        setUpClickListeners()
    }
}
