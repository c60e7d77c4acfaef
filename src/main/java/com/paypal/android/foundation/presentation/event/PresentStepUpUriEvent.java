/*
 * Carries the RedirectUriChallengeParams given at construction to handlers; getChallengeParams
 * returns that same reference.
 */
package com.paypal.android.foundation.presentation.event;

import com.paypal.android.foundation.presentation.model.RedirectUriChallengeParams;

public class PresentStepUpUriEvent extends Event {
    private final RedirectUriChallengeParams value;

    public PresentStepUpUriEvent(RedirectUriChallengeParams value) {
        this.value = value;
    }

    public RedirectUriChallengeParams getChallengeParams() {
        return value;
    }
}
