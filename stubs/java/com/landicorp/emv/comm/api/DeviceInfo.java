// Stand-in for the card-reader vendor's DeviceInfo (not served): what a reader search found.
package com.landicorp.emv.comm.api;

import unnamed.BluetoothCommBase;

public class DeviceInfo {

    private BluetoothCommBase.CommType commType;
    private String identifier;
    private String name;
    private int rssi;
    private boolean paired;

    /** Link kind. */
    public BluetoothCommBase.CommType a() {
        return commType;
    }

    /** Identifier: Bluetooth address or USB device name. */
    public String b() {
        return identifier;
    }

    /** Name. */
    public String c() {
        return name;
    }

    /** Signal strength. */
    public int d() {
        return rssi;
    }

    public void e(boolean paired) {
        this.paired = paired;
    }

    public void f(BluetoothCommBase.CommType commType) {
        this.commType = commType;
    }

    public void g(String identifier) {
        this.identifier = identifier;
    }

    public void h(String name) {
        this.name = name;
    }

    public void i(int rssi) {
        this.rssi = rssi;
    }
}
