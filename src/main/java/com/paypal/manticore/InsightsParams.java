package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

/**
 * Java view of a JS InsightsParams object held in impl. Every read and write goes through the
 * engine executor, because a V8 runtime may only be used from the thread that owns it.
 */
public class InsightsParams extends JsBackedObject {
	public InsightsParams() {
		getEngine().getExecutor().run(() -> {
			impl = getEngine().createJsObject("InsightsParams", null);
		});
	}

	/**
	 * Wraps an existing JS object.
	 * @param impl: The JS Object native instance
	 */
	public InsightsParams(V8Object impl) { super(impl); }

	public static InsightsParams nativeInstanceForObject(V8Object obj) {
		// Null or undefined JS values map to a null wrapper rather than an empty one.
		if (obj == null || obj.isUndefined()) return null;
		Object n = obj.get("_native");
		return (n != null && n instanceof String) ? new InsightsParams(obj) : new InsightsParams(obj);
	}

	/**
	 * Gets the endDate property value
	 */
	public String getEndDate() {
		return getEngine().getExecutor().run(() -> {
			// Undefined and JS null both count as unset. String properties then read as null.
			int type = impl.getType("endDate");
			return (type == V8Value.UNDEFINED || type == V8Value.NULL) ? null : impl.getString("endDate");
		});
	}

	/**
	 * Gets the insightsCategory property value
	 */
	public InsightsServiceCategory getInsightsCategory() {
		return getEngine().getExecutor().run(() -> {
			int type = impl.getType("insightsCategory");
			// An unset category reads as fromInt(0), not null, so a caller cannot tell it apart
			// from a category explicitly set to code 0.
			return (type == V8Value.UNDEFINED || type == V8Value.NULL) ? InsightsServiceCategory.fromInt(0) : InsightsServiceCategory.fromInt(impl.getInteger("insightsCategory"));
		});
	}

	/**
	 * Gets the month property value
	 */
	public InsightsServiceMonth getMonth() {
		return getEngine().getExecutor().run(() -> {
			int type = impl.getType("month");
			// Unset month reads as fromInt(0), so it looks the same as an explicit code 0.
			return (type == V8Value.UNDEFINED || type == V8Value.NULL) ? InsightsServiceMonth.fromInt(0) : InsightsServiceMonth.fromInt(impl.getInteger("month"));
		});
	}

	/**
	 * Gets the quarter property value
	 */
	public InsightsServiceQuarter getQuarter() {
		return getEngine().getExecutor().run(() -> {
			int type = impl.getType("quarter");
			// Unset quarter reads as fromInt(0), so it looks the same as an explicit code 0.
			return (type == V8Value.UNDEFINED || type == V8Value.NULL) ? InsightsServiceQuarter.fromInt(0) : InsightsServiceQuarter.fromInt(impl.getInteger("quarter"));
		});
	}

	/**
	 * Gets the startDate property value
	 */
	public String getStartDate() {
		return getEngine().getExecutor().run(() -> {
			int type = impl.getType("startDate");
			return (type == V8Value.UNDEFINED || type == V8Value.NULL) ? null : impl.getString("startDate");
		});
	}

	/**
	 * Gets the startWeekDay property value
	 */
	public java.lang.Integer getStartWeekDay() {
		return getEngine().getExecutor().run(() -> {
			int type = impl.getType("startWeekDay");
			// Unset startWeekDay reads as 0, so it looks the same as an explicit 0.
			return (type == V8Value.UNDEFINED || type == V8Value.NULL) ? 0 : impl.getInteger("startWeekDay");
		});
	}

	/**
	 * Gets the timePeriod property value
	 */
	public String getTimePeriod() {
		return getEngine().getExecutor().run(() -> {
			int type = impl.getType("timePeriod");
			return (type == V8Value.UNDEFINED || type == V8Value.NULL) ? null : impl.getString("timePeriod");
		});
	}

	/**
	 * Gets the year property value
	 */
	public String getYear() {
		return getEngine().getExecutor().run(() -> {
			int type = impl.getType("year");
			return (type == V8Value.UNDEFINED || type == V8Value.NULL) ? null : impl.getString("year");
		});
	}

	/**
	 * Set a value for the endDate property
	 * @param value: The new value
	 */
	public void setEndDate(final String value) {
		getEngine().getExecutor().run(() -> {
			impl.add("endDate", value);
		});
	}

	/**
	 * Set a value for the insightsCategory property
	 * @param value: The new value
	 */
	public void setInsightsCategory(final InsightsServiceCategory value) {
		getEngine().getExecutor().run(() -> {
			// value must be non-null. Only its getValue() integer is stored, and
			// getInsightsCategory maps that integer back through fromInt.
			impl.add("insightsCategory", value.getValue());
		});
	}

	/**
	 * Set a value for the month property
	 * @param value: The new value
	 */
	public void setMonth(final InsightsServiceMonth value) {
		getEngine().getExecutor().run(() -> {
			// value must be non-null. The integer code is stored, not the enum.
			impl.add("month", value.getValue());
		});
	}

	/**
	 * Set a value for the quarter property
	 * @param value: The new value
	 */
	public void setQuarter(final InsightsServiceQuarter value) {
		getEngine().getExecutor().run(() -> {
			// value must be non-null. The integer code is stored, not the enum.
			impl.add("quarter", value.getValue());
		});
	}

	/**
	 * Set a value for the startDate property
	 * @param value: The new value
	 */
	public void setStartDate(final String value) {
		getEngine().getExecutor().run(() -> {
			impl.add("startDate", value);
		});
	}

	/**
	 * Set a value for the startWeekDay property
	 * @param value: The new value
	 */
	public void setStartWeekDay(final java.lang.Integer value) {
		getEngine().getExecutor().run(() -> {
			// Unboxing a null value throws NullPointerException before anything is written.
			impl.add("startWeekDay", value.intValue());
		});
	}

	/**
	 * Set a value for the timePeriod property
	 * @param value: The new value
	 */
	public void setTimePeriod(final String value) {
		getEngine().getExecutor().run(() -> {
			impl.add("timePeriod", value);
		});
	}

	/**
	 * Set a value for the year property
	 * @param value: The new value
	 */
	public void setYear(final String value) {
		getEngine().getExecutor().run(() -> {
			impl.add("year", value);
		});
	}

	@Override
	public String toString() {
		return getEngine().getExecutor().run(() -> {
			// Serializes through the engine's JSON.stringify. Properties that were never set do
			// not appear in the output, even though the getters report defaults for them.
			V8Object json = getEngine().getJsObject("JSON");
			V8Object nativeObj = impl;
			return json.executeStringFunction("stringify", getEngine().createJsArray().push(nativeObj));
		});
	}
}
