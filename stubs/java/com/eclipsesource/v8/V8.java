// Stand-in for J2V8 (which loads on no Arm Linux build), running on Rhino: one script runtime,
// its global object, and the scripts run in it. Rhino runs interpreted, so scripts of any size load.
package com.eclipsesource.v8;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class V8 extends V8Object {

    static final ContextFactory FACTORY = new ContextFactory() {
        @Override
        protected Context makeContext() {
            Context cx = super.makeContext();
            cx.setLanguageVersion(Context.VERSION_ES6);
            cx.setOptimizationLevel(-1);
            return cx;
        }
    };

    private Scriptable global;
    private V8Object undefined;

    private V8() {
        super(null, null);
    }

    public static V8 createV8Runtime() {
        V8 v8 = new V8();
        Context cx = enter();
        try {
            v8.global = cx.initStandardObjects();
            v8.runtime = v8;
            v8.value = v8.global;
        } finally {
            Context.exit();
        }
        v8.undefined = new V8Object(v8, Undefined.instance);
        return v8;
    }

    Scriptable scope() {
        return global;
    }

    public V8Object getUndefined() {
        return undefined;
    }

    /** Runs a script in the global scope; its result is dropped. */
    public void executeVoidScript(String script) {
        Context cx = enter();
        try {
            cx.evaluateString(global, script, "script", 1, null);
        } catch (RhinoException e) {
            throw new V8RuntimeException(e.getMessage(), e);
        } finally {
            Context.exit();
        }
    }
}
