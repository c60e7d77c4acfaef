/*
 * Bridges Java callers to a JavaScript InsightsService class running in a V8 engine. The static
 * builders pass an InsightsParams to a JS class function of the same name and convert the returned
 * object back to InsightsParams, or return null when JS yields undefined. Each fetch method wraps
 * a Java completion handler as a V8 function and calls the JS method with the params and that
 * function. It then turns the reply into one Result emitted on an RxJava Observable. V8 handles
 * created for a call (argument arrays, wrapped callbacks, the JSON object) are released in finally
 * blocks once the JS call returns.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;
import com.paypal.networking.domain.ServiceError;

import io.reactivex.Observable;
import com.paypal.networking.domain.Result;

public class InsightsService extends JsBackedObject {
	/**
	 * These callback shapes mirror the JS completion function: the error comes first, then the
	 * insight payload. Either may be null when the JS side omits that argument or leaves it
	 * undefined.
	 */
	public interface GetInsightsByMonthCallback  {
		/**
		 * Receives the insights by month
		 * @param error: Error object on failure
		 * @param insightDto: InsightDTO object
		 */

		void getInsightsByMonth(PayPalError error, InsightDTO insightDto);
	}

	public interface GetInsightsByQuarterCallback  {
		/**
		 * Receives the insights by quarter
		 * @param error: Error object on failure
		 * @param insightDto: InsightDTO object
		 */

		void getInsightsByQuarter(PayPalError error, InsightDTO insightDto);
	}

	public interface GetInsightsByWeekCallback  {
		/**
		 * Receives the insights by week
		 * @param error: Error object on failure
		 * @param insightDto: InsightDTO object
		 */

		void getInsightsByWeek(PayPalError error, InsightDTO insightDto);
	}

	public interface GetInsightsByYearCallback  {
		/**
		 * Receives the insights by year
		 * @param error: Error object on failure
		 * @param insightDto: InsightDTO object
		 */

		void getInsightsByYear(PayPalError error, InsightDTO insightDto);
	}

	public interface GetInsightsCallback  {
		/**
		 * Receives the insights
		 * @param error: Error object on failure
		 * @param insightDto: InsightDTO object
		 */

		void getInsights(PayPalError error, InsightDTO insightDto);
	}

	/**
	 * This constructor initializes the native instance
	 */
	public InsightsService() {
		// Instantiates the JS InsightsService class with no constructor arguments, inside the
		// engine executor where the other V8 calls in this class also run.
		getEngine().getExecutor().run(() -> {
			impl = getEngine().createJsObject("InsightsService", null);
		});
	}
	/**
	 * Wraps an existing JS object.
	 * @param impl: The JS Object native instance
	 */
	public InsightsService(V8Object impl) { super(impl); }

	/**
	 * Converts insightsParams with the engine converter and passes it to the JS static
	 * buildMonthParams. The JS object it returns is converted back into a Java InsightsParams.
	 */
	public static InsightsParams buildMonthParams(final InsightsParams insightsParams) {
		return getEngine().getExecutor().run(() -> {
		V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs(insightsParams));
			V8Object jscls = getEngine().getJSClass("InsightsService");
		V8Object out = null;
		try {
				out = jscls.executeObjectFunction("buildMonthParams", args);
		} catch(V8ResultUndefined e) {
			// JS returned undefined, so there is no params object to convert. Null is returned,
			// and the finally block still releases args first.
			return null;
		} finally {
			// Releases the argument array on both the normal and the undefined-result path. The
			// returned object out is passed on to the converter rather than released here.
			args.release();
		}
			return getEngine().getConverter().asNative(out, InsightsParams.class);
		});
	}

	/**
	 * Same flow as buildMonthParams, but calls the JS buildQuarterParams; an undefined result
	 * likewise yields null.
	 */
	public static InsightsParams buildQuarterParams(final InsightsParams insightsParams) {
		return getEngine().getExecutor().run(() -> {
		V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs(insightsParams));
			V8Object jscls = getEngine().getJSClass("InsightsService");
		V8Object out = null;
		try {
				out = jscls.executeObjectFunction("buildQuarterParams", args);
		} catch(V8ResultUndefined e) {
			return null;
		} finally {
			args.release();
		}
			return getEngine().getConverter().asNative(out, InsightsParams.class);
		});
	}

	/**
	 * Same flow as buildMonthParams, but calls the JS buildYearParams; an undefined result yields
	 * null.
	 */
	public static InsightsParams buildYearParams(final InsightsParams insightsParams) {
		return getEngine().getExecutor().run(() -> {
		V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs(insightsParams));
			V8Object jscls = getEngine().getJSClass("InsightsService");
		V8Object out = null;
		try {
				out = jscls.executeObjectFunction("buildYearParams", args);
		} catch(V8ResultUndefined e) {
			return null;
		} finally {
			args.release();
		}
			return getEngine().getConverter().asNative(out, InsightsParams.class);
		});
	}

	/**
	 * Gets the insights.
	 * @param insightsParams: The parameters of the request
	 * @returns An Observable that emits a {@link Result} of InsightDTO and ServiceError.
	 */
	public static Observable<Result<InsightDTO, ServiceError>> getInsights(final InsightsParams insightsParams) {
		// Observable.create defers the work, so nothing reaches JS until subscription. Each new
		// subscriber triggers its own JS getInsights call with its own wrapped handler.
		return Observable.create(emitter -> {
			// JS invokes this through the function built by wrapJavaFn. It turns the error/payload
			// pair into one onNext followed by onComplete.
			GetInsightsCallback completionHandler = (getInsightsError, insights) -> {
				// If the subscriber disposed before JS replies, the reply is dropped and nothing
				// is emitted.
				if (emitter.isDisposed()) {
					return;
				}
				if (getInsightsError != null) {
					// Errors are emitted as a value, never through onError. The Result carries
					// whatever payload JS passed, plus a ServiceError copied field by field from
					// the PayPalError, with null as its first argument.
					emitter.onNext(new Result<>(insights, new ServiceError(null, getInsightsError.getCode(), getInsightsError.getDomain(), getInsightsError.getMessage(), getInsightsError.getDebugId())));
				} else {
					emitter.onNext(new Result<>(insights, null));
				}
				// Completes right after the single emission, so each subscription sees at most one
				// Result.
				emitter.onComplete();
			};
			// Wrapping the handler and calling JS both happen inside the engine executor. The
			// handler above runs whenever the JS side invokes the wrapped function.
			getEngine().getExecutor().run(() -> {
				// Resolves to the GetInsightsCallback overload, because completionHandler is
				// declared with that type. This code owns the returned function handle and
				// releases it below.
				V8Object fn = InsightsService.wrapJavaFn(completionHandler);
				// JS receives two arguments: the converted params object first, then the callback
				// function.
				V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs(insightsParams)).push(fn);
				V8Object jscls = getEngine().getJSClass("InsightsService");
				try {
					jscls.executeVoidFunction("getInsights", args);
				} finally {
					// Both handles are released in finally, so they are freed even if
					// executeVoidFunction throws.
					args.release();
					fn.release();
				}
			});
		});
	}

	/**
	 * Gets the insights by month
	 * @param insightsParams: The parameters of the request
	 * @returns An Observable that emits a {@link Result} of InsightDTO and ServiceError.
	 */
	public static Observable<Result<InsightDTO, ServiceError>> getInsightsByMonth(final InsightsParams insightsParams) {
		// Identical to getInsights except for the JS method name getInsightsByMonth. Its handler
		// is also typed GetInsightsCallback, so replies go through that overload of wrapJavaFn.
		return Observable.create(emitter -> {
			GetInsightsCallback completionHandler = (getInsightsError, insights) -> {
				if (emitter.isDisposed()) {
					return;
				}
				if (getInsightsError != null) {
					emitter.onNext(new Result<>(insights, new ServiceError(null, getInsightsError.getCode(), getInsightsError.getDomain(), getInsightsError.getMessage(), getInsightsError.getDebugId())));
				} else {
					emitter.onNext(new Result<>(insights, null));
				}
				emitter.onComplete();
			};
			getEngine().getExecutor().run(() -> {
				V8Object fn = InsightsService.wrapJavaFn(completionHandler);
				V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs(insightsParams)).push(fn);
				V8Object jscls = getEngine().getJSClass("InsightsService");
				try {
					jscls.executeVoidFunction("getInsightsByMonth", args);
				} finally {
					args.release();
					fn.release();
				}
			});
		});
	}

	/**
	 * Gets the insights by quarter
	 * @param insightsParams: The parameters of the request
	 * @returns An Observable that emits a {@link Result} of InsightDTO and ServiceError.
	 */
	public static Observable<Result<InsightDTO, ServiceError>> getInsightsByQuarter(final InsightsParams insightsParams) {
		// Same flow as getInsights, calling the JS getInsightsByQuarter with a GetInsightsCallback
		// handler.
		return Observable.create(emitter -> {
			GetInsightsCallback completionHandler = (getInsightsError, insights) -> {
				if (emitter.isDisposed()) {
					return;
				}
				if (getInsightsError != null) {
					emitter.onNext(new Result<>(insights, new ServiceError(null, getInsightsError.getCode(), getInsightsError.getDomain(), getInsightsError.getMessage(), getInsightsError.getDebugId())));
				} else {
					emitter.onNext(new Result<>(insights, null));
				}
				emitter.onComplete();
			};
			getEngine().getExecutor().run(() -> {
				V8Object fn = InsightsService.wrapJavaFn(completionHandler);
				V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs(insightsParams)).push(fn);
				V8Object jscls = getEngine().getJSClass("InsightsService");
				try {
					jscls.executeVoidFunction("getInsightsByQuarter", args);
				} finally {
					args.release();
					fn.release();
				}
			});
		});
	}

	/**
	 * Gets the insights by week
	 * @param insightsParams: The parameters of the request
	 * @returns An Observable that emits a {@link Result} of InsightDTO and ServiceError.
	 */
	public static Observable<Result<InsightDTO, ServiceError>> getInsightsByWeek(final InsightsParams insightsParams) {
		// Same flow as getInsights, calling the JS getInsightsByWeek with a GetInsightsCallback
		// handler.
		return Observable.create(emitter -> {
			GetInsightsCallback completionHandler = (getInsightsError, insights) -> {
				if (emitter.isDisposed()) {
					return;
				}
				if (getInsightsError != null) {
					emitter.onNext(new Result<>(insights, new ServiceError(null, getInsightsError.getCode(), getInsightsError.getDomain(), getInsightsError.getMessage(), getInsightsError.getDebugId())));
				} else {
					emitter.onNext(new Result<>(insights, null));
				}
				emitter.onComplete();
			};
			getEngine().getExecutor().run(() -> {
				V8Object fn = InsightsService.wrapJavaFn(completionHandler);
				V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs(insightsParams)).push(fn);
				V8Object jscls = getEngine().getJSClass("InsightsService");
				try {
					jscls.executeVoidFunction("getInsightsByWeek", args);
				} finally {
					args.release();
					fn.release();
				}
			});
		});
	}

	/**
	 * Gets the insights by year
	 * @param insightsParams: The parameters of the request
	 * @returns An Observable that emits a {@link Result} of InsightDTO and ServiceError.
	 */
	public static Observable<Result<InsightDTO, ServiceError>> getInsightsByYear(final InsightsParams insightsParams) {
		// Same flow as getInsights, calling the JS getInsightsByYear with a GetInsightsCallback
		// handler.
		return Observable.create(emitter -> {
			GetInsightsCallback completionHandler = (getInsightsError, insights) -> {
				if (emitter.isDisposed()) {
					return;
				}
				if (getInsightsError != null) {
					emitter.onNext(new Result<>(insights, new ServiceError(null, getInsightsError.getCode(), getInsightsError.getDomain(), getInsightsError.getMessage(), getInsightsError.getDebugId())));
				} else {
					emitter.onNext(new Result<>(insights, null));
				}
				emitter.onComplete();
			};
			getEngine().getExecutor().run(() -> {
				V8Object fn = InsightsService.wrapJavaFn(completionHandler);
				V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs(insightsParams)).push(fn);
				V8Object jscls = getEngine().getJSClass("InsightsService");
				try {
					jscls.executeVoidFunction("getInsightsByYear", args);
				} finally {
					args.release();
					fn.release();
				}
			});
		});
	}

	/**
	 * Returns null for a null or JS-undefined handle. Any other object is wrapped in a new
	 * InsightsService around that existing JS object, without creating a new JS instance.
	 */
	public static InsightsService nativeInstanceForObject(V8Object obj) {
		if (obj == null || obj.isUndefined()) return null;
		Object n = obj.get("_native");
		return (n != null && n instanceof String) ? new InsightsService(obj) : new InsightsService(obj);
	}

	/**
	 * Exposes a Java callback to JS as a plain function. It registers a JavaVoidCallback on a
	 * throwaway object under the key "_", reads that property back as a V8 function handle, then
	 * releases the holder. The caller owns the returned handle and must release it.
	 */
	private static V8Object wrapJavaFn(final GetInsightsCallback javaInterface) {
		return getEngine().getExecutor().run(() -> {
			V8Object wrapped = getEngine().createJsObject();
			wrapped.registerJavaMethod(new JavaVoidCallback() {
				@Override
				public void invoke(V8Object receiver, V8Array parameters) {
					PayPalError getInsightsErrorObj = null;
					// Argument 0 is the error. It is converted only when present and not
					// undefined, so a call with zero arguments gives a null error.
					if(parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
						V8Object getInsightsErrorV8Object = parameters.getObject(0);
						getInsightsErrorObj = getEngine().getConverter().asNative(getInsightsErrorV8Object, PayPalError.class);
					}
					InsightDTO insightsObj = null;
					// Argument 1 is the payload, converted to InsightDTO under the same rule. For
					// example, fn(undefined, dto) yields a null error and a converted DTO.
					if(parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
						V8Object insightsV8Object = parameters.getObject(1);
						insightsObj = getEngine().getConverter().asNative(insightsV8Object, InsightDTO.class);
					}
					// Hands both values to the Java handler; either may be null.
					javaInterface.getInsights(getInsightsErrorObj, insightsObj);
				}
			}, "_");
			V8Object callback = wrapped.getObject("_");
			// Only the holder object is released here; the function handle read from it stays with
			// the caller.
			wrapped.release();
			return callback;
		});
	}

	/**
	 * Same wrapping as the GetInsightsCallback overload, but it forwards the converted values to
	 * getInsightsByMonth.
	 */
	private static V8Object wrapJavaFn(final GetInsightsByMonthCallback javaInterface) {
		return getEngine().getExecutor().run(() -> {
			V8Object wrapped = getEngine().createJsObject();
			wrapped.registerJavaMethod(new JavaVoidCallback() {
				@Override
				public void invoke(V8Object receiver, V8Array parameters) {
					PayPalError getInsightsByMonthErrorObj = null;
					if(parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
						V8Object getInsightsByMonthErrorV8Object = parameters.getObject(0);
						getInsightsByMonthErrorObj = getEngine().getConverter().asNative(getInsightsByMonthErrorV8Object, PayPalError.class);
					}
					InsightDTO insightsObj = null;
					if(parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
						V8Object insightsV8Object = parameters.getObject(1);
						insightsObj = getEngine().getConverter().asNative(insightsV8Object, InsightDTO.class);
					}
					javaInterface.getInsightsByMonth(getInsightsByMonthErrorObj, insightsObj);
				}
			}, "_");
			V8Object callback = wrapped.getObject("_");
			wrapped.release();
			return callback;
		});
	}

	/**
	 * Same wrapping, forwarding the converted values to getInsightsByQuarter.
	 */
	private static V8Object wrapJavaFn(final GetInsightsByQuarterCallback javaInterface) {
		return getEngine().getExecutor().run(() -> {
			V8Object wrapped = getEngine().createJsObject();
			wrapped.registerJavaMethod(new JavaVoidCallback() {
				@Override
				public void invoke(V8Object receiver, V8Array parameters) {
					PayPalError getInsightsByQuarterErrorObj = null;
					if(parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
						V8Object getInsightsByQuarterErrorV8Object = parameters.getObject(0);
						getInsightsByQuarterErrorObj = getEngine().getConverter().asNative(getInsightsByQuarterErrorV8Object, PayPalError.class);
					}
					InsightDTO insightsObj = null;
					if(parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
						V8Object insightsV8Object = parameters.getObject(1);
						insightsObj = getEngine().getConverter().asNative(insightsV8Object, InsightDTO.class);
					}
					javaInterface.getInsightsByQuarter(getInsightsByQuarterErrorObj, insightsObj);
				}
			}, "_");
			V8Object callback = wrapped.getObject("_");
			wrapped.release();
			return callback;
		});
	}

	/**
	 * Same wrapping, forwarding the converted values to getInsightsByWeek.
	 */
	private static V8Object wrapJavaFn(final GetInsightsByWeekCallback javaInterface) {
		return getEngine().getExecutor().run(() -> {
			V8Object wrapped = getEngine().createJsObject();
			wrapped.registerJavaMethod(new JavaVoidCallback() {
				@Override
				public void invoke(V8Object receiver, V8Array parameters) {
					PayPalError getInsightsByWeekErrorObj = null;
					if(parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
						V8Object getInsightsByWeekErrorV8Object = parameters.getObject(0);
						getInsightsByWeekErrorObj = getEngine().getConverter().asNative(getInsightsByWeekErrorV8Object, PayPalError.class);
					}
					InsightDTO insightsObj = null;
					if(parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
						V8Object insightsV8Object = parameters.getObject(1);
						insightsObj = getEngine().getConverter().asNative(insightsV8Object, InsightDTO.class);
					}
					javaInterface.getInsightsByWeek(getInsightsByWeekErrorObj, insightsObj);
				}
			}, "_");
			V8Object callback = wrapped.getObject("_");
			wrapped.release();
			return callback;
		});
	}

	/**
	 * Same wrapping, forwarding the converted values to getInsightsByYear.
	 */
	private static V8Object wrapJavaFn(final GetInsightsByYearCallback javaInterface) {
		return getEngine().getExecutor().run(() -> {
			V8Object wrapped = getEngine().createJsObject();
			wrapped.registerJavaMethod(new JavaVoidCallback() {
				@Override
				public void invoke(V8Object receiver, V8Array parameters) {
					PayPalError getInsightsByYearErrorObj = null;
					if(parameters.length() > 0 && parameters.getType(0) != V8Value.UNDEFINED) {
						V8Object getInsightsByYearErrorV8Object = parameters.getObject(0);
						getInsightsByYearErrorObj = getEngine().getConverter().asNative(getInsightsByYearErrorV8Object, PayPalError.class);
					}
					InsightDTO insightsObj = null;
					if(parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED) {
						V8Object insightsV8Object = parameters.getObject(1);
						insightsObj = getEngine().getConverter().asNative(insightsV8Object, InsightDTO.class);
					}
					javaInterface.getInsightsByYear(getInsightsByYearErrorObj, insightsObj);
				}
			}, "_");
			V8Object callback = wrapped.getObject("_");
			wrapped.release();
			return callback;
		});
	}

	@Override
	public String toString() {
		// Renders the backing JS object with JSON.stringify. The argument array and the JSON
		// handle are released even if stringify throws.
		return getEngine().getExecutor().run(() -> {
			V8Object json = getEngine().getJsObject("JSON");
			V8Object nativeObj = impl;
			V8Array args = getEngine().createJsArray().push(nativeObj);
			try {
				return json.executeStringFunction("stringify", args);
			} finally {
				args.release();
				json.release();
			}
		});
	}
}
