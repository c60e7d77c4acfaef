// Stand-in for J2V8 (which loads on no Arm Linux build), running on Rhino: thrown when a call or a
// read yields undefined (or a value of another type) where a typed result was asked for.
package com.eclipsesource.v8;

public class V8ResultUndefined extends V8RuntimeException {
    public V8ResultUndefined(String message) {
        super(message);
    }
}
