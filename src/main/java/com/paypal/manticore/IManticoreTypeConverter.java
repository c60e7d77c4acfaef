package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Turns script values into Java values and back. Every method is called on the engine thread.
 */
public interface IManticoreTypeConverter {

  /** Turns one script array element into its Java value. */
  interface NativeElementConverter<T> {
    T convert(Object item);
  }

  /** Pushes one Java value onto a script array. */
  interface JsElementConverter<T> {
    void push(V8Array array, T item);
  }

  <T> T asNative(Object value, Class<T> type);

  Object asJs(Object value);

  Map<String, Object> asNativeObject(Object value);

  V8Object asJsObject(Map<String, ? super Object> value);

  Date asNativeDate(Object value);

  V8Object asJsDate(Date value);

  BigDecimal asNativeDecimal(Object value);

  V8Object asJsDecimal(BigDecimal value);

  <T> List<T> toNativeArray(V8Array array, NativeElementConverter<T> converter);

  <T> V8Array toJsArray(List<T> list, JsElementConverter<T> converter);
}
