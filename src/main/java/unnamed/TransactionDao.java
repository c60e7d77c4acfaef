package unnamed;

import android.annotation.SuppressLint;

import java.util.List;

/**
 * Parameters and results carry no nullness annotations; the UnknownNullness lint check is
 * suppressed for that.
 */
@SuppressLint({"UnknownNullness"})
public interface TransactionDao {
   List<ss> getAll();

   List<ss> getAllPending();

   List<String> getAllIds();

   List<ss> getPage(int limit);

   ss getTransaction(String id);

   void insert(ss workSpec);

   List<ss> getUnsynced();

   int count();

   int countByKey(String key);

   int countByStatus(String status);

   // Accepts any number of ids in one call, including none.
   int updateStatus(TaskRecord.Status status, String... ids);

   int updateTimestamp(String id, long timestamp);

   void setTimestamp(String id, long value);

   List<ss> getTransactionsSince(long since);

   TaskRecord.Status getStatus(String id);

   void deleteTransaction(String id);

   void putPayment(String id, Payload payload);

   List<ss.c> getSummaries(String id);

   List<ss.b> getDetails(String id);

   List<Payload> getPayments(String id);

   List<String> getTags(String id);

   List<String> getIdsByKey(String key);
}
