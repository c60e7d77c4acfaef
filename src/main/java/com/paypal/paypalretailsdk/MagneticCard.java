package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of a script card read from its magnetic stripe.
 */
public class MagneticCard extends Card {
    public MagneticCard(V8Object impl) {
        super(impl);
    }
}
