// Stand-in for J2V8 (which loads on no Arm Linux build), running on Rhino: the error a script or
// a call into the engine ends with.
package com.eclipsesource.v8;

public class V8RuntimeException extends RuntimeException {
    public V8RuntimeException(String message) {
        super(message);
    }

    public V8RuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
