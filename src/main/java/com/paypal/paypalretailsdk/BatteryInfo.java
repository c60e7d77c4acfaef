/*
 * Wraps a JavaScript BatteryInfo object held in impl and exposes its battery fields as typed Java
 * getters and setters. Each accessor runs its body through the engine executor's run and reads or
 * writes one property on impl. Dates and the status enum are converted on the way in and out.
 * Getters turn a missing or null JS property into a default (false, 0, null, or
 * batteryStatus.fromInt(0)) instead of reading it. toString serializes impl with the engine's
 * JSON.stringify.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.Date;
import java.util.concurrent.Callable;

public class BatteryInfo extends PayPalRetailObject {
	
	/**
	 * A null or JS-undefined object gives null, so an absent value from JS stays absent in Java;
	 * otherwise the given V8 object becomes this wrapper's backing object.
	 */
	public static BatteryInfo nativeInstanceForObject(V8Object obj) {
		if (obj == null || obj.isUndefined()) {
			return null;
		} else {
			return new BatteryInfo(obj);
		}
	}
	
	public BatteryInfo(V8Object obj) {
		super(obj);
	}
	
	public Boolean getIsCharging() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			public Boolean call() {
				// The type is checked before getBoolean so that an unset isCharging reads as false
				// instead of asking J2V8 for a boolean that is not there.
				int type = impl.getType("isCharging");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return false;
				}
				
				return impl.getBoolean("isCharging");
			}
		});
	}
	
	public Boolean getIsLevelCritical() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			public Boolean call() {
				int type = impl.getType("isLevelCritical");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return false;
				}
				
				return impl.getBoolean("isLevelCritical");
			}
		});
	}
	
	public Boolean getIsLevelUpdateCritical() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			public Boolean call() {
				int type = impl.getType("isLevelUpdateCritical");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return false;
				}
				
				return impl.getBoolean("isLevelUpdateCritical");
			}
		});
	}
	
	public Date getMeasuredOn() {
		return getEngine().getExecutor().run(new Callable<Date>() {
			public Date call() {
				// A missing measuredOn gives null; otherwise the JS Date object is handed to the
				// converter to become a java.util.Date.
				int type = impl.getType("measuredOn");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return null;
				}
				
				V8Object jsObject = impl.getObject("measuredOn");
				return getEngine().getConverter().asNativeDate(jsObject);
			}
		});
	}
	
	public Integer getPercentage() {
		return getEngine().getExecutor().run(new Callable<Integer>() {
			public Integer call() {
				// An absent percentage reads as 0, so this getter alone cannot tell an unset level
				// from a level of zero.
				int type = impl.getType("percentage");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return 0;
				}
				
				return impl.getInteger("percentage");
			}
		});
	}
	
	public batteryStatus getStatus() {
		return getEngine().getExecutor().run(new Callable<batteryStatus>() {
			public batteryStatus call() {
				int type = impl.getType("status");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					// With no status set, the result is whatever batteryStatus.fromInt maps 0 to.
					return batteryStatus.fromInt(0);
				}
				
				return batteryStatus.fromInt(impl.getInteger("status"));
			}
		});
	}
	
	public void setIsCharging(final Boolean value) {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				// Writes isCharging on impl in place, so the next getIsCharging call reads this
				// value.
				impl.add("isCharging", value);
			}
		});
	}
	
	public void setIsLevelCritical(final Boolean value) {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				impl.add("isLevelCritical", value);
			}
		});
	}
	
	public void setIsLevelUpdateCritical(final Boolean value) {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				impl.add("isLevelUpdateCritical", value);
			}
		});
	}
	
	public void setMeasuredOn(final Date value) {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				// The engine converter turns the Date into a JS Date before it is stored, the
				// reverse of the conversion in getMeasuredOn.
				impl.add("measuredOn", getEngine().getConverter().asJsDate(value));
			}
		});
	}
	
	public void setPercentage(final Integer value) {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				impl.add("percentage", value);
			}
		});
	}
	
	public void setStatus(final batteryStatus value) {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				// Stores the enum's integer code, not the enum itself; a null status throws
				// NullPointerException at getValue before anything is written.
				impl.add("status", value.getValue());
			}
		});
	}

	@Override
	public String toString() {
		return getEngine().getExecutor().run(new Callable<String>() {
			public String call() {
				// Looks up the JS global JSON object and calls stringify with impl as its only
				// argument, so the text shows the JS-side properties as currently set.
				V8Object global = getEngine().getJsObject("JSON");
				
				V8Object jsInstance
					= impl;
				
				return global.executeStringFunction("stringify",
					getEngine().createJsArray().push(jsInstance));
			}
		});
	}
	
	/**
	 * Creates an instance for native object BatteryInfo
	 */
	public BatteryInfo(final Integer percentage, 
		final Boolean isCharging, 
		final Date measuredOn, 
		final batteryStatus status) {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				// Arguments are positional: percentage, isCharging, measuredOn converted to a JS
				// Date, then status as its integer code (a null status throws at getValue). The
				// two level-critical flags are not passed and can only be set afterwards through
				// their setters.
				V8Array args = getEngine().createJsArray()
					.push(percentage)
					.push(isCharging)
					.push(getEngine().getConverter().asJsDate(measuredOn))
					.push(status.getValue());
				
				// Assigns impl a new object made by the engine's JS BatteryInfo constructor from
				// args.
				impl = getEngine().createJsObject("BatteryInfo", args);
			}
		});
	}
	
	/**
	 * Builds no JS object and does not assign impl itself.
	 */
	public BatteryInfo() {
	
	}
}
