package com.paypal.manticore;

import android.content.Context;

import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

/**
 * The script runtime that the JsBackedObject classes stand on: it owns the runtime, the one
 * thread every script call runs on (getExecutor), the converter between script and Java values,
 * and the global "manticore" object on which the host registers its native functions.
 */
public class ManticoreEngine {
  /** Builds `new Class(...args)` for createJsObject(className, args). */
  private static final String BOOTSTRAP =
      "var manticore = {};\n"
      + "function __manticoreConstruct(className, args) {\n"
      + "  var C = this[className];\n"
      + "  return new (Function.prototype.bind.apply(C, [null].concat(args || [])))();\n"
      + "}\n";

  private final Context context;
  private final ManticoreEngineExecutor executor = new ManticoreEngineExecutor();
  private IManticoreTypeConverter converter;
  private V8 v8;

  public ManticoreEngine(Context context) {
    this.context = context;
    executor.run(new Runnable() {
      @Override
      public void run() {
        v8 = V8.createV8Runtime();
        v8.executeVoidScript(BOOTSTRAP);
      }
    });
  }

  public ManticoreEngineExecutor getExecutor() {
    return executor;
  }

  public IManticoreTypeConverter getConverter() {
    return converter;
  }

  public void setConverter(IManticoreTypeConverter converter) {
    this.converter = converter;
  }

  public void loadScript(final String script) {
    executor.run(new Runnable() {
      @Override
      public void run() {
        v8.executeVoidScript(script);
      }
    });
  }

  /** The global object the host's native functions (http, log, deviceInfo) are registered on. */
  public V8Object getManticoreJsObject() {
    return getJsObject("manticore");
  }

  /** A class (constructor function) the script defines, by name. */
  public V8Object getJSClass(String className) {
    return v8.getObject(className);
  }

  /** A global object of the script (JSON, a class...), by name. */
  public V8Object getJsObject(String name) {
    return v8.getObject(name);
  }

  public V8Object createJsObject() {
    return new V8Object(v8);
  }

  /** `new className(...args)`; args may be null for none. */
  public V8Object createJsObject(final String className, final V8Array args) {
    return executor.run(new Callable<V8Object>() {
      @Override
      public V8Object call() {
        V8Array params = createJsArray().push(className);
        if (args != null) {
          params.push(args);
        }
        try {
          return v8.executeObjectFunction("__manticoreConstruct", params);
        } finally {
          params.release();
        }
      }
    });
  }

  public V8Array createJsArray() {
    return new V8Array(v8);
  }

  public V8Array getEmptyArray() {
    return new V8Array(v8);
  }
}
