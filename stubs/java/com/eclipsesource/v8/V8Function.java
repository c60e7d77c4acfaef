// Stand-in for J2V8 (which loads on no Arm Linux build), running on Rhino: a handle on a script
// function that Java calls with a receiver and an argument array.
package com.eclipsesource.v8;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;

public class V8Function extends V8Object {

    V8Function(V8 runtime, Object value) {
        super(runtime, value);
    }

    @Override
    public V8Function twin() {
        return new V8Function(runtime, value);
    }

    /** Calls the function with receiver as this (the global object when null) and returns its result as J2V8 does. */
    public Object call(V8Object receiver, V8Array parameters) {
        Context cx = enter();
        try {
            Scriptable thisObj = receiver == null || !(receiver.value instanceof Scriptable)
                    ? runtime.scope() : (Scriptable) receiver.value;
            Object[] args = parameters == null ? ScriptRuntime.emptyArgs : parameters.toArgs();
            return toJava(runtime, ((Function) value).call(cx, runtime.scope(), thisObj, args));
        } catch (RhinoException e) {
            throw new V8RuntimeException(e.getMessage(), e);
        } finally {
            Context.exit();
        }
    }
}
