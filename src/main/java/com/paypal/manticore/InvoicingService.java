/*
 * Exposes an invoicing API that is implemented in JavaScript to Java callers as RxJava
 * Observables. Each request method builds a typed completion handler and hands a Runnable to the
 * shared engine's executor. In that task, wrapJavaFn turns the handler into a JS function, which
 * is passed as the last argument to the same-named function on the JS InvoicingService class. When
 * the script invokes that function, the wrapper converts its (error, value) arguments to Java
 * objects, and the handler emits one Result and completes. The engine comes from static state
 * inherited from JsBackedObject, so it must be created before any method here runs.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.paypal.networking.domain.ServiceError;

import java.util.concurrent.Callable;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import com.paypal.networking.domain.Result;

/**
 * Instances only hold a JS object in impl, and the request methods are static, so they do not
 * touch any instance.
 */
public class InvoicingService extends JsBackedObject {

  /**
   * The Observable is cold: the JS request runs again for every subscription, because
   * Observable.create invokes subscribe per subscriber. It emits one Result holding the summary
   * and, on failure, a ServiceError, and then completes.
   */
  public static Observable<Result<AccountSummary, ServiceError>> getAccountSummary() {
    return Observable.create(new ObservableOnSubscribe<Result<AccountSummary, ServiceError>>() {
      @Override
      public void subscribe(final ObservableEmitter<Result<AccountSummary, ServiceError>> emitter) {
        // The handler closes over this subscription's emitter, so the answer to one JS call
        // reaches only the subscriber that triggered it.
        final InvoicingService.GetAccountSummaryCallback completionHandler = new InvoicingService.GetAccountSummaryCallback() {
          @Override
          public void getAccountSummary(PayPalError error, AccountSummary acctSummary) {
            // If the subscriber has disposed before the script answers, the result is dropped and
            // neither onNext nor onComplete is called.
            if (emitter.isDisposed()) {
              return;
            }
            if (error != null) {
              // On failure the Result still carries whatever summary the script passed, possibly
              // null. The PayPalError code, domain, message and debug id are copied into a
              // ServiceError whose first argument is null.
              emitter.onNext(new Result<AccountSummary,ServiceError>(acctSummary, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
            } else {
              emitter.onNext(new Result<AccountSummary,ServiceError>(acctSummary, null));
            }
            // Completion follows the single onNext, so the stream ends after one Result.
            emitter.onComplete();
          }
        };
        // V8 objects are created and used only inside tasks given to the engine's executor. The
        // answer does not come back from this call; it arrives later through the handler.
        InvoicingService.getEngine().getExecutor().run(new Runnable() {
          @Override
          public void run() {
            // wrapJavaFn is overloaded by handler type, so this call resolves to the
            // GetAccountSummaryCallback version. That version returns a JS function handle which
            // the caller owns.
            V8Object callbackFn = InvoicingService.wrapJavaFn(completionHandler);
            // The JS function takes only the callback, so the argument array holds a single
            // element.
            V8Array params = InvoicingService.getEngine().createJsArray()
              .push(callbackFn);
            // Calls getAccountSummary on the JS class registered as InvoicingService. A void call
            // discards any return value, so the outcome arrives only through the callback.
            InvoicingService.getEngine().getJSClass("InvoicingService").executeVoidFunction("getAccountSummary", params);
            // Both Java-side handles are released once the call returns: first the argument array,
            // then the function handle made by wrapJavaFn.
            params.release();
            callbackFn.release();
          }
        });
      }
    });
  }

  /**
   * Follows the same flow as getAccountSummary, with invoiceID passed as a plain JS string ahead
   * of the callback. For example, getInvoice("A1") results in the JS call
   * InvoicingService.getInvoice("A1", fn).
   */
  public static Observable<Result<Invoice, ServiceError>> getInvoice(final String invoiceID) {
    return Observable.create(new ObservableOnSubscribe<Result<Invoice, ServiceError>>() {
      @Override
      public void subscribe(final ObservableEmitter<Result<Invoice, ServiceError>> emitter) {
        final InvoicingService.GetInvoiceCallback completionHandler = new InvoicingService.GetInvoiceCallback() {
          @Override
          public void getInvoice(PayPalError error, Invoice invoice) {
            if (emitter.isDisposed()) {
              return;
            }
            if (error != null) {
              // An Invoice reported alongside an error is kept in the Result rather than dropped.
              emitter.onNext(new Result<Invoice, ServiceError>(invoice, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
            } else {
              emitter.onNext(new Result<Invoice, ServiceError>(invoice, null));
            }
            emitter.onComplete();
          }
        };
        InvoicingService.getEngine().getExecutor().run(new Runnable() {
          @Override
          public void run() {
            V8Object callbackFn = InvoicingService.wrapJavaFn(completionHandler);
            // Argument order matters here: the JS side receives the id first and the callback
            // second.
            V8Array params = InvoicingService.getEngine().createJsArray()
              .push(invoiceID)
              .push(callbackFn);
            InvoicingService.getEngine().getJSClass("InvoicingService").executeVoidFunction("getInvoice", params);
            params.release();
            callbackFn.release();
          }
        });
      }
    });
  }

  /**
   * Follows the same flow, except that the request object is first converted to a JS value by the
   * engine's converter and passed ahead of the callback.
   */
  public static Observable<Result<InvoiceListResponse, ServiceError>> getInvoices(final InvoiceListRequest params) {
    return Observable.create(new ObservableOnSubscribe<Result<InvoiceListResponse, ServiceError>>() {
      @Override
      public void subscribe(final ObservableEmitter<Result<InvoiceListResponse, ServiceError>> emitter) {
        final InvoicingService.GetInvoicesCallback completionHandler = new InvoicingService.GetInvoicesCallback() {
          @Override
          public void getInvoices(PayPalError error, InvoiceListResponse response) {
            if (emitter.isDisposed()) {
              return;
            }
            if (error != null) {
              emitter.onNext(new Result<InvoiceListResponse,ServiceError>(response, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
            } else {
              emitter.onNext(new Result<InvoiceListResponse,ServiceError>(response, null));
            }
            emitter.onComplete();
          }
        };
        InvoicingService.getEngine().getExecutor().run(new Runnable() {
          @Override
          public void run() {
            V8Object callbackFn = InvoicingService.wrapJavaFn(completionHandler);
            // Named callParams because the name params already refers to the request argument
            // captured from the enclosing method.
            V8Array callParams = InvoicingService.getEngine().createJsArray()
              .push(InvoicingService.getEngine().getConverter().asJs(params))
              .push(callbackFn);
            InvoicingService.getEngine().getJSClass("InvoicingService").executeVoidFunction("getInvoices", callParams);
            callParams.release();
            callbackFn.release();
          }
        });
      }
    });
  }

  /**
   * Takes no input. The next number arrives as a String read directly from the callback's second
   * argument, not through the converter.
   */
  public static Observable<Result<String, ServiceError>> getNextInvoiceNumber() {
    return Observable.create(new ObservableOnSubscribe<Result<String, ServiceError>>() {
      @Override
      public void subscribe(final ObservableEmitter<Result<String, ServiceError>> emitter) {
        final InvoicingService.GetNextInvoiceNumberCallback completionHandler = new InvoicingService.GetNextInvoiceNumberCallback() {
          @Override
          public void getNextInvoiceNumber(PayPalError error, String nextInvoiceNumber) {
            if (emitter.isDisposed()) {
              return;
            }
            if (error != null) {
              // As in the other methods, a number the script supplied together with an error is
              // still placed in the Result.
              emitter.onNext(new Result<String, ServiceError>(nextInvoiceNumber, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
            } else {
              emitter.onNext(new Result<String, ServiceError>(nextInvoiceNumber, null));
            }
            emitter.onComplete();
          }
        };
        InvoicingService.getEngine().getExecutor().run(new Runnable() {
          @Override
          public void run() {
            V8Object callbackFn = InvoicingService.wrapJavaFn(completionHandler);
            V8Array params = InvoicingService.getEngine().createJsArray()
              .push(callbackFn);
            InvoicingService.getEngine().getJSClass("InvoicingService").executeVoidFunction("getNextInvoiceNumber", params);
            params.release();
            callbackFn.release();
          }
        });
      }
    });
  }

  /**
   * Follows the same flow for templates. The handler's argument is named template but holds the
   * whole InvoiceTemplatesResponse.
   */
  public static Observable<Result<InvoiceTemplatesResponse, ServiceError>> getTemplates() {
    return Observable.create(new ObservableOnSubscribe<Result<InvoiceTemplatesResponse, ServiceError>>() {
      @Override
      public void subscribe(final ObservableEmitter<Result<InvoiceTemplatesResponse, ServiceError>> emitter) {
        final InvoicingService.GetTemplatesCallback completionHandler = new InvoicingService.GetTemplatesCallback() {
          @Override
          public void getTemplates(PayPalError error, InvoiceTemplatesResponse template) {
            if (emitter.isDisposed()) {
              return;
            }
            if (error != null) {
              emitter.onNext(new Result<InvoiceTemplatesResponse,ServiceError>(template, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
            } else {
              emitter.onNext(new Result<InvoiceTemplatesResponse,ServiceError>(template, null));
            }
            emitter.onComplete();
          }
        };
        InvoicingService.getEngine().getExecutor().run(new Runnable() {
          @Override
          public void run() {
            V8Object callbackFn = InvoicingService.wrapJavaFn(completionHandler);
            V8Array params = InvoicingService.getEngine().createJsArray()
              .push(callbackFn);
            InvoicingService.getEngine().getJSClass("InvoicingService").executeVoidFunction("getTemplates", params);
            params.release();
            callbackFn.release();
          }
        });
      }
    });
  }

  /**
   * Returns null for a null or undefined JS object and otherwise wraps obj in a new
   * InvoicingService. Two calls with the same obj therefore give two distinct Java objects that
   * share one impl.
   */
  public static InvoicingService nativeInstanceForObject (V8Object obj) {
    if (obj == null || obj.isUndefined()) {
      return null;
    }
    Object nativeProperty = obj.get("_native");
    if (nativeProperty != null && nativeProperty instanceof String) {
      return new InvoicingService(obj);
    } else {
      return new InvoicingService(obj);
    }
  }

  /**
   * Mirrors getInvoices, converting an InvoiceSearchRequest to JS and expecting the same
   * InvoiceListResponse result type; the JS function called is searchInvoices.
   */
  public static Observable<Result<InvoiceListResponse, ServiceError>> searchInvoices(final InvoiceSearchRequest params) {
    return Observable.create(new ObservableOnSubscribe<Result<InvoiceListResponse, ServiceError>>() {
      @Override
      public void subscribe(final ObservableEmitter<Result<InvoiceListResponse, ServiceError>> emitter) {
        final InvoicingService.SearchInvoicesCallback completionHandler = new InvoicingService.SearchInvoicesCallback() {
          @Override
          public void searchInvoices(PayPalError error, InvoiceListResponse response) {
            if (emitter.isDisposed()) {
              return;
            }
            if (error != null) {
              emitter.onNext(new Result<InvoiceListResponse,ServiceError>(response, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
            } else {
              emitter.onNext(new Result<InvoiceListResponse,ServiceError>(response, null));
            }
            emitter.onComplete();
          }
        };
        InvoicingService.getEngine().getExecutor().run(new Runnable() {
          @Override
          public void run() {
            // This resolves to the SearchInvoicesCallback overload, so the script's second
            // callback argument is converted to InvoiceListResponse.
            V8Object callbackFn = InvoicingService.wrapJavaFn(completionHandler);
            V8Array callParams = InvoicingService.getEngine().createJsArray()
              .push(InvoicingService.getEngine().getConverter().asJs(params))
              .push(callbackFn);
            InvoicingService.getEngine().getJSClass("InvoicingService").executeVoidFunction("searchInvoices", callParams);
            callParams.release();
            callbackFn.release();
          }
        });
      }
    });
  }

  /**
   * Both strings are pushed unchanged, so the JS uploadFile receives (fileHandle, contentType,
   * callback) in that order. The result is the InvoiceAttachment the script reports.
   */
  public static Observable<Result<InvoiceAttachment, ServiceError>> uploadFile(final String fileHandle, final String contentType) {
    return Observable.create(new ObservableOnSubscribe<Result<InvoiceAttachment, ServiceError>>() {
      @Override
      public void subscribe(final ObservableEmitter<Result<InvoiceAttachment, ServiceError>> emitter) {
        final InvoicingService.UploadFileCallback completionHandler = new InvoicingService.UploadFileCallback() {
          @Override
          public void uploadFile(PayPalError error, InvoiceAttachment file) {
            if (emitter.isDisposed()) {
              return;
            }
            if (error != null) {
              emitter.onNext(new Result<InvoiceAttachment,ServiceError>(file, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
            } else {
              emitter.onNext(new Result<InvoiceAttachment,ServiceError>(file, null));
            }
            emitter.onComplete();
          }
        };
        InvoicingService.getEngine().getExecutor().run(new Runnable() {
          @Override
          public void run() {
            V8Object callbackFn = InvoicingService.wrapJavaFn(completionHandler);
            V8Array callParams = InvoicingService.getEngine().createJsArray()
              .push(fileHandle)
              .push(contentType)
              .push(callbackFn);
            InvoicingService.getEngine().getJSClass("InvoicingService").executeVoidFunction("uploadFile", callParams);
            callParams.release();
            callbackFn.release();
          }
        });
      }
    });
  }

  /**
   * Builds a JS function that forwards a script call to a Java GetInvoicesCallback. It registers
   * an anonymous Java method on a scratch object under the name "_", reads that property back as a
   * function handle, and releases the scratch object. The returned handle belongs to the caller,
   * which must release it. The work runs as a Callable on the executor so that the handle can be
   * returned.
   */
  private static V8Object wrapJavaFn(final InvoicingService.GetInvoicesCallback javaInterface) {
    return InvoicingService.getEngine().getExecutor().run(new Callable<V8Object>() {
      @Override
      public V8Object call() throws Exception {
        V8Object callback = InvoicingService.getEngine().createJsObject();
        callback.registerJavaMethod(new JavaVoidCallback() {
          @Override
          public void invoke(V8Object receiver, V8Array parameters) {
            PayPalError error = null;
            InvoiceListResponse response = null;
            // The first argument is the error. It is converted only when present and its type code
            // is not 99, so a call with no arguments leaves error null.
            if (parameters.length() > 0 && parameters.getType(0) != 99) {
              V8Object contents = parameters.getObject(0);
              error = InvoicingService.getEngine().getConverter().asNative(contents, PayPalError.class);
            }
            // The second argument is the result. For example, fn(err) called with one argument
            // gives length 1, so this branch is skipped and the handler receives (error, null).
            if (parameters.length() > 1 && parameters.getType(1) != 99) {
              V8Object contents = parameters.getObject(1);
              response = InvoicingService.getEngine().getConverter().asNative(contents, InvoiceListResponse.class);
            }
            // The handler is invoked whatever the arguments were, even when both values are null,
            // so the Observable still emits a Result in that case.
            javaInterface.getInvoices(error, response);
          }
        }, "_");
        // Reading the property yields a separate handle to the registered function, which stays
        // usable after the holder object is released on the next line.
        V8Object finalCallback = callback.getObject("_");
        callback.release();
        return finalCallback;
      }
    });
  }

  /**
   * Serializes impl with the script's JSON.stringify on the executor. The text therefore reflects
   * the JS object's enumerable properties, not any Java fields.
   */
  @Override
  public String toString() {
    return InvoicingService.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        V8Object json = InvoicingService.this.getEngine().getJsObject("JSON");
        V8Object impl = InvoicingService.this.impl;
        V8Array args = InvoicingService.this.getEngine().createJsArray()
          .push(impl);
        // The finally block releases the argument array and the JSON handle even if stringify
        // throws. impl is not released because the instance keeps owning it.
        try {
          return json.executeStringFunction("stringify", args);
        } finally {
          args.release();
          json.release();
        }
      }
    });
  }

  /**
   * Creates a fresh JS object from the script's InvoicingService constructor, passing null as its
   * argument list, and stores it in impl. The engine and script must already be loaded.
   */
  public InvoicingService() {
    this.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        InvoicingService.this.impl = InvoicingService.getEngine().createJsObject("InvoicingService", null);
      }
    });
  }

  /**
   * Built the same way as the GetInvoicesCallback wrapper; it forwards to searchInvoices with the
   * second argument converted to InvoiceListResponse.
   */
  private static V8Object wrapJavaFn(final InvoicingService.SearchInvoicesCallback javaInterface) {
    return InvoicingService.getEngine().getExecutor().run(new Callable<V8Object>() {
      @Override
      public V8Object call() throws Exception {
        V8Object callback = InvoicingService.getEngine().createJsObject();
        callback.registerJavaMethod(new JavaVoidCallback() {
          @Override
          public void invoke(V8Object receiver, V8Array parameters) {
            PayPalError error = null;
            InvoiceListResponse response = null;
            if (parameters.length() > 0 && parameters.getType(0) != 99) {
              V8Object contents = parameters.getObject(0);
              error = InvoicingService.getEngine().getConverter().asNative(contents, PayPalError.class);
            }
            if (parameters.length() > 1 && parameters.getType(1) != 99) {
              V8Object contents = parameters.getObject(1);
              response = InvoicingService.getEngine().getConverter().asNative(contents, InvoiceListResponse.class);
            }
            javaInterface.searchInvoices(error, response);
          }
        }, "_");
        V8Object finalCallback = callback.getObject("_");
        callback.release();
        return finalCallback;
      }
    });
  }

  /**
   * Built the same way as the other wrappers; it forwards to getInvoice with the second argument
   * converted to Invoice.
   */
  private static V8Object wrapJavaFn(final InvoicingService.GetInvoiceCallback javaInterface) {
    return InvoicingService.getEngine().getExecutor().run(new Callable<V8Object>() {
      @Override
      public V8Object call() throws Exception {
        V8Object callback = InvoicingService.getEngine().createJsObject();
        callback.registerJavaMethod(new JavaVoidCallback() {
          @Override
          public void invoke(V8Object receiver, V8Array parameters) {
            PayPalError error = null;
            Invoice invoice = null;
            if (parameters.length() > 0 && parameters.getType(0) != 99) {
              V8Object contents = parameters.getObject(0);
              error = InvoicingService.getEngine().getConverter().asNative(contents, PayPalError.class);
            }
            if (parameters.length() > 1 && parameters.getType(1) != 99) {
              V8Object contents = parameters.getObject(1);
              invoice = InvoicingService.getEngine().getConverter().asNative(contents, Invoice.class);
            }
            javaInterface.getInvoice(error, invoice);
          }
        }, "_");
        V8Object finalCallback = callback.getObject("_");
        callback.release();
        return finalCallback;
      }
    });
  }

  /**
   * Built the same way as the other wrappers; it forwards to getAccountSummary with the second
   * argument converted to AccountSummary.
   */
  private static V8Object wrapJavaFn(final InvoicingService.GetAccountSummaryCallback javaInterface) {
    return InvoicingService.getEngine().getExecutor().run(new Callable<V8Object>() {
      @Override
      public V8Object call() throws Exception {
        V8Object callback = InvoicingService.getEngine().createJsObject();
        callback.registerJavaMethod(new JavaVoidCallback() {
          @Override
          public void invoke(V8Object receiver, V8Array parameters) {
            PayPalError error = null;
            AccountSummary acctSummary = null;
            if (parameters.length() > 0 && parameters.getType(0) != 99) {
              V8Object contents = parameters.getObject(0);
              error = InvoicingService.getEngine().getConverter().asNative(contents, PayPalError.class);
            }
            if (parameters.length() > 1 && parameters.getType(1) != 99) {
              V8Object contents = parameters.getObject(1);
              acctSummary = InvoicingService.getEngine().getConverter().asNative(contents, AccountSummary.class);
            }
            javaInterface.getAccountSummary(error, acctSummary);
          }
        }, "_");
        V8Object finalCallback = callback.getObject("_");
        callback.release();
        return finalCallback;
      }
    });
  }

  /**
   * Built the same way as the other wrappers; it forwards to getTemplates with the second argument
   * converted to InvoiceTemplatesResponse.
   */
  private static V8Object wrapJavaFn(final InvoicingService.GetTemplatesCallback javaInterface) {
    return InvoicingService.getEngine().getExecutor().run(new Callable<V8Object>() {
      @Override
      public V8Object call() throws Exception {
        V8Object callback = InvoicingService.getEngine().createJsObject();
        callback.registerJavaMethod(new JavaVoidCallback() {
          @Override
          public void invoke(V8Object receiver, V8Array parameters) {
            PayPalError error = null;
            InvoiceTemplatesResponse template = null;
            if (parameters.length() > 0 && parameters.getType(0) != 99) {
              V8Object contents = parameters.getObject(0);
              error = InvoicingService.getEngine().getConverter().asNative(contents, PayPalError.class);
            }
            if (parameters.length() > 1 && parameters.getType(1) != 99) {
              V8Object contents = parameters.getObject(1);
              template = InvoicingService.getEngine().getConverter().asNative(contents, InvoiceTemplatesResponse.class);
            }
            javaInterface.getTemplates(error, template);
          }
        }, "_");
        V8Object finalCallback = callback.getObject("_");
        callback.release();
        return finalCallback;
      }
    });
  }

  /**
   * Unlike the other wrappers, this one reads the second argument with getString, so the script
   * must pass a JS string there. The error still goes through the converter.
   */
  private static V8Object wrapJavaFn(final InvoicingService.GetNextInvoiceNumberCallback javaInterface) {
    return InvoicingService.getEngine().getExecutor().run(new Callable<V8Object>() {
      @Override
      public V8Object call() throws Exception {
        V8Object callback = InvoicingService.getEngine().createJsObject();
        callback.registerJavaMethod(new JavaVoidCallback() {
          @Override
          public void invoke(V8Object receiver, V8Array parameters) {
            PayPalError error = null;
            String nextInvoiceNumber = null;
            if (parameters.length() > 0 && parameters.getType(0) != 99) {
              V8Object contents = parameters.getObject(0);
              error = InvoicingService.getEngine().getConverter().asNative(contents, PayPalError.class);
            }
            if (parameters.length() > 1 && parameters.getType(1) != 99) {
              nextInvoiceNumber = parameters.getString(1);
            }
            javaInterface.getNextInvoiceNumber(error, nextInvoiceNumber);
          }
        }, "_");
        V8Object finalCallback = callback.getObject("_");
        callback.release();
        return finalCallback;
      }
    });
  }

  /**
   * Built the same way as the other wrappers; it forwards to uploadFile with the second argument
   * converted to InvoiceAttachment.
   */
  private static V8Object wrapJavaFn(final InvoicingService.UploadFileCallback javaInterface) {
    return InvoicingService.getEngine().getExecutor().run(new Callable<V8Object>() {
      @Override
      public V8Object call() throws Exception {
        V8Object callback = InvoicingService.getEngine().createJsObject();
        callback.registerJavaMethod(new JavaVoidCallback() {
          @Override
          public void invoke(V8Object receiver, V8Array parameters) {
            PayPalError error = null;
            InvoiceAttachment file = null;
            if (parameters.length() > 0 && parameters.getType(0) != 99) {
              V8Object contents = parameters.getObject(0);
              error = InvoicingService.getEngine().getConverter().asNative(contents, PayPalError.class);
            }
            if (parameters.length() > 1 && parameters.getType(1) != 99) {
              V8Object contents = parameters.getObject(1);
              file = InvoicingService.getEngine().getConverter().asNative(contents, InvoiceAttachment.class);
            }
            javaInterface.uploadFile(error, file);
          }
        }, "_");
        V8Object finalCallback = callback.getObject("_");
        callback.release();
        return finalCallback;
      }
    });
  }

  /**
   * These completion interfaces receive (error, value). Either one is null when the script left
   * that argument out or passed a value whose type code is 99.
   */
  public interface GetInvoicesCallback {
    void getInvoices(PayPalError error, InvoiceListResponse response);
  }

  public interface GetNextInvoiceNumberCallback {
    void getNextInvoiceNumber(PayPalError error, String nextInvoiceNumber);
  }

  public interface UploadFileCallback {
    void uploadFile(PayPalError error, InvoiceAttachment file);
  }

  public interface GetAccountSummaryCallback {
    void getAccountSummary(PayPalError error, AccountSummary acctSummary);
  }

  public interface GetInvoiceCallback {
    void getInvoice(PayPalError error, Invoice invoice);
  }

  public interface SearchInvoicesCallback {
    void searchInvoices(PayPalError error, InvoiceListResponse response);
  }

  /**
   * Wraps an existing JS object without creating a new one; nativeInstanceForObject uses this
   * constructor.
   */
  public InvoicingService(V8Object obj) {
    super(obj);
  }

  public interface GetTemplatesCallback {
    void getTemplates(PayPalError error, InvoiceTemplatesResponse response);
  }

}
