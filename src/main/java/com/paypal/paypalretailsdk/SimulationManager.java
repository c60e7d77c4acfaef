package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of the script's manager of device and network simulation.
 */
public class SimulationManager extends PayPalRetailObject {
    public SimulationManager(V8Object impl) {
        super(impl);
    }
}
