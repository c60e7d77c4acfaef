/*
 * Converts between script values and Java values. Values coming in are sorted by the Java class
 * asked for, and values going out by their runtime type. Maps and lists are walked element by
 * element, so nested maps, lists and arrays are converted at every depth. The engine given at
 * construction creates every new script array, object, Date and Decimal, so a converter works only
 * with that engine's objects.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The engine's converter. Script objects become the Java class asked for through its static
 * nativeInstanceForObject (or its V8Object constructor); Java objects backed by a script object
 * give that object back. Decimals travel as script Decimal objects, dates as script Dates.
 */
public class DefaultTypeConverter implements IManticoreTypeConverter {
  private final ManticoreEngine engine;

  public DefaultTypeConverter(ManticoreEngine engine) {
    this.engine = engine;
  }

  private static boolean isAbsent(Object value) {
    return value == null || (value instanceof V8Value && ((V8Value) value).isUndefined());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T asNative(Object value, Class<T> type) {
    if (isAbsent(value)) {
      return null;
    }
    // Decimal, Date and Map targets are tested before isInstance, so a script object asked for as
    // one of them is parsed or copied, not rejected; asking for Map.class gives a new
    // LinkedHashMap.
    if (type == BigDecimal.class) {
      return (T) asNativeDecimal(value);
    }
    if (type == Date.class) {
      return (T) asNativeDate(value);
    }
    if (Map.class.isAssignableFrom(type)) {
      return (T) asNativeObject(value);
    }
    if (type.isInstance(value)) {
      return (T) value;
    }
    // Only script objects can be wrapped: a Java Integer 5 asked for as InvoiceItem fails here.
    if (!(value instanceof V8Object)) {
      throw new IllegalArgumentException("Cannot convert " + value + " to " + type.getName());
    }
    try {
      try {
        // getMethod finds only a public factory, and a non-static one is passed over for the
        // constructor; an exception thrown inside either also ends as IllegalArgumentException.
        Method factory = type.getMethod("nativeInstanceForObject", V8Object.class);
        if (Modifier.isStatic(factory.getModifiers())) {
          return (T) factory.invoke(null, value);
        }
      } catch (NoSuchMethodException e) {
        // no factory: the V8Object constructor below
      }
      return type.getConstructor(V8Object.class).newInstance(value);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot convert to " + type.getName() + ": " + e);
    }
  }

  @Override
  public Object asJs(Object value) {
    // && binds tighter than ||, so this reads "a Number that is not a BigDecimal": an Integer 3
    // passes unchanged, a BigDecimal goes on to asJsDecimal.
    if (value == null || value instanceof V8Value || value instanceof String || value instanceof Number
        && !(value instanceof BigDecimal) || value instanceof Boolean) {
      return value;
    }
    if (value instanceof BigDecimal) {
      return asJsDecimal((BigDecimal) value);
    }
    if (value instanceof Date) {
      return asJsDate((Date) value);
    }
    if (value instanceof Map) {
      @SuppressWarnings("unchecked")
      Map<String, ? super Object> map = (Map<String, ? super Object>) value;
      return asJsObject(map);
    }
    if (value instanceof List) {
      V8Array array = engine.createJsArray();
      for (Object item : (List<?>) value) {
        array.push(asJs(item));
      }
      return array;
    }
    // An enum crosses as its private value field, read by reflection, so InsightsServiceQuarter.Q3
    // goes as 3; an enum without that field goes as its ordinal.
    if (value instanceof Enum) {
      try {
        Field field = value.getClass().getDeclaredField("value");
        field.setAccessible(true);
        return field.get(value);
      } catch (ReflectiveOperationException e) {
        return ((Enum<?>) value).ordinal();
      }
    }
    try {
      // Java objects that stand for a script object (JsBackedObject and its kin) hold it in impl.
      return value.getClass().getField("impl").get(value);
    } catch (ReflectiveOperationException e) {
      // getField finds only a public impl field, so any class without one ends here.
      throw new IllegalArgumentException("Cannot convert " + value.getClass().getName() + " to a script value");
    }
  }

  private Object asNativeValue(Object value) {
    if (isAbsent(value)) {
      return null;
    }
    if (value instanceof V8Array) {
      V8Array array = (V8Array) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(asNativeValue(array.get(i)));
      }
      return list;
    }
    if (value instanceof V8Object) {
      return asNativeObject(value);
    }
    return value;
  }

  @Override
  public Map<String, Object> asNativeObject(Object value) {
    if (isAbsent(value)) {
      return null;
    }
    // The cast assumes a script object; LinkedHashMap keeps keys in the order getKeys gives them.
    V8Object object = (V8Object) value;
    Map<String, Object> map = new LinkedHashMap<>();
    for (String key : object.getKeys()) {
      map.put(key, asNativeValue(object.get(key)));
    }
    return map;
  }

  @Override
  public V8Object asJsObject(Map<String, ? super Object> value) {
    if (value == null) {
      return null;
    }
    V8Object object = engine.createJsObject();
    for (Map.Entry<String, ? super Object> entry : value.entrySet()) {
      object.add(entry.getKey(), asJs(entry.getValue()));
    }
    return object;
  }

  @Override
  public Date asNativeDate(Object value) {
    if (isAbsent(value)) {
      return null;
    }
    // A plain number is taken as milliseconds since the epoch: 1500 gives a Date 1.5 seconds after
    // it.
    if (value instanceof Number) {
      return new Date(((Number) value).longValue());
    }
    // Otherwise the value must be a script Date; getTime gives a double, and the cast drops any
    // fraction of a millisecond.
    return new Date((long) ((V8Object) value).executeDoubleFunction("getTime", engine.getEmptyArray()));
  }

  @Override
  public V8Object asJsDate(Date value) {
    if (value == null) {
      return null;
    }
    return engine.createJsObject("Date", engine.createJsArray().push((double) value.getTime()));
  }

  @Override
  public BigDecimal asNativeDecimal(Object value) {
    if (isAbsent(value)) {
      return null;
    }
    if (value instanceof V8Object) {
      // A script Decimal is read through its text, so no binary rounding enters: "0.1" gives
      // BigDecimal 0.1 exactly.
      return new BigDecimal(((V8Object) value).executeStringFunction("toString", engine.getEmptyArray()));
    }
    return new BigDecimal(value.toString());
  }

  @Override
  public V8Object asJsDecimal(BigDecimal value) {
    if (value == null) {
      return null;
    }
    // toPlainString keeps exponents out of the text: BigDecimal 1E+3 is sent as "1000".
    return engine.createJsObject("Decimal", engine.createJsArray().push(value.toPlainString()));
  }

  @Override
  public <T> List<T> toNativeArray(V8Array array, NativeElementConverter<T> converter) {
    if (isAbsent(array)) {
      return null;
    }
    List<T> list = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      list.add(converter.convert(array.get(i)));
    }
    return list;
  }

  @Override
  public <T> V8Array toJsArray(List<T> list, JsElementConverter<T> converter) {
    if (list == null) {
      return null;
    }
    V8Array array = engine.createJsArray();
    for (T item : list) {
      converter.push(array, item);
    }
    return array;
  }
}
