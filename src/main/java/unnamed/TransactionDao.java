/*
 * Declares data access over WorkSpec records. It can look them up by id, key, status or time,
 * insert them, update their status and timestamps, and delete them. It also reads related payload
 * Data, tags, summaries and id/state pairs.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.List;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/**
 * Suppresses lint's UnknownNullness check, since none of these parameters or return types carry
 * nullness annotations.
 */
@SuppressLint({"UnknownNullness"})
public interface TransactionDao {
   List<WorkSpec> getAll();

   List<WorkSpec> getAllPending();

   List<String> getAllIds();

   List<WorkSpec> getPage(int limit);

   WorkSpec getTransaction(String id);

   void insert(WorkSpec workSpec);

   List<WorkSpec> getUnsynced();

   int count();

   int countByKey(String key);

   int countByStatus(String status);

   // The ids are varargs, so one call can cover several records with the same new state.
   int updateStatus(WorkInfo.State status, String... ids);

   int updateTimestamp(String id, long timestamp);

   void setTimestamp(String id, long value);

   List<WorkSpec> getTransactionsSince(long since);

   WorkInfo.State getStatus(String id);

   void deleteTransaction(String id);

   void putPayment(String id, Data payload);

   List<WorkSpec.WorkInfoPojo> getSummaries(String id);

   List<WorkSpec.IdAndState> getDetails(String id);

   List<Data> getPayments(String id);

   List<String> getTags(String id);

   List<String> getIdsByKey(String key);
}
