/*
 * Carries the RedirectUriChallengeParams given at construction to handlers; getChallengeParams
 * returns that same reference.
 */
package com.paypal.android.foundation.presentation.event;

import com.paypal.android.foundation.presentation.model.RedirectUriChallengeParams;

public class PresentAuthAdsUriEvent extends Event {
    private final RedirectUriChallengeParams value;

    public PresentAuthAdsUriEvent(RedirectUriChallengeParams value) {
        this.value = value;
    }

    public RedirectUriChallengeParams getChallengeParams() {
        return value;
    }
}
