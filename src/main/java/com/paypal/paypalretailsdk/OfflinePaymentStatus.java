/*
 * Exposes the fields of one JS-side offline payment status record as read-only Java getters; no
 * setters are declared here. The fields are amount, card, card issuers, times, error data, invoice
 * data, location, payment type, retry counts and state. Every getter runs inside the engine
 * executor and first checks the JS property's V8 type, so absent or null properties never reach a
 * typed read. Strings, objects, dates and decimals fall back to null when absent. errNo, replay,
 * retry, isDeclined, paymentType and state instead fall back to 0, false or the enum value for 0,
 * so an absent value cannot be told apart from a stored zero or false.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import com.paypal.manticore.IManticoreTypeConverter;

import java.util.concurrent.Callable;

public class OfflinePaymentStatus extends PayPalRetailObject {

    /**
     * Maps a null or undefined JS value to a Java null; otherwise wraps it without further checks.
     */
    public static OfflinePaymentStatus nativeInstanceForObject(final V8Object jsObj) {
        if (jsObj == null || jsObj.isUndefined()) {
            return null;
        }

        return new OfflinePaymentStatus(jsObj);
    }

    public OfflinePaymentStatus(V8Object jsObj) {
        super(jsObj);
    }

    public java.math.BigDecimal getAmount() {
        return getEngine().getExecutor().run(new Callable<java.math.BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                // amount is held as a JS object and converted with asNativeDecimal. A status
                // without an amount therefore returns null, not BigDecimal zero.
                if (!(impl.getType("amount") == V8Value.UNDEFINED || impl.getType("amount") == V8Value.NULL)) {
                    V8Object v8_obj = impl.getObject("amount");
                    return getEngine().getConverter().asNativeDecimal(v8_obj);
                }

                return null;
            }
        });
    }

    public Card getCard() {
        return getEngine().getExecutor().run(new Callable<Card>() {
            @Override
            public Card call() {
                // As in every getter here, the type is checked twice, once against UNDEFINED and
                // once against NULL, before the single typed read.
                if (!(impl.getType("card") == V8Value.UNDEFINED || impl.getType("card") == V8Value.NULL)) {
                    V8Object v8_obj = impl.getObject("card");
                    // The card object is converted through the engine converter into a Card
                    // wrapper.
                    return getEngine().getConverter().asNative(v8_obj, Card.class);
                }

                return null;
            }
        });
    }

    public java.util.List<com.paypal.paypalretailsdk.CardIssuer> getCardIssuer() {
        return getEngine().getExecutor().run(new Callable<java.util.List<com.paypal.paypalretailsdk.CardIssuer>>() {
            @Override
            public java.util.List<com.paypal.paypalretailsdk.CardIssuer> call() {
                if (!(impl.getType("cardIssuer") == V8Value.UNDEFINED || impl.getType("cardIssuer") == V8Value.NULL)) {
                    // cardIssuer is a JS array of integer codes. Each element is cast to Integer
                    // and mapped with CardIssuer.fromInt, so an element that is not an Integer
                    // raises a ClassCastException during conversion.
                    V8Array v8_array = impl.getArray("cardIssuer");
                    return getEngine().getConverter().toNativeArray(v8_array, new IManticoreTypeConverter.NativeElementConverter<com.paypal.paypalretailsdk.CardIssuer>() {
                        public com.paypal.paypalretailsdk.CardIssuer convert(Object item) {
                            return com.paypal.paypalretailsdk.CardIssuer.fromInt(((Integer) item).intValue());
                        }
                    });
                }

                return null;
            }
        });
    }

    public java.util.Date getCreateTime() {
        return getEngine().getExecutor().run(new Callable<java.util.Date>() {
            @Override
            public java.util.Date call() {
                if (!(impl.getType("createTime") == V8Value.UNDEFINED || impl.getType("createTime") == V8Value.NULL)) {
                    // createTime and expiry are both stored as JS objects and turned into
                    // java.util.Date by asNativeDate.
                    V8Object v8_obj = impl.getObject("createTime");
                    return getEngine().getConverter().asNativeDate(v8_obj);
                }

                return null;
            }
        });
    }

    public String getErrMessage() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("errMessage") == V8Value.UNDEFINED || impl.getType("errMessage") == V8Value.NULL)) {
                    return impl.getString("errMessage");
                }

                return null;
            }
        });
    }

    public Integer getErrNo() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                if (!(impl.getType("errNo") == V8Value.UNDEFINED || impl.getType("errNo") == V8Value.NULL)) {
                    return impl.getInteger("errNo");
                }

                // An absent errNo reads as 0, so callers cannot distinguish a status with no error
                // number from one that stores 0.
                return 0;
            }
        });
    }

    public java.util.Date getExpiry() {
        return getEngine().getExecutor().run(new Callable<java.util.Date>() {
            @Override
            public java.util.Date call() {
                if (!(impl.getType("expiry") == V8Value.UNDEFINED || impl.getType("expiry") == V8Value.NULL)) {
                    V8Object v8_obj = impl.getObject("expiry");
                    return getEngine().getConverter().asNativeDate(v8_obj);
                }

                return null;
            }
        });
    }

    public String getId() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("id") == V8Value.UNDEFINED || impl.getType("id") == V8Value.NULL)) {
                    // id, invoiceId, invoiceNumber and transactionNumber are plain string reads
                    // that return null when absent.
                    return impl.getString("id");
                }

                return null;
            }
        });
    }

    public RetailInvoice getInvoice() {
        return getEngine().getExecutor().run(new Callable<RetailInvoice>() {
            @Override
            public RetailInvoice call() {
                if (!(impl.getType("invoice") == V8Value.UNDEFINED || impl.getType("invoice") == V8Value.NULL)) {
                    // The full invoice object is converted to a RetailInvoice. invoiceId and
                    // invoiceNumber are separate string properties, each read on its own.
                    V8Object v8_obj = impl.getObject("invoice");
                    return getEngine().getConverter().asNative(v8_obj, RetailInvoice.class);
                }

                return null;
            }
        });
    }

    public String getInvoiceId() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("invoiceId") == V8Value.UNDEFINED || impl.getType("invoiceId") == V8Value.NULL)) {
                    return impl.getString("invoiceId");
                }

                return null;
            }
        });
    }

    public String getInvoiceNumber() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("invoiceNumber") == V8Value.UNDEFINED || impl.getType("invoiceNumber") == V8Value.NULL)) {
                    return impl.getString("invoiceNumber");
                }

                return null;
            }
        });
    }

    public Boolean getIsDeclined() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (!(impl.getType("isDeclined") == V8Value.UNDEFINED || impl.getType("isDeclined") == V8Value.NULL)) {
                    return impl.getBoolean("isDeclined");
                }

                // A missing or null isDeclined is reported as false rather than null.
                return false;
            }
        });
    }

    public String getLatitude() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // latitude and longitude are returned as the strings the JS side holds; nothing
                // here parses them into numbers.
                if (!(impl.getType("latitude") == V8Value.UNDEFINED || impl.getType("latitude") == V8Value.NULL)) {
                    return impl.getString("latitude");
                }

                return null;
            }
        });
    }

    public String getLongitude() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("longitude") == V8Value.UNDEFINED || impl.getType("longitude") == V8Value.NULL)) {
                    return impl.getString("longitude");
                }

                return null;
            }
        });
    }

    public com.paypal.paypalretailsdk.TransactionBeginOptionsPaymentTypes getPaymentType() {
        return getEngine().getExecutor().run(new Callable<com.paypal.paypalretailsdk.TransactionBeginOptionsPaymentTypes>() {
            @Override
            public com.paypal.paypalretailsdk.TransactionBeginOptionsPaymentTypes call() {
                if (!(impl.getType("paymentType") == V8Value.UNDEFINED || impl.getType("paymentType") == V8Value.NULL)) {
                    return com.paypal.paypalretailsdk.TransactionBeginOptionsPaymentTypes.fromInt(impl.getInteger("paymentType"));
                }

                // When paymentType is absent, the result is whatever fromInt(0) yields, the same
                // as a stored 0.
                return com.paypal.paypalretailsdk.TransactionBeginOptionsPaymentTypes.fromInt(0);
            }
        });
    }

    public Integer getReplay() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                if (!(impl.getType("replay") == V8Value.UNDEFINED || impl.getType("replay") == V8Value.NULL)) {
                    return impl.getInteger("replay");
                }

                // replay and retry default to 0 when absent, matching errNo.
                return 0;
            }
        });
    }

    public Integer getRetry() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                if (!(impl.getType("retry") == V8Value.UNDEFINED || impl.getType("retry") == V8Value.NULL)) {
                    return impl.getInteger("retry");
                }

                return 0;
            }
        });
    }

    public OfflineTransactionState getState() {
        return getEngine().getExecutor().run(new Callable<OfflineTransactionState>() {
            @Override
            public OfflineTransactionState call() {
                if (!(impl.getType("state") == V8Value.UNDEFINED || impl.getType("state") == V8Value.NULL)) {
                    // state is an integer code mapped through OfflineTransactionState.fromInt, and
                    // an absent state is treated as code 0.
                    return OfflineTransactionState.fromInt(impl.getInteger("state"));
                }

                return OfflineTransactionState.fromInt(0);
            }
        });
    }

    public String getTransactionNumber() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("transactionNumber") == V8Value.UNDEFINED || impl.getType("transactionNumber") == V8Value.NULL)) {
                    return impl.getString("transactionNumber");
                }

                return null;
            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Serialises impl with the engine's JSON.stringify, so nested objects such as card
                // and invoice appear inside the output string.
                V8Object json = getEngine().getJsObject("JSON");
                V8Object argObj = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(argObj));
            }
        });
    }

    public OfflinePaymentStatus() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Builds a new JS OfflinePaymentStatus with an empty argument list and stores it
                // in impl.
                V8Array argArray = getEngine().createJsArray();
                impl = getEngine().createJsObject("OfflinePaymentStatus", argArray);
            }
        });
    }


}
