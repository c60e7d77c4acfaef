/*
 * Java-side view of a JavaScript ActivityDTO: a page of Activity objects with a hasMore flag and a
 * nextPage string. All access to impl runs as tasks on the engine's executor. The activities list
 * is converted element by element in both directions through the engine converter's array helpers,
 * with each element mapped by asNative or asJs.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.List;
import java.util.concurrent.Callable;

public class ActivityDTO extends JsBackedObject {
	
    public ActivityDTO(V8Object object) {
        super(object);
    }
    
    /**
     * Gives null for a null or JS-undefined handle and otherwise wraps it; the _native branch
     * makes no difference to the result.
     */
    public static ActivityDTO nativeInstanceForObject(V8Object object) {
    	if (object != null && !object.isUndefined()) {
	    	Object __native = object.get("_native");
	    	if (__native != null && __native instanceof String) {
	    		return new ActivityDTO(object);
	    	}
    		return new ActivityDTO(object);
    	}
    	return null;
    }
    
    public List<Activity> getActivities()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<List<Activity>>() {
            @Override
            public List<Activity> call() {
                int type = impl.getType("activities");
                // 0 is null and 99 is undefined in J2V8
                if (type == 0 || type == 99) {
                    return null;
                }
                final V8Array activities = impl.getArray("activities");
                // toNativeArray is handed a per-element converter that turns each entry into an
                // Activity via asNative.
                return JsBackedObject.getEngine().getConverter().toNativeArray(activities, new IManticoreTypeConverter.NativeElementConverter<Activity>() {
                    public Activity convert(Object element) {
                        return JsBackedObject.getEngine().getConverter().asNative(element, Activity.class);
                    }
                });
            }
        });
    }
    public Boolean getHasMore()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                int type = impl.getType("hasMore");
                if (type == 0 || type == 99) {
                    // A missing or null hasMore reads as false, so callers cannot tell an absent
                    // flag from an explicit false.
                    return false;
                }
                return impl.getBoolean("hasMore");
            }
        });
    }
    public String getNextPage()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("nextPage");
                if (type == 0 || type == 99) {
                    return null;
                }
                // Read as a plain string with no converter, matching setNextPage, which stores
                // value as given.
                return impl.getString("nextPage");
            }
        });
    }
    public void setActivities(final List<Activity> value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // toJsArray receives a push callback that converts each Activity with asJs and
                // appends it to the JS array being built.
                impl.add("activities", JsBackedObject.getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<Activity>() {
                    public void push(final V8Array jsArray, Activity item) {
                        jsArray.push(JsBackedObject.getEngine().getConverter().asJs(item));
                    }
                }));
            }
        });
    }
    public void setHasMore(final Boolean value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // value must be non-null, because booleanValue() on a null Boolean throws
                // NullPointerException inside the executor task.
                impl.add("hasMore", value.booleanValue());
            }
        });
    }
    public void setNextPage(final String value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("nextPage", value);
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Object json = JsBackedObject.getEngine().getJsObject("JSON");
                // Serializes impl with JSON.stringify(impl), passing a freshly created one-element
                // JS array as the arguments.
                return json.executeStringFunction("stringify", JsBackedObject.getEngine().createJsArray().push(impl));
            }
        });
    }
    
    public ActivityDTO()
    {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
		        // Creates a new JS ActivityDTO through the engine and assigns it to impl inside an
		        // executor task.
		        impl = JsBackedObject.getEngine().createJsObject("ActivityDTO", null);
            }
        });
    }
}
