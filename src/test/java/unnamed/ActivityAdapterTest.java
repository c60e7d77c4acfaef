/*
 * Checks the change notices the activity adapter sends when its list changes. The list shows a
 * header row for each date, followed by that date's activities. Each test first fills the adapter
 * with setActivities. It then registers a RecyclerView observer and makes one change. The observer
 * records each notice as "start+count" so the test can compare the exact ranges the adapter sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.manticore.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The activity list's adapter tells the list which rows went or came when activities are removed or added. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAdapterTest {

    @Test
    public void removingTheFirstActivityOfTheSecondDateRemovesItsRow() {
        ActivityAdapter adapter = new ActivityAdapter(null, null);
        // Rows: 0 header Mar 1, 1 a, 2 b, 3 header Mar 2, 4 c, 5 d.
        adapter.setActivities(Arrays.asList(activity("a", "2026-03-01"), activity("b", "2026-03-01"),
                activity("c", "2026-03-02"), activity("d", "2026-03-02")));
        final List<String> removed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed.add(positionStart + "+" + itemCount);
            }
        });

        // This is a new Activity object with the same id and date as "c", so the adapter has to
        // find the row by those values, not by object identity.
        adapter.removeActivity(activity("c", "2026-03-02"));

        // Only row 4 goes. The Mar 2 header at row 3 stays because "d" still belongs to that date,
        // so a single one-row notice is expected.
        assertEquals(Arrays.asList("4+1"), removed);
    }

    @Test
    public void appendingAPageOfANewDateInsertsItsRowsAtTheEnd() {
        ActivityAdapter adapter = new ActivityAdapter(null, null);
        // Rows: 0 header Mar 1, 1 a, 2 b; the page adds 3 header Mar 2, 4 c, 5 d.
        adapter.setActivities(Arrays.asList(activity("a", "2026-03-01"), activity("b", "2026-03-01")));
        final List<String> notified = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notified.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notified.add("changed " + positionStart + "+" + itemCount);
            }
        });

        // The page's date is not in the list yet, so the adapter has to add a header before the
        // page's rows.
        adapter.addActivities(Arrays.asList(activity("c", "2026-03-02"), activity("d", "2026-03-02")));

        // The new header and two rows follow the last row (2), giving one insert of 3 rows at 3.
        // No changed notice may be sent for the rows already shown.
        assertEquals(Arrays.asList("inserted 3+3"), notified);
    }

    /**
     * Only the id and the date are given, which are the two values the adapter groups and matches
     * by in these tests.
     */
    private static Activity activity(String id, String date) {
        return new Activity() {
            @Override
            public String getActivityId() {
                return id;
            }

            @Override
            public String getDate() {
                return date;
            }
        };
    }
}
