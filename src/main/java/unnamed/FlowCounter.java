/*
 * Counts open occurrences per flow id: increment adds one, decrement takes one away and drops the
 * id at zero, so size() is the number of distinct ids still held, not the total count. E.g.
 * incrementing a twice and b once gives size 2, and one decrement of a still leaves size 2.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class FlowCounter {
   public final HashMap<String, Integer> counts = new HashMap();

   public final void increment(String flowId) {
      Intrinsics.checkParameterIsNotNull(flowId, "flowId");
      Integer count = this.counts.get(flowId);
      if (count == null) {
         count = 0;
      }

      Intrinsics.checkExpressionValueIsNotNull(count, "map[flowId] ?: 0");
      int value = count;
      this.counts.put(flowId, value + 1);
   }

   public final int size() {
      return this.counts.size();
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.size() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final boolean isNotEmpty() {
      boolean notEmpty;
      if (this.size() != 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      return notEmpty;
   }

   public final void decrement(String flowId) {
      Intrinsics.checkParameterIsNotNull(flowId, "flowId");
      // Unknown ids are ignored, so extra decrements never push a count below zero.
      if (this.counts.containsKey(flowId)) {
         Integer count = this.counts.get(flowId);
         if (count == null) {
            count = 0;
         }

         Intrinsics.checkExpressionValueIsNotNull(count, "map[flowId] ?: 0");
         int value = count;
         // A count of one is removed rather than stored as zero, keeping only positive counts in
         // the map.
         if (value <= 1) {
            this.counts.remove(flowId);
         } else {
            this.counts.put(flowId, value - 1);
         }
      }

   }
}
