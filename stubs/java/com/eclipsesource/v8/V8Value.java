// Stand-in for J2V8 (which loads on no Arm Linux build), running on Rhino: a handle on one script
// value (object, array, function or undefined) of a runtime, with the type codes of getType.
package com.eclipsesource.v8;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

public abstract class V8Value {
    /** Type codes getType answers. A script null has no type of its own: it reads as NULL (= UNKNOWN). */
    public static final int NULL = 0;
    public static final int UNKNOWN = 0;
    public static final int INTEGER = 1;
    public static final int DOUBLE = 2;
    public static final int BOOLEAN = 3;
    public static final int STRING = 4;
    public static final int V8_ARRAY = 5;
    public static final int V8_OBJECT = 6;
    public static final int V8_FUNCTION = 7;
    public static final int UNDEFINED = 99;

    V8 runtime;
    /** The Rhino value: a Scriptable, or Undefined.instance for an undefined handle. */
    Object value;

    V8Value(V8 runtime, Object value) {
        this.runtime = runtime;
        this.value = value;
    }

    public boolean isUndefined() {
        return Undefined.isUndefined(value);
    }

    /** Rhino's garbage collector owns the value, so a handle has nothing to free. */
    public void release() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V8Value && ((V8Value) o).value == value;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(value);
    }

    // ---- the engine's thread-bound context and the mapping between script and Java values ----

    /** Enters (or re-enters) the runtime's context on the current thread; pair with Context.exit(). */
    static Context enter() {
        return V8.FACTORY.enterContext();
    }

    static int typeOf(Object js) {
        if (js == null) return NULL;
        if (Undefined.isUndefined(js) || js == Scriptable.NOT_FOUND) return UNDEFINED;
        if (js instanceof Wrapper) js = ((Wrapper) js).unwrap();
        if (js instanceof Boolean) return BOOLEAN;
        if (js instanceof Number) return isInt(((Number) js).doubleValue()) ? INTEGER : DOUBLE;
        if (js instanceof CharSequence) return STRING;
        if (js instanceof Function) return V8_FUNCTION;
        if (js instanceof NativeArray) return V8_ARRAY;
        if (js instanceof Scriptable) return V8_OBJECT;
        return UNKNOWN;
    }

    static boolean isInt(double d) {
        return d == Math.rint(d) && d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE && !(d == 0 && 1 / d < 0);
    }

    /** A script value as J2V8 hands it to Java: Integer, Double, Boolean, String, a handle, or null. */
    static Object toJava(V8 runtime, Object js) {
        if (js == null) return null;
        if (Undefined.isUndefined(js) || js == Scriptable.NOT_FOUND) return runtime.getUndefined();
        if (js instanceof Wrapper) js = ((Wrapper) js).unwrap();
        if (js instanceof Boolean) return js;
        if (js instanceof Number) {
            double d = ((Number) js).doubleValue();
            return isInt(d) ? (Object) (int) d : (Object) d;
        }
        if (js instanceof CharSequence) return js.toString();
        if (js instanceof Function) return new V8Function(runtime, js);
        if (js instanceof NativeArray) return new V8Array(runtime, js);
        if (js instanceof Scriptable) return new V8Object(runtime, js);
        return js;
    }

    /** A Java value as a script value: handles give their object, numbers/strings/booleans pass as they are. */
    static Object toJs(Object java) {
        if (java instanceof V8Value) return ((V8Value) java).value;
        if (java instanceof Character) return java.toString();
        return java;
    }
}
