package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

/**
 * Java view of a JavaScript SimulationOptions object held in impl. Every read and write goes
 * through the engine executor, and the values live only on the JS object.
 */
public class SimulationOptions extends PayPalRetailObject {
	/**
	* An optional DeviceSimulatorType enum to be used when enableDeviceSimulator is true.
	* For the complete list of the possible deviceSimulatorType values, see
	* the {@link com.paypal.paypalretailsdk.DeviceSimulatorType} enum.
	*/
	public DeviceSimulatorType getDeviceSimulatorType() {
		return getEngine().getExecutor().run(new Callable<DeviceSimulatorType>() {
			@Override
			public DeviceSimulatorType call() {
				// Checking the JS type first means an unset or null field maps to fromInt(0)
				// instead of reading an integer that is not there.
				int type = impl.getType("deviceSimulatorType");
				// 99 is undefined, 0 is null
				if (type == 99 || type == 0) {return DeviceSimulatorType.fromInt(0);}
				return DeviceSimulatorType.fromInt(impl.getInteger("deviceSimulatorType"));
			}
		});
	}

	/**
	* When set to true, specifies to run the operation in device simulator.
	*/
	public Boolean getEnableDeviceSimulator() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				int type = impl.getType("enableDeviceSimulator");
				// An unset or null flag reads as false, so this getter never returns a null
				// Boolean. The same holds for the other two flag getters.
				if (type == 99 || type == 0) {return false;}
				return impl.getBoolean("enableDeviceSimulator");
			}
		});
	}

	/**
	* When set to true, specifies to run the operation in merchant simulator.
	*/
	public Boolean getEnableMerchantSimulator() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				int type = impl.getType("enableMerchantSimulator");
				if (type == 99 || type == 0) {return false;}
				return impl.getBoolean("enableMerchantSimulator");
			}
		});
	}

	/**
	* When set to true, specifies to run the operation in server simulator.
	*/
	public Boolean getEnableServerSimulator() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				int type = impl.getType("enableServerSimulator");
				if (type == 99 || type == 0) {return false;}
				return impl.getBoolean("enableServerSimulator");
			}
		});
	}

	/**
	* An optional SimulatorUseCase enum to be used when enableServerSimulator is true.
	* For the complete list of the possible simulatorUseCase values, see
	* the {@link com.paypal.paypalretailsdk.SimulatorUseCase} enum.
	*/
	public SimulatorUseCase getSimulatorUseCase() {
		return getEngine().getExecutor().run(new Callable<SimulatorUseCase>() {
			@Override
			public SimulatorUseCase call() {
				int type = impl.getType("simulatorUseCase");
				if (type == 99 || type == 0) {return SimulatorUseCase.fromInt(0);}
				return SimulatorUseCase.fromInt(impl.getInteger("simulatorUseCase"));
			}
		});
	}

	/**
	* An optional tag for the operation.
	*/
	public String getTag() {
		return getEngine().getExecutor().run(new Callable<String>() {
			@Override
			public String call() {
				int type = impl.getType("tag");
				// An unset or null tag reads as Java null.
				if (type == 99 || type == 0) {return null;}
				return impl.getString("tag");
			}
		});
	}

	/**
	* Optional user response data for the simulator.
	*/
	public String getUserResponseData() {
		return getEngine().getExecutor().run(new Callable<String>() {
			@Override
			public String call() {
				int type = impl.getType("userResponseData");
				if (type == 99 || type == 0) {return null;}
				return impl.getString("userResponseData");
			}
		});
	}

	public static SimulationOptions nativeInstanceForObject(V8Object jsObject) {
		// Null or JS undefined maps to null instead of a wrapper around no object.
		return (jsObject != null && !jsObject.isUndefined()) ? new SimulationOptions(jsObject) : null;
	}

	/**
	* An optional DeviceSimulatorType enum to be used when enableDeviceSimulator is true.
	* For the complete list of the possible deviceSimulatorType values, see
	* the {@link com.paypal.paypalretailsdk.DeviceSimulatorType} enum.
	*/
	public void setDeviceSimulatorType(final DeviceSimulatorType value) {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				// value must be non-null because getValue() is called on it. A null enum throws
				// NullPointerException inside the executor task.
				impl.add("deviceSimulatorType", value.getValue());
			}
		});
	}

	/**
	* When set to true, specifies to run the operation in device simulator.
	*/
	public void setEnableDeviceSimulator(final Boolean value) {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				// value must be non-null because it is unboxed. A null Boolean throws
				// NullPointerException.
				impl.add("enableDeviceSimulator", value.booleanValue());
			}
		});
	}

	/**
	* When set to true, specifies to run the operation in merchant simulator.
	*/
	public void setEnableMerchantSimulator(final Boolean value) {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				impl.add("enableMerchantSimulator", value.booleanValue());
			}
		});
	}

	/**
	* When set to true, specifies to run the operation in server simulator.
	*/
	public void setEnableServerSimulator(final Boolean value) {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				impl.add("enableServerSimulator", value.booleanValue());
			}
		});
	}

	/**
	* An optional SimulatorUseCase enum to be used when enableServerSimulator is true.
	* For the complete list of the possible simulatorUseCase values, see
	* the {@link com.paypal.paypalretailsdk.SimulatorUseCase} enum.
	*/
	public void setSimulatorUseCase(final SimulatorUseCase value) {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				impl.add("simulatorUseCase", value.getValue());
			}
		});
	}

	/**
	* An optional tag for the operation.
	*/
	public void setTag(final String value) {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				impl.add("tag", value);
			}
		});
	}

	/**
	* Optional user response data for the simulator.
	*/
	public void setUserResponseData(final String value) {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				impl.add("userResponseData", value);
			}
		});
	}

	@Override
	public String toString() {
		return getEngine().getExecutor().run(new Callable<String>() {
			@Override
			public String call() {
				V8Object JSON = getEngine().getJsObject("JSON");
				// This is the enclosing object's impl. It is passed as stringify's only argument,
				// so the output shows only fields present on the JS object.
				V8Object impl = SimulationOptions.this.impl;
				return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(impl));
			}
		});
	}


	public SimulationOptions() {
		getEngine().getExecutor().run(new Runnable(){
					@Override
					public void run() {
						V8Array params = getEngine().createJsArray();
						// The JS object is created with no constructor arguments. Every field
						// starts unset and reads back as the getter defaults.
						impl = getEngine().createJsObject("SimulationOptions", params);
					}
				}
		);
	}

	public SimulationOptions(V8Object jsObject) {
		// Wraps an existing JS object without creating a new one. nativeInstanceForObject uses
		// this constructor.
		super(jsObject);
	}
}
