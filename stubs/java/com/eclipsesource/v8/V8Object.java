// Stand-in for J2V8 (which loads on no Arm Linux build), running on Rhino: a handle on a script
// object, with its keys read and written, its functions called and Java methods registered on it.
package com.eclipsesource.v8;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.WrappedException;

public class V8Object extends V8Value {

    V8Object(V8 runtime, Object value) {
        super(runtime, value);
    }

    /** A new empty script object of the runtime. */
    public V8Object(V8 runtime) {
        super(runtime, null);
        enter();
        try {
            this.value = Context.getCurrentContext().newObject(runtime.scope());
        } finally {
            Context.exit();
        }
    }

    Scriptable obj() {
        // Reads, writes and calls on an undefined handle fail here with V8ResultUndefined; J2V8's
        // undefined object throws UnsupportedOperationException instead.
        if (!(value instanceof Scriptable)) {
            throw new V8ResultUndefined("undefined has no properties");
        }
        return (Scriptable) value;
    }

    public V8Object twin() {
        return new V8Object(runtime, value);
    }

    // ---- writing keys ----

    V8Object put(String key, Object java) {
        enter();
        try {
            ScriptableObject.putProperty(obj(), key, toJs(java));
        } finally {
            Context.exit();
        }
        return this;
    }

    public V8Object add(String key, String value) {
        return put(key, value);
    }

    public V8Object add(String key, int value) {
        return put(key, value);
    }

    public V8Object add(String key, double value) {
        return put(key, value);
    }

    public V8Object add(String key, boolean value) {
        return put(key, value);
    }

    public V8Object add(String key, V8Value value) {
        return put(key, value);
    }

    public V8Object add(String key, Object value) {
        return put(key, value);
    }

    // ---- reading keys ----

    Object raw(String key) {
        enter();
        try {
            return ScriptableObject.getProperty(obj(), key);
        } finally {
            Context.exit();
        }
    }

    public boolean contains(String key) {
        enter();
        try {
            return ScriptableObject.hasProperty(obj(), key);
        } finally {
            Context.exit();
        }
    }

    public String[] getKeys() {
        enter();
        try {
            Object[] ids = obj().getIds();
            String[] keys = new String[ids.length];
            for (int i = 0; i < ids.length; i++) {
                keys[i] = String.valueOf(ids[i]);
            }
            return keys;
        } finally {
            Context.exit();
        }
    }

    public int getType(String key) {
        return typeOf(raw(key));
    }

    public Object get(String key) {
        return toJava(runtime, raw(key));
    }

    public String getString(String key) {
        return asString(raw(key), key);
    }

    /**
     * Truncates any script number to an int, so 1.5 gives 1; J2V8 throws V8ResultUndefined when
     * the value is not an integer.
     */
    public int getInteger(String key) {
        return asNumber(raw(key), key).intValue();
    }

    public boolean getBoolean(String key) {
        return asBoolean(raw(key), key);
    }

    public V8Object getObject(String key) {
        return asObject(raw(key), key);
    }

    public V8Array getArray(String key) {
        return asArray(raw(key), key);
    }

    String asString(Object js, Object where) {
        if (js instanceof CharSequence) return js.toString();
        throw new V8ResultUndefined("not a string: " + where);
    }

    Number asNumber(Object js, Object where) {
        if (js instanceof Number) return (Number) js;
        throw new V8ResultUndefined("not a number: " + where);
    }

    boolean asBoolean(Object js, Object where) {
        if (js instanceof Boolean) return (Boolean) js;
        throw new V8ResultUndefined("not a boolean: " + where);
    }

    V8Object asObject(Object js, Object where) {
        if (js == null) return null;
        if (Undefined.isUndefined(js) || js == Scriptable.NOT_FOUND) return runtime.getUndefined();
        Object v = toJava(runtime, js);
        if (v instanceof V8Object) return (V8Object) v;
        throw new V8ResultUndefined("not an object: " + where);
    }

    V8Array asArray(Object js, Object where) {
        if (js == null) return null;
        if (Undefined.isUndefined(js) || js == Scriptable.NOT_FOUND) return new V8Array(runtime, Undefined.instance);
        if (js instanceof NativeArray) return new V8Array(runtime, js);
        throw new V8ResultUndefined("not an array: " + where);
    }

    // ---- calling the object's functions ----

    Object callFunction(String name, V8Array parameters) {
        Context cx = enter();
        try {
            Object fn = ScriptableObject.getProperty(obj(), name);
            if (!(fn instanceof Function)) {
                throw new V8RuntimeException("TypeError: " + name + " is not a function");
            }
            Object[] args = parameters == null ? ScriptRuntime.emptyArgs : parameters.toArgs();
            return ((Function) fn).call(cx, runtime.scope(), obj(), args);
        } catch (RhinoException e) {
            // Script errors surface as a plain V8RuntimeException with Rhino's message; J2V8
            // throws V8ScriptExecutionException, its subclass that also carries the script's name,
            // line and stack.
            throw new V8RuntimeException(e.getMessage(), e);
        } finally {
            Context.exit();
        }
    }

    public void executeVoidFunction(String name, V8Array parameters) {
        callFunction(name, parameters);
    }

    public String executeStringFunction(String name, V8Array parameters) {
        return asString(callFunction(name, parameters), name + "()");
    }

    /**
     * A result such as 1.5 is truncated to 1 here; J2V8 throws V8ResultUndefined when the result
     * is not an integer.
     */
    public int executeIntegerFunction(String name, V8Array parameters) {
        return asNumber(callFunction(name, parameters), name + "()").intValue();
    }

    public boolean executeBooleanFunction(String name, V8Array parameters) {
        return asBoolean(callFunction(name, parameters), name + "()");
    }

    public double executeDoubleFunction(String name, V8Array parameters) {
        return asNumber(callFunction(name, parameters), name + "()").doubleValue();
    }

    public V8Object executeObjectFunction(String name, V8Array parameters) {
        return asObject(callFunction(name, parameters), name + "()");
    }

    public V8Array executeArrayFunction(String name, V8Array parameters) {
        return asArray(callFunction(name, parameters), name + "()");
    }

    // ---- Java functions that scripts call ----

    /** A script function that hands its receiver and arguments on to Java. */
    private abstract class JavaFunction extends BaseFunction {
        JavaFunction() {
            ScriptRuntime.setFunctionProtoAndParent(this, runtime.scope());
        }

        abstract Object invoke(V8Object receiver, V8Array parameters);

        @Override
        public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
            Object result;
            try {
                result = invoke(new V8Object(runtime, thisObj), V8Array.of(runtime, cx, args));
            } catch (RhinoException e) {
                throw e;
            } catch (RuntimeException e) {
                // Reaches the script as an exception it can catch, as a Java callback's failure does in V8.
                throw new WrappedException(e);
            }
            return result == null ? null : toJs(result);
        }
    }

    public V8Object registerJavaMethod(final JavaCallback callback, String jsName) {
        return put(jsName, new V8Function(runtime, new JavaFunction() {
            @Override
            Object invoke(V8Object receiver, V8Array parameters) {
                return callback.invoke(receiver, parameters);
            }
        }));
    }

    public V8Object registerJavaMethod(final JavaVoidCallback callback, String jsName) {
        return put(jsName, new V8Function(runtime, new JavaFunction() {
            @Override
            Object invoke(V8Object receiver, V8Array parameters) {
                callback.invoke(receiver, parameters);
                return Undefined.instance;
            }
        }));
    }

    /**
     * Registers the public method methodName(types) of object as jsName (null types: no parameters). Script arguments
     * are handed over as J2V8 values (strings, numbers, booleans, handles); missing ones as null.
     */
    public V8Object registerJavaMethod(final Object object, String methodName, String jsName, Class<?>[] types) {
        final Class<?>[] parameterTypes = types == null ? new Class<?>[0] : types;
        final Method method;
        try {
            method = object.getClass().getMethod(methodName, parameterTypes);
            method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("No such method: " + methodName, e);
        }
        return put(jsName, new V8Function(runtime, new JavaFunction() {
            @Override
            Object invoke(V8Object receiver, V8Array parameters) {
                Object[] args = new Object[parameterTypes.length];
                for (int i = 0; i < args.length; i++) {
                    Object arg = i < parameters.length() ? parameters.get(i) : null;
                    if (arg instanceof V8Value && ((V8Value) arg).isUndefined()) arg = null;
                    args[i] = arg;
                }
                try {
                    Object result = method.invoke(object, args);
                    return method.getReturnType() == void.class ? Undefined.instance : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    throw new V8RuntimeException(String.valueOf(cause), cause);
                }
            }
        }));
    }
}
