/*
 * Base class for Java wrappers of JS objects. Each instance holds its JS object in impl, and all
 * instances share one static ManticoreEngine, which createManticoreEngine must set up before any
 * wrapper is used.
 */
package com.paypal.manticore;

import android.content.Context;

import com.eclipsesource.v8.V8Object;

public class JsBackedObject {

  public V8Object impl;
  public static ManticoreEngine engine;

  public static void createManticoreEngine(Context context, String src) {
    ManticoreEngine engine = new ManticoreEngine(context);
    engine.setConverter(new DefaultTypeConverter(engine));
    if (src != null)
      engine.loadScript(src);

    // The engine is published only after its converter is set and any script has loaded.
    JsBackedObject.engine = engine;
  }

  public static ManticoreEngine getEngine() {
    return engine;
  }

  public JsBackedObject() {
  }

  public JsBackedObject(V8Object obj) {
    this.impl = obj;
  }

}
