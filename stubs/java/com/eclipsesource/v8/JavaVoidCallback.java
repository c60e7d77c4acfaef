// Stand-in for J2V8 (which loads on no Arm Linux build), running on Rhino: a Java function that
// scripts call and that returns nothing to them.
package com.eclipsesource.v8;

public interface JavaVoidCallback {
    void invoke(V8Object receiver, V8Array parameters);
}
