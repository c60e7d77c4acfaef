/*
 * Holds the query options for listing contacts (category, page, pageSize, query and sortBy) as
 * properties of a backing JS object. Each getter and setter runs its property access as a task on
 * the engine executor, and ContactsService.getAll converts the whole object to JS as its first
 * argument. String fields read back as null when unset, while the two numeric fields read back as
 * 0.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class ContactsServiceGetAllParams extends JsBackedObject {
    /**
     * Null or undefined handles give null, and otherwise a new wrapper is returned whichever
     * branch runs.
     */
    public static ContactsServiceGetAllParams nativeInstanceForObject(V8Object _impl) {
        if (_impl == null || _impl.isUndefined()) {
            return null;
        }
        Object _inner = _impl.get("_native");
        if (_inner == null || !(_inner instanceof String)) {
            // we don't have a native instance
            return new ContactsServiceGetAllParams(_impl);
        } else {
            return new ContactsServiceGetAllParams(_impl);
        }
    }

    public ContactsServiceGetAllParams() {
        super();
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Creates the JS "ContactsServiceGetAllParams" instance with no constructor
                // arguments, and until a setter runs, each field reads as unset.
                impl = getEngine().createJsObject("ContactsServiceGetAllParams", null);
            }
        });

    }

    public ContactsServiceGetAllParams(V8Object impl) {
        super(impl);
    }

    public String getCategory() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("category");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL)
                    return null;
                return impl.getString("category");
            }
        });
    }

    public Integer getPage() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            public Integer call() {
                // An unset or JS-null page reads as 0, so a caller cannot tell it apart from an
                // explicit page 0.
                int type = impl.getType("page");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL)
                    return 0;
                // getInteger reads the property as a 32-bit int, which is then boxed.
                return impl.getInteger("page");
            }
        });
    }

    public Integer getPageSize() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            public Integer call() {
                // pageSize has the same default as page, so a missing pageSize reads as 0.
                int type = impl.getType("pageSize");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL)
                    return 0;
                return impl.getInteger("pageSize");
            }
        });
    }

    public String getQuery() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("query");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL)
                    return null;
                return impl.getString("query");
            }
        });
    }

    public String getSortBy() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("sortBy");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL)
                    return null;
                return impl.getString("sortBy");
            }
        });
    }

    public void setCategory(final String category) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("category", category);
            }
        });
    }

    public void setPage(final Integer page) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The page is stored as a JS number through intValue, so it must be non-null,
                // because unboxing a null Integer throws NullPointerException.
                impl.add("page", page.intValue());
            }
        });
    }

    public void setPageSize(final Integer pageSize) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The same unboxing rule as setPage applies, and the value replaces any earlier
                // pageSize.
                impl.add("pageSize", pageSize.intValue());
            }
        });
    }

    public void setQuery(final String query) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // add replaces any earlier value stored under the same key.
                impl.add("query", query);
            }
        });
    }

    public void setSortBy(final String sortBy) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("sortBy", sortBy);
            }
        });
    }

    @Override
    public String toString() {
         return getEngine().getExecutor().run(new Callable<String>() {
             @Override
             public String call() {
                // Stringifies the backing object, so only the properties set so far appear in the
                // output.
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Object implCopy = impl;
                return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(implCopy));
             }
         });
    }

}
