// Stand-in for J2V8 (which loads on no Arm Linux build), running on Rhino: a handle on a script
// array, read by index and built by push.
package com.eclipsesource.v8;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.ScriptableObject;

public class V8Array extends V8Object {

    V8Array(V8 runtime, Object value) {
        super(runtime, value);
    }

    /** A new empty script array of the runtime. */
    public V8Array(V8 runtime) {
        super(runtime, null);
        enter();
        try {
            this.value = Context.getCurrentContext().newArray(runtime.scope(), 0);
        } finally {
            Context.exit();
        }
    }

    /** A new script array holding the given script values. */
    static V8Array of(V8 runtime, Context cx, Object[] jsValues) {
        return new V8Array(runtime, cx.newArray(runtime.scope(), jsValues.clone()));
    }

    Object[] toArgs() {
        enter();
        try {
            NativeArray array = (NativeArray) obj();
            int n = (int) array.getLength();
            Object[] args = new Object[n];
            for (int i = 0; i < n; i++) {
                args[i] = array.get(i, array);
            }
            return args;
        } finally {
            Context.exit();
        }
    }

    @Override
    public V8Array twin() {
        return new V8Array(runtime, value);
    }

    public int length() {
        // Throws V8ResultUndefined on an undefined handle; J2V8's undefined array throws
        // UnsupportedOperationException instead.
        if (isUndefined()) throw new V8ResultUndefined("undefined has no length");
        return (int) ((NativeArray) value).getLength();
    }

    Object raw(int index) {
        enter();
        try {
            return ScriptableObject.getProperty(obj(), index);
        } finally {
            Context.exit();
        }
    }

    public int getType(int index) {
        return typeOf(raw(index));
    }

    public Object get(int index) {
        return toJava(runtime, raw(index));
    }

    public String getString(int index) {
        return asString(raw(index), index);
    }

    /**
     * Truncates any script number to an int, so 1.5 gives 1; J2V8 throws V8ResultUndefined when
     * the element is not an integer.
     */
    public int getInteger(int index) {
        return asNumber(raw(index), index).intValue();
    }

    public boolean getBoolean(int index) {
        return asBoolean(raw(index), index);
    }

    public V8Object getObject(int index) {
        return asObject(raw(index), index);
    }

    public V8Array getArray(int index) {
        return asArray(raw(index), index);
    }

    V8Array append(Object java) {
        enter();
        try {
            NativeArray array = (NativeArray) obj();
            array.put((int) array.getLength(), array, toJs(java));
        } finally {
            Context.exit();
        }
        return this;
    }

    public V8Array push(String value) {
        return append(value);
    }

    public V8Array push(int value) {
        return append(value);
    }

    public V8Array push(double value) {
        return append(value);
    }

    public V8Array push(boolean value) {
        return append(value);
    }

    public V8Array push(V8Value value) {
        return append(value);
    }

    public V8Array push(Object value) {
        return append(value);
    }

    public V8Array pushUndefined() {
        return append(org.mozilla.javascript.Undefined.instance);
    }
}
