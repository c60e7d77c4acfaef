/*
 * Java-side view of a JavaScript ActivityParams object describing an activity query: archive
 * status, activity type, customer email, search text, item count and next-page token. Every
 * accessor runs on the engine's executor. The two enum properties are stored in JS as integers,
 * written with getValue() and read back through fromInt, while strings and the item count are read
 * and written directly. Getters substitute defaults for properties J2V8 reports as null or
 * undefined: null for strings, 0 for itemsNum, and fromInt(0) for the enums.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

public class ActivityParams extends JsBackedObject {
	
    public ActivityParams(V8Object object) {
        super(object);
    }
    
    /**
     * Null or JS-undefined handles give null. Any other handle is wrapped, and the _native check
     * leads to the same constructor either way.
     */
    public static ActivityParams nativeInstanceForObject(V8Object object) {
    	if (object != null && !object.isUndefined()) {
	    	Object __native = object.get("_native");
	    	if (__native != null && __native instanceof String) {
	    		return new ActivityParams(object);
	    	}
    		return new ActivityParams(object);
    	}
    	return null;
    }
    
    public ActivityServiceArchiveStatus getArchiveStatus()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<ActivityServiceArchiveStatus>() {
            @Override
            public ActivityServiceArchiveStatus call() {
                int type = impl.getType("archiveStatus");
                // 0 is null and 99 is undefined in J2V8
                if (type == 0 || type == 99) {
                    // An absent archiveStatus maps to fromInt(0), the same result as an explicit
                    // 0, so the default is whatever enum constant fromInt returns for 0.
                    return ActivityServiceArchiveStatus.fromInt(0);
                }
                // getInteger reads the stored number, which fromInt maps back to the enum that
                // setArchiveStatus wrote via getValue().
                return ActivityServiceArchiveStatus.fromInt(impl.getInteger("archiveStatus"));
            }
        });
    }
    public String getCustomerEmail()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("customerEmail");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("customerEmail");
            }
        });
    }
    public Integer getItemsNum()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                int type = impl.getType("itemsNum");
                if (type == 0 || type == 99) {
                    // A missing itemsNum reads as 0. For example, if itemsNum was never set on the
                    // JS side, getItemsNum returns 0, the same as after setItemsNum(0).
                    return 0;
                }
                return impl.getInteger("itemsNum");
            }
        });
    }
    public String getNextPageToken()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("nextPageToken");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("nextPageToken");
            }
        });
    }
    public String getSearchText()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("searchText");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("searchText");
            }
        });
    }
    public ActivityServiceActivityType getType()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<ActivityServiceActivityType>() {
            @Override
            public ActivityServiceActivityType call() {
                // The local type holds J2V8's type code for the "type" property, not the activity
                // type itself.
                int type = impl.getType("type");
                if (type == 0 || type == 99) {
                    return ActivityServiceActivityType.fromInt(0);
                }
                return ActivityServiceActivityType.fromInt(impl.getInteger("type"));
            }
        });
    }
    public void setArchiveStatus(final ActivityServiceArchiveStatus value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // value must be non-null: getValue() is called on it, so null throws
                // NullPointerException. The integer it returns is what impl stores.
                impl.add("archiveStatus", value.getValue());
            }
        });
    }
    public void setCustomerEmail(final String value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("customerEmail", value);
            }
        });
    }
    public void setItemsNum(final Integer value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // intValue() unboxes value, so a null Integer throws NullPointerException here.
                impl.add("itemsNum", value.intValue());
            }
        });
    }
    public void setNextPageToken(final String value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("nextPageToken", value);
            }
        });
    }
    public void setSearchText(final String value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("searchText", value);
            }
        });
    }
    public void setType(final ActivityServiceActivityType value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Stores the enum's integer from getValue(); getType turns it back with fromInt.
                impl.add("type", value.getValue());
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Object json = JsBackedObject.getEngine().getJsObject("JSON");
                // Returns JSON.stringify(impl), building a one-element JS argument array for the
                // call.
                return json.executeStringFunction("stringify", JsBackedObject.getEngine().createJsArray().push(impl));
            }
        });
    }
    
    public ActivityParams()
    {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
		        // Creates a new JS ActivityParams through the engine and keeps it in impl, inside
		        // an executor task.
		        impl = JsBackedObject.getEngine().createJsObject("ActivityParams", null);
            }
        });
    }
}
