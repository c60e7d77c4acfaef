/*
 * Abstract paged data source whose items form one contiguous run. It always reports itself as
 * contiguous and invalidatable. Subclasses load a first page around a key, then extend the run
 * before or after a known item. Each load is given a page size, an Executor and a PageResults
 * receiver.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ContiguousPageSource<Key, Value> extends BaseDataSource<Key, Value> {

    @Override
    public boolean isContiguous() {
        return true;
    }

    public boolean isInvalidatable() {
        return true;
    }

    /**
     * Maps an item at a given position back to a key of the type loadInitial accepts.
     */
    public abstract Key getKey(int position, Value item);

    public abstract void loadBefore(int position, Value value, int pageSize,
                                    Executor executor, PageResults.Receiver<Value> callback);

    public abstract void loadAfter(int position, Value value, int pageSize,
                                   Executor executor, PageResults.Receiver<Value> callback);

    public abstract void loadInitial(Key key, int initialLoadSize,
                                     int pageSize, boolean enablePlaceholders,
                                     Executor executor, PageResults.Receiver<Value> callback);
}
