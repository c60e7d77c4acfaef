/*
 * Compares two snapshots of Activity lists for RecyclerView's DiffUtil. Rows match by activity id.
 * A matched row counts as unchanged only when its description, date, type code value and formatted
 * gross amount all agree. DiffUtil asks for both sizes, calls areItemsTheSame on candidate pairs,
 * and calls areContentsTheSame only on pairs that matched by id. Both lists are held as read-only
 * views for the life of the callback.
 */
package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Amount;

import java.util.Collections;
import java.util.List;
import androidx.recyclerview.widget.DiffUtil;

public class ActivityDiffCallback extends DiffUtil.Callback {
    private final List<Activity> oldActivities;
    private final List<Activity> newActivities;

    public ActivityDiffCallback(List<Activity> oldList, List<Activity> newList) {
        // The read-only wrappers stop this callback from writing to the caller's lists.
        this.oldActivities = Collections.unmodifiableList(oldList);
        this.newActivities = Collections.unmodifiableList(newList);
    }

    @Override
    public int getNewListSize() {
        return newActivities.size();
    }

    @Override
    public int getOldListSize() {
        return oldActivities.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final Activity oldActivity = oldActivities.get(oldItemPosition);
        final Activity newActivity = newActivities.get(newItemPosition);

        // Ids are compared ignoring case, so "AB12" and "ab12" are the same row. A null id on the
        // old activity throws NullPointerException.
        return oldActivity.getActivityId().equalsIgnoreCase(newActivity.getActivityId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final Activity oldActivity = oldActivities.get(oldItemPosition);
        final Activity newActivity = newActivities.get(newItemPosition);
        // A null description or date on the old side, or a null type code on either side, makes
        // the row count as changed, so DiffUtil rebinds it.
        return oldActivity.getActivityDescription() != null
                && oldActivity.getActivityDescription().equalsIgnoreCase(newActivity.getActivityDescription())
                && oldActivity.getDate() != null && oldActivity.getDate().equalsIgnoreCase(newActivity.getDate())
                && oldActivity.getTypeCode() != null && newActivity.getTypeCode() != null
                && oldActivity.getTypeCode().getValue() == newActivity.getTypeCode().getValue()
                && isSameGrossAmount(oldActivity, newActivity);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The base implementation returns null, so a changed row gets a full rebind instead of a
        // partial payload.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    private boolean isSameGrossAmount(Activity oldActivity, Activity newActivity) {
        String oldGrossAmount = formatAmount(oldActivity.getGrossAmount());
        String newGrossAmount = formatAmount(newActivity.getGrossAmount());

        // Two missing amounts count as equal, and one missing with one present counts as a change.
        // Otherwise the formatted strings are compared ignoring case, so "$5.00" against "$5.00"
        // matches.
        if (oldGrossAmount == null && newGrossAmount == null) {
            return true;
        } else if (oldGrossAmount == null) {
            return false;
        } else if (newGrossAmount == null) {
            return false;
        }

        return oldGrossAmount.equalsIgnoreCase(newGrossAmount);
    }

    private String formatAmount(Amount grossAmount) {
        // A null amount maps to null, which lets isSameGrossAmount tell a missing amount from a
        // present one.
        return grossAmount == null ? null : grossAmount.getFormatted();
    }
}
