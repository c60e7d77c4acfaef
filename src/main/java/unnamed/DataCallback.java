/*
 * View callback with three entry points: a list of string-keyed Serializable pairs, an integer
 * progress and a result of type T.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public interface DataCallback<T> extends BaseView2 {
   void onDataLoaded(List<Pair4<String, ? extends Serializable>> items);

   void onProgress(int progress);

   void onResult(T result);
}
