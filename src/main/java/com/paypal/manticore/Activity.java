/*
 * Wraps a JavaScript Activity object living in a J2V8 runtime so Java code can read and write its
 * fields, call its JS predicates and helpers, and start its asynchronous operations. Every member
 * does its V8 work inside the shared engine's executor, acting either on the wrapped instance held
 * in the inherited impl field or on the JS Activity class fetched from the engine. Property
 * getters check the JS type first and map undefined or null to null, to a zero-valued enum, or to
 * false, and convert nested objects and arrays with the engine's converter. Asynchronous
 * operations return RxJava Observables: subscribing builds a Java callback, turns it into a JS
 * function with wrapJavaFn, and passes it to the JS code, which has to invoke it before the stream
 * emits its single Result and completes.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;
import com.paypal.manticore.IManticoreTypeConverter.JsElementConverter;
import com.paypal.manticore.IManticoreTypeConverter.NativeElementConverter;
import com.paypal.networking.domain.ServiceError;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import com.paypal.networking.domain.Result;

/**
 * Java view of one JS Activity instance; it keeps no Java-side copy of any field, so each getter
 * reads the live JS value and each setter writes straight into it.
 */
public class Activity extends JsBackedObject {

  /**
   * Class-level lookup that needs no instance and runs against the JS Activity class rather than
   * impl.
   */
  public static String getActivityIDKey() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      // getJSClass hands back the JS constructor object, so the call below runs the static JS
      // function, not an instance method.
      V8Object _class = JsBackedObject.getEngine().getJSClass("Activity");
      try {
        return _class.executeStringFunction("getActivityIDKey", params);
      } catch (V8ResultUndefined err) {
        // When the JS function returns undefined, J2V8 throws V8ResultUndefined; catching it turns
        // that case into a null result instead of an exception for the caller.
        return null;
      }
    });
  }

  /**
   * Builds a Java wrapper around a JS object that already exists, for example one received from a
   * JS callback or array. Null or JS undefined yields null.
   */
  public static Activity nativeInstanceForObject(V8Object x) {
    if (x == null || x.isUndefined()) {
      return null;
    }
    Object nativeHandle = x.get("_native");
    // Both branches produce the same wrapper, so any object that is defined and not null gets
    // wrapped as is, whatever its _native property holds.
    if (nativeHandle != null && nativeHandle instanceof String) {
      return new Activity(x);
    }
    return new Activity(x);
  }

  /**
   * Creates a new JS Activity by calling the JS constructor through the engine with a one-element
   * argument array holding activityId.
   */
  public Activity(String activityId) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().createJsArray()
          .push(activityId);
      // impl is assigned inside the executor callback; until this line runs the wrapper has no JS
      // object, and every accessor below dereferences impl.
      this.impl = JsBackedObject.getEngine().createJsObject("Activity", params);
    });
  }

  /**
   * Adopts the given V8Object as the backing instance through the superclass constructor; no new
   * JS object is created.
   */
  public Activity(V8Object originalV8Object) {
    super(originalV8Object);
  }

  /**
   * Assigns no JS object itself, so impl must be set some other way before any accessor is used.
   */
  public Activity() {}

  //region Properties
  public List<ActivityAction> getActions() {
    // Array getter pattern: check the JS type, fetch the V8Array, then let the converter build a
    // Java List, calling the element converter once per entry.
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array cDict;
      // getType works for absent keys too, so an absent property and an explicit null are handled
      // the same way and both give a null list rather than an exception.
      int cType = impl.getType("actions");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getArray("actions");
      return JsBackedObject.getEngine().getConverter().toNativeArray(
          cDict, new NativeElementConverter<ActivityAction>() {
            @Override
            public ActivityAction convert(Object o) {
              // Entries are stored in JS as numbers; each one is cast to Integer, so a non-integer
              // entry throws ClassCastException. For example, a JS array [1, 3] becomes
              // [fromInt(1), fromInt(3)].
              return ActivityAction.fromInt((Integer) o);
            }
          });
    });
  }

  /**
   * Replaces the whole JS actions property with a new array built from the list; each enum is
   * stored as its numeric getValue, the reverse of getActions, and a null element would fail on
   * that call.
   */
  public void setActions(List<ActivityAction> value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("actions", JsBackedObject.getEngine().getConverter().toJsArray(
          value, new JsElementConverter<ActivityAction>() {
            @Override
            public void push(V8Array array, ActivityAction action) {
              array.push(action.getValue());
            }
          }));
    });
  }

  /**
   * Unlike the field getters around it, this runs a JS instance method, so the text is computed by
   * JS on every call; an undefined return gives null.
   */
  public String getActivityCustomerDescription() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeStringFunction("getActivityCustomerDescription", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  /**
   * String getter pattern used throughout: a missing or null JS property gives null, otherwise
   * getString reads the value directly.
   */
  public String getActivityDescription() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("activityDescription");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("activityDescription");
    });
  }

  /**
   * Writes the raw string onto the JS object with add, overwriting any existing value under the
   * same key.
   */
  public void setActivityDescription(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("activityDescription", value);
    });
  }

  /**
   * The class has no setter for this property; the string constructor is the only member here that
   * hands an id to JS.
   */
  public String getActivityId() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("activityId");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("activityId");
    });
  }

  public InvoiceAddress getBillingAddress() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object cDict;
      int cType = impl.getType("billingAddress");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      // Object getter pattern: getObject returns a handle to the nested JS object, and the
      // converter's asNative turns it into the requested Java wrapper type.
      cDict = impl.getObject("billingAddress");
      return JsBackedObject.getEngine().getConverter().asNative(
          cDict, InvoiceAddress.class);
    });
  }

  public void setBillingAddress(InvoiceAddress value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      // asJs converts the Java wrapper back into a JS value before it is stored, mirroring
      // asNative in the getter.
      impl.add("billingAddress", JsBackedObject.getEngine().getConverter().asJs(value));
    });
  }

  /**
   * Read-only from Java in this class, like debitCreditCode, emailForDisplay, loanType,
   * moneyRequestDetails, orderDetails, subtypeCode and the suppress flags.
   */
  public BillingAgreementDetails getBillingAgreementDetails() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object cDict;
      int cType = impl.getType("billingAgreementDetails");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getObject("billingAgreementDetails");
      return JsBackedObject.getEngine().getConverter().asNative(
          cDict, BillingAgreementDetails.class);
    });
  }

  public BillingDetails getBillingDetails() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object cDict;
      int cType = impl.getType("billingDetails");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getObject("billingDetails");
      return JsBackedObject.getEngine().getConverter().asNative(
          cDict, BillingDetails.class);
    });
  }

  public void setBillingDetails(BillingDetails value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("billingDetails", JsBackedObject.getEngine().getConverter().asJs(value));
    });
  }

  public String getBizName() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("bizName");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("bizName");
    });
  }

  public void setBizName(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("bizName", value);
    });
  }

  /**
   * Each entry is cast to String, so JS entries that are not strings make this getter throw
   * ClassCastException.
   */
  public List<String> getChannels() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array cDict;
      int cType = impl.getType("channels");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getArray("channels");
      return JsBackedObject.getEngine().getConverter().toNativeArray(
          cDict, new NativeElementConverter<String>() {
            @Override
            public String convert(Object o) {
              return (String) o;
            }
          });
    });
  }

  public String getCounterPartyFirstName() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("counterPartyFirstName");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("counterPartyFirstName");
    });
  }

  public void setCounterPartyFirstName(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("counterPartyFirstName", value);
    });
  }

  public String getCounterPartyLastName() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("counterPartyLastName");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("counterPartyLastName");
    });
  }

  public void setCounterPartyLastName(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("counterPartyLastName", value);
    });
  }

  public String getCounterPartyName() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("counterPartyName");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("counterPartyName");
    });
  }

  public void setCounterPartyName(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("counterPartyName", value);
    });
  }

  /**
   * date and rawDate are separate JS properties read and written independently; this class never
   * derives one from the other.
   */
  public String getDate() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("date");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("date");
    });
  }

  public void setDate(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("date", value);
    });
  }

  public String getDebitCreditCode() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("debitCreditCode");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("debitCreditCode");
    });
  }

  public String getEmail() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("email");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("email");
    });
  }

  public void setEmail(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("email", value);
    });
  }

  public String getEmailForDisplay() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("emailForDisplay");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("emailForDisplay");
    });
  }

  /**
   * feeAmount, grossAmount, netAmount and remainingAmount all convert to the same Amount type but
   * live under separate JS keys.
   */
  public Amount getFeeAmount() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object cDict;
      int cType = impl.getType("feeAmount");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getObject("feeAmount");
      return JsBackedObject.getEngine().getConverter().asNative(
          cDict, Amount.class);
    });
  }

  public void setFeeAmount(Amount value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("feeAmount", JsBackedObject.getEngine().getConverter().asJs(value));
    });
  }

  public Amount getGrossAmount() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object cDict;
      int cType = impl.getType("grossAmount");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getObject("grossAmount");
      return JsBackedObject.getEngine().getConverter().asNative(
          cDict, Amount.class);
    });
  }

  public void setGrossAmount(Amount value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("grossAmount", JsBackedObject.getEngine().getConverter().asJs(value));
    });
  }

  public String getIcon() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("icon");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("icon");
    });
  }

  public void setIcon(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("icon", value);
    });
  }

  public Invoice getInvoiceDetails() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object cDict;
      int cType = impl.getType("invoiceDetails");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getObject("invoiceDetails");
      return JsBackedObject.getEngine().getConverter().asNative(
          cDict, Invoice.class);
    });
  }

  public void setInvoiceDetails(Invoice value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("invoiceDetails", JsBackedObject.getEngine().getConverter().asJs(value));
    });
  }

  public String getLoanType() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("loanType");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("loanType");
    });
  }

  public String getMemo() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("memo");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("memo");
    });
  }

  public void setMemo(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("memo", value);
    });
  }

  public String getMessage() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("message");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("message");
    });
  }

  public void setMessage(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("message", value);
    });
  }

  /**
   * Unlike actions and channels, each entry here is a nested JS object, so asNative runs once per
   * element to build a MoneyMovement.
   */
  public List<MoneyMovement> getMoneyMovements() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array cDict;
      int cType = impl.getType("moneyMovements");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getArray("moneyMovements");
      return JsBackedObject.getEngine().getConverter().toNativeArray(
          cDict, new NativeElementConverter<MoneyMovement>() {
            @Override
            public MoneyMovement convert(Object o) {
              return JsBackedObject.getEngine().getConverter().asNative(
                  o, MoneyMovement.class);
            }
          });
    });
  }

  /**
   * Read-only here; setUpMoneyRequestDetails is the one method in this class that passes an
   * account id to JS, but whether it fills this property depends on the JS side.
   */
  public MoneyRequestDetails getMoneyRequestDetails() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object cDict;
      int cType = impl.getType("moneyRequestDetails");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getObject("moneyRequestDetails");
      return JsBackedObject.getEngine().getConverter().asNative(
          cDict, MoneyRequestDetails.class);
    });
  }

  public String getName() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("name");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("name");
    });
  }

  public void setName(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("name", value);
    });
  }

  public Amount getNetAmount() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object cDict;
      int cType = impl.getType("netAmount");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getObject("netAmount");
      return JsBackedObject.getEngine().getConverter().asNative(
          cDict, Amount.class);
    });
  }

  public void setNetAmount(Amount value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("netAmount", JsBackedObject.getEngine().getConverter().asJs(value));
    });
  }

  public OrderDetails getOrderDetails() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object cDict;
      int cType = impl.getType("orderDetails");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getObject("orderDetails");
      return JsBackedObject.getEngine().getConverter().asNative(
          cDict, OrderDetails.class);
    });
  }

  public String getRawDate() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("rawDate");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("rawDate");
    });
  }

  public void setRawDate(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("rawDate", value);
    });
  }

  /**
   * Each entry is itself an Activity, converted through asNative, so the resulting list holds
   * further JS-backed wrappers of the same kind.
   */
  public List<Activity> getRelatedActivities() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array cDict;
      int cType = impl.getType("relatedActivities");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getArray("relatedActivities");
      return JsBackedObject.getEngine().getConverter().toNativeArray(
          cDict, new NativeElementConverter<Activity>() {
            @Override
            public Activity convert(Object o) {
              return JsBackedObject.getEngine().getConverter().asNative(
                  o, Activity.class);
            }
          });
    });
  }

  /**
   * Each related Activity is turned back into its JS form with asJs and pushed into a new JS
   * array, which replaces the whole property.
   */
  public void setRelatedActivities(List<Activity> value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("relatedActivities", JsBackedObject.getEngine().getConverter().toJsArray(
          value, new JsElementConverter<Activity>() {
            @Override
            public void push(V8Array array, Activity activity) {
              array.push(JsBackedObject.getEngine().getConverter().asJs(activity));
            }
          }));
    });
  }

  public Amount getRemainingAmount() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object cDict;
      int cType = impl.getType("remainingAmount");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getObject("remainingAmount");
      return JsBackedObject.getEngine().getConverter().asNative(
          cDict, Amount.class);
    });
  }

  public void setRemainingAmount(Amount value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("remainingAmount", JsBackedObject.getEngine().getConverter().asJs(value));
    });
  }

  /**
   * Shipping address of this particular activity.
   *
   * @return Shipping address of this particular activity.
   */
  public InvoiceAddress getShippingAddress() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object cDict;
      int cType = impl.getType("shippingAddress");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      cDict = impl.getObject("shippingAddress");
      return JsBackedObject.getEngine().getConverter().asNative(
          cDict, InvoiceAddress.class);
    });
  }

  public void setShippingAddress(InvoiceAddress value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("shippingAddress", JsBackedObject.getEngine().getConverter().asJs(value));
    });
  }

  public String getShippingCarrier() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("shippingCarrier");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("shippingCarrier");
    });
  }

  public void setShippingCarrier(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("shippingCarrier", value);
    });
  }

  public String getShippingStatus() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("shippingStatus");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("shippingStatus");
    });
  }

  public void setShippingStatus(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("shippingStatus", value);
    });
  }

  /**
   * Enum getters never fall back to null: a missing or null JS value maps to fromInt(0), so
   * callers get the enum's zero-valued member.
   */
  public ActivityStatus getStatus() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("status");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return ActivityStatus.fromInt(0);
      }
      // getInteger reads the JS number, which fromInt maps to the matching enum constant.
      return ActivityStatus.fromInt(impl.getInteger("status"));
    });
  }

  public void setStatus(ActivityStatus value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      // The enum is stored as its integer getValue; passing null throws NullPointerException here,
      // inside the executor callback.
      impl.add("status", value.getValue());
    });
  }

  /**
   * Same zero fallback as getStatus: absent maps to fromInt(0).
   */
  public ActivitySubtype getSubtypeCode() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("subtypeCode");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return ActivitySubtype.fromInt(0);
      }
      return ActivitySubtype.fromInt(impl.getInteger("subtypeCode"));
    });
  }

  /**
   * Absent or null maps to false instead of null, so the boxed result is always false or the JS
   * boolean.
   */
  public Boolean getSuppressEmail() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("suppressEmail");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return false;
      }
      return impl.getBoolean("suppressEmail");
    });
  }

  public Boolean getSuppressPhone() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("suppressPhone");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return false;
      }
      return impl.getBoolean("suppressPhone");
    });
  }

  public String getTime() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("time");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("time");
    });
  }

  public void setTime(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("time", value);
    });
  }

  public String getTimeFromNow() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("timeFromNow");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("timeFromNow");
    });
  }

  public void setTimeFromNow(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("timeFromNow", value);
    });
  }

  public String getTrackingNumber() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("trackingNumber");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("trackingNumber");
    });
  }

  public void setTrackingNumber(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("trackingNumber", value);
    });
  }

  public String getTrackingURL() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("trackingURL");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return null;
      }
      return impl.getString("trackingURL");
    });
  }

  public void setTrackingURL(String value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("trackingURL", value);
    });
  }

  /**
   * typeCode uses the same numeric encoding as status: a missing value yields fromInt(0), and the
   * setter below stores getValue.
   */
  public ActivityType getTypeCode() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      int cType = impl.getType("typeCode");
      if (cType == V8Value.UNDEFINED || cType == V8Value.NULL) {
        return ActivityType.fromInt(0);
      }
      return ActivityType.fromInt(impl.getInteger("typeCode"));
    });
  }

  public void setTypeCode(ActivityType value) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      impl.add("typeCode", value.getValue());
    });
  }
  //endregion

  //region Functions
  public static Observable<Result<Boolean, ServiceError>> performRefund(Map<String, ? super Object> params) {
    // Observable.create runs this body once per subscriber, so each subscription starts a separate
    // call into JS.
    return Observable.create((ObservableOnSubscribe<Result<Boolean, ServiceError>>) emitter -> {
      PerformRefundCallback completionHandler = new PerformRefundCallback() {
        @Override
        public void performRefund(PayPalError err, Boolean result) {
          // After the subscriber disposes, a late JS callback is dropped instead of emitting into
          // a disposed stream.
          if (emitter.isDisposed()) {return;}
          if (err != null) {
            // The error's fields are copied into a ServiceError whose first argument is null; the
            // boolean result passed by JS is still included next to the error.
            emitter.onNext(new Result<>(result, new ServiceError(null, err.getCode(), err.getDomain(), err.getMessage(), err.getDebugId())));

          } else {

            emitter.onNext(new Result<>(result, null));

          }
          // Exactly one onNext followed by onComplete per JS callback, so subscribers see a single
          // Result per call.
          emitter.onComplete();
        }
      };
      // The JS call is queued on the executor only after the callback exists, so the wrapped
      // function passed in is ready before JS can call it.
      JsBackedObject.getEngine().getExecutor().run(() -> {
        V8Array args = JsBackedObject.getEngine().createJsArray()
            .push(JsBackedObject.getEngine().getConverter().asJsObject(params))
            .push(wrapJavaFn(completionHandler));
        // executeVoidFunction ignores the JS return value; the outcome comes back only through the
        // wrapped callback.
        JsBackedObject.getEngine().getJSClass("Activity").executeVoidFunction("performRefund", args);
      });
    });
  }

  /**
   * Java-side completion contract for performRefund: err is null on success, and result defaults
   * to false when JS gives no second argument.
   */
  public interface PerformRefundCallback {
    void performRefund(PayPalError err, Boolean result);
  }

  /**
   * Wraps a Java callback as a JS function: a temporary JS object gets a Java method under the key
   * "_", that method is read back as a function handle, and the holder object is released.
   */
  private static V8Object wrapJavaFn(final PerformRefundCallback javaInterface) {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object js_javaInterface = JsBackedObject.getEngine().createJsObject();
      JavaVoidCallback functionCallback = new JavaVoidCallback() {
        @Override
        public void invoke(V8Object v8Object, V8Array v8Array) {
          PayPalError err = null;
          // The first JS argument is read as the error only when present and not undefined; a call
          // with no arguments leaves err null, which the handler treats as success.
          if (v8Array.length() > 0 && v8Array.getType(0) != V8Value.UNDEFINED) {
            V8Object tempv8Object1 = v8Array.getObject(0);
            err = JsBackedObject.getEngine()
                .getConverter().asNative(tempv8Object1, PayPalError.class);
          }
          // Defaults to false, so a missing or undefined second argument reports false rather than
          // null.
          Boolean result = false;
          if (v8Array.length() > 1 && v8Array.getType(1) != V8Value.UNDEFINED) {
            boolean tempv8Object2 = v8Array.getBoolean(1);
            result = tempv8Object2;
          }
          javaInterface.performRefund(err, result);
        }
      };

      // registerJavaMethod installs functionCallback as a JS function on the holder, and JS calls
      // to it land in invoke above.
      js_javaInterface.registerJavaMethod(functionCallback, "_");
      V8Object tempV8Object = js_javaInterface.getObject("_");
      // Only the holder is released; the function handle from getObject is a separate J2V8
      // reference, which is why it stays usable after this line.
      js_javaInterface.release();
      return tempV8Object;
    });
  }

  /**
   * JS predicate pattern used by all is* methods below: run the instance function with no
   * arguments and map an undefined return to null, unlike the property boolean getters, which fall
   * back to false.
   */
  public Boolean hasDetails() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("hasDetails", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isBillingAgreementPayment() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isBillingAgreementPayment", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isCanceled() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isCanceled", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isDenied() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isDenied", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isFailed() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isFailed", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isIncomingP2PPayment() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isIncomingP2PPayment", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isInvoiceActivityType() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isInvoiceActivityType", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isMoneyIn() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isMoneyIn", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isMoneyOut() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isMoneyOut", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isOutgoingP2PPayment() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isOutgoingP2PPayment", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isP2PPayment() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isP2PPayment", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  /**
   * Same predicate pattern; the answer is computed in JS each time from the current state of impl.
   */
  public Boolean isPayPalHereTransaction() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isPayPalHereTransaction", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isReceivedInvoice() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isReceivedInvoice", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isRoleRequestee() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isRoleRequestee", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isRoleRequester() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isRoleRequester", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  public Boolean isSendMoneyPayment() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("isSendMoneyPayment", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  /**
   * Completion contract for loadDetails; it receives only an error, null on success.
   */
  public interface GotDetailsCallback {
    void gotDetails(PayPalError err);
  }

  /**
   * Asks the JS instance to load its details; the emitted Result carries true with no error on
   * success, or false plus a ServiceError when JS reports an error.
   */
  public Observable<Result<Boolean, ServiceError>> loadDetails() {
    return Observable.create((ObservableOnSubscribe<Result<Boolean, ServiceError>>) emitter -> {
      GotDetailsCallback completionHandler = new GotDetailsCallback() {
        @Override
        public void gotDetails(PayPalError err) {
          // Drops late callbacks after disposal, as in performRefund.
          if (emitter.isDisposed()) {return;}
          if (err != null) {
            // The error is copied field by field into a ServiceError with a null first argument,
            // the same mapping performRefund uses.
            emitter.onNext(new Result<>(false, new ServiceError(null, err.getCode(), err.getDomain(), err.getMessage(), err.getDebugId())));

          } else {

            // Any callback without an error counts as success and reports true.
            emitter.onNext(new Result<>(true, null));

          }
          emitter.onComplete();
        }
      };
      // Runs the JS method on impl, so this instance must already have its backing JS object when
      // the Observable is subscribed.
      JsBackedObject.getEngine().getExecutor().run(() -> {
        V8Array args = JsBackedObject.getEngine().createJsArray()
            .push(wrapJavaFn(completionHandler));
        impl.executeVoidFunction("loadDetails", args);
      });
    });
  }

  /**
   * Passes the account id to the JS instance method and ignores any return value; effects show up
   * only through later reads of impl.
   */
  public void setUpMoneyRequestDetails(String accountId) {
    JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array args = JsBackedObject.getEngine().createJsArray()
          .push(accountId);
      impl.executeVoidFunction("setUpMoneyRequestDetails", args);
    });
  }

  /**
   * Same predicate pattern: undefined from JS gives null.
   */
  public Boolean shouldUseSubtypeForDescription() {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Array params = JsBackedObject.getEngine().getEmptyArray();
      try {
        return impl.executeBooleanFunction("shouldUseSubtypeForDescription", params);
      } catch (V8ResultUndefined err) {
        return null;
      }
    });
  }

  /**
   * Same wrapping steps as the refund variant, but the JS function reads only the first argument
   * as an error and ignores any others.
   */
  private static V8Object wrapJavaFn(final GotDetailsCallback javaInterface) {
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object js_javaInterface = JsBackedObject.getEngine().createJsObject();
      JavaVoidCallback functionCallback = new JavaVoidCallback() {
        @Override
        public void invoke(V8Object v8Object, V8Array v8Array) {
          PayPalError err = null;
          // When the JS caller passes no arguments or undefined, err stays null and gotDetails
          // reports success.
          if (v8Array.length() > 0 && v8Array.getType(0) != V8Value.UNDEFINED) {
            V8Object tempv8Object1 = v8Array.getObject(0);
            err = JsBackedObject.getEngine()
                .getConverter().asNative(tempv8Object1, PayPalError.class);
          }
          javaInterface.gotDetails(err);
        }
      };

      js_javaInterface.registerJavaMethod(functionCallback, "_");
      V8Object tempV8Object = js_javaInterface.getObject("_");
      // The holder object is released while the returned function handle stays live for JS to call
      // later.
      js_javaInterface.release();
      return tempV8Object;
    });
  }
  //endregion

  //region Overriding Object methods
  @Override
  public String toString() {
    // Serializes the backing JS object with the global JSON.stringify, so the text reflects only
    // what JSON can represent of impl at the moment of the call.
    return JsBackedObject.getEngine().getExecutor().run(() -> {
      V8Object _class = JsBackedObject.getEngine().getJsObject("JSON");
      V8Object myImpl = this.impl;
      V8Array args = JsBackedObject.getEngine().createJsArray()
          .push(myImpl);
      // stringify receives a one-element argument array holding impl, so output follows JS
      // serialization rules, for example omitting properties whose value is undefined.
      return _class.executeStringFunction("stringify", args);
    });
  }
  //endregion

}
