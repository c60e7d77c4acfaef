/*
 * Feeds a RecyclerView one flat list in which date section headers are interleaved with activity
 * rows, and answers SectionIndexer queries for fast scrolling. Activities live in the inherited
 * items list. sectionPositions maps each formatted date key to the adapter position of its header,
 * sectionTitles maps that position back to the key, and sections keeps the keys in first-seen
 * order. An adapter position becomes an items index by subtracting the number of headers at or
 * before it. Each mutator changes items, then refreshes the three section structures before
 * sending the matching change notification.
 */
package unnamed;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.manticore.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ActivityAdapter extends LoadingListAdapter<Activity, RecyclerView.ViewHolder>
    implements SectionIndexer {

  /**
   * Key is the date string from CurrencyFormatter2.formatDate; value is the adapter position of
   * that date's header row.
   */
  public Map<String, Integer> sectionPositions;
  /**
   * Inverse of sectionPositions, keyed by header position; it is read when a header is bound.
   */
  public SparseArray<String> sectionTitles;
  /**
   * Section keys in the order their first activity appears; an index into this list is a
   * SectionIndexer section number.
   */
  public List<String> sections;
  public final LayoutInflater layoutInflater;
  public ActivityListView.ActivityListDataSource listener;
  public ActivityTextFormatter viewHolderFactory;

  public ActivityAdapter(LayoutInflater layoutInflater, ActivityTextFormatter viewHolderFactory) {
    super();
    this.layoutInflater = layoutInflater;
    this.sectionPositions = new HashMap<>();
    this.sectionTitles = new SparseArray<>();
    this.sections = new ArrayList<>();
    this.viewHolderFactory = viewHolderFactory;
  }

  @Override
  public int getItemCount() {
    // Each section adds exactly one header row on top of the activity rows.
    return items.size() + sections.size();
  }

  // View types: 0 = section header, 1 = activity, 2 = loading row (null item)
  @Override
  public int getItemViewType(int position) {
    // Example: with headers at 0 and 3, position 5 has two headers at or before it, so
    // itemPosition is 3 (rows: header, item0, item1, header, item2, item3).
    int itemPosition = position - getSectionForPosition(position);
    // The header test must come first, because itemPosition is meaningless for a header row;
    // containsValue scans every section.
    if (sectionPositions.containsValue(position)) {
      return 0;
    } else {
      return items.get(itemPosition) == null ? 2 : 1;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // A holder supplied by the inherited createViewHolder takes precedence, and a holder is chosen
    // by view type only when it returns null.
    RecyclerView.ViewHolder viewHolder = createViewHolder(layoutInflater, parent, viewType);
    if (viewHolder != null) {
      return viewHolder;
    }

    if (viewType == 0) {
      return ((HeaderViewHolder.HeaderViewHolderFactory) null).create(layoutInflater, parent);
    } else {
      return ((ActivityItemViewHolder.ActivityViewHolderFactory) null).create(layoutInflater, parent, viewHolderFactory);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Loading rows (type 2) fall through to default and get no binding.
    int viewType = getItemViewType(position);
    switch (viewType) {
      case 1:
        int itemPosition = position - getSectionForPosition(position);
        ((ActivityItemViewHolder) holder).bind(items.get(itemPosition), listener);
        break;
      case 0:
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        // sectionTitles is keyed by adapter position, so position is used directly here, unlike in
        // the item branch.
        headerViewHolder.bind(sectionTitles.get(position));
        if (position == 0) {
          // Only the header at the very top of the list gets resetTopMargin.
          headerViewHolder.resetTopMargin();
        }
        break;
      default:
        break;
    }
  }

  @Override
  public int getPositionForSection(int i) {
    // Unboxes the stored Integer; i must be below sections.size().
    return sectionPositions.get(sections.get(i));
  }

  @Override
  public int getSectionForPosition(int i) {
    // Counts the header positions at or below i. With headers at 0 and 3, i=2 gives 1 and i=3
    // gives 2. Callers in this class use the count as the number of header rows to subtract.
    int size = 0;
    for (int s : sectionPositions.values()) {
      if (s <= i) {
        size++;
      }
    }
    return size;
  }

  @Override
  public Object[] getSections() {
    return sections.toArray();
  }

  public void removeActivity(Activity activity) {
    // Finds the item by activity id, removes it, and works out the adapter position it used to
    // occupy.
    int index = -1;
    for (Activity act : items) {
      if (activity.getActivityId().equals(act.getActivityId())) {
        int activityIndex = items.indexOf(act);
        items.remove(activityIndex);
        // The item index is offset by the headers up to its own section; the removed activity's
        // date key still resolves because the sections have not been rebuilt yet.
        index = activityIndex + getSectionForPosition(sectionPositions.get(CurrencyFormatter2.formatDate(act.getDate())));
        // The loop must stop right after the remove, since the for-each iterator must not advance
        // over a structurally changed list.
        break;
      }
    }
    if(index == -1){
      return;
    }
    // Comparing the count before and after rebuildSections shows whether the removed item was the
    // last of its date, which also drops its header.
    int itemCountOld = getItemCount();
    rebuildSections();
    if (itemCountOld > getItemCount()) {
      // The lone item sat directly below its header, so two rows are removed starting one earlier;
      // e.g. header at 3 and item at 4 give removal of rows 3 and 4.
      index -= 1;
      notifyItemRangeRemoved(index, 2);
    } else {
      notifyItemRemoved(index);
    }
  }

  public void updateActivity(Activity activity) {
    int index = -1;
    for (Activity act : items) {
      if (activity.getActivityId().equals(act.getActivityId())) {
        int activityIndex = items.indexOf(act);
        items.set(activityIndex, activity);
        // The position is computed as in removeActivity; sections are not rebuilt here.
        index = activityIndex + getSectionForPosition(sectionPositions.get(CurrencyFormatter2.formatDate(act.getDate())));
        break;
      }
    }
    if(index == -1){
      return;
    }
    // The new activity is passed as the change payload.
    notifyItemChanged(index, activity);
  }

  public void addActivities(List<Activity> activities) {
    int startPosition = getItemCount();
    items.addAll(activities);
    for (Activity activity : activities) {
      String sectionKey = CurrencyFormatter2.formatDate(activity.getDate());
      // indexOf returns the first equal element, so an activity equal to an earlier one resolves
      // to the earlier index.
      int index = items.indexOf(activity);
      if (!sectionPositions.containsKey(sectionKey)) {
        // A new header goes before its first item, offset by the headers already placed. Example:
        // items 0..2 on date A and item 3 on date B put header A at 0 and header B at 3 + 1 = 4.
        int position = index == 0 ? 0 : index + sectionPositions.size();
        sectionPositions.put(sectionKey, position);
        sectionTitles.put(position, sectionKey);
        if (!sections.contains(sectionKey)) {
          sections.add(sectionKey);
        }
      }
    }
    // The inserted range covers both the new items and any new header rows.
    notifyItemRangeInserted(startPosition, getItemCount() - startPosition);
  }

  public void setActivities(List<Activity> activities) {
    items.clear();
    sections.clear();
    sectionPositions.clear();
    sectionTitles.clear();
    items.addAll(activities);
    rebuildSections();
    notifyDataSetChanged();
  }

  public void setListener(ActivityListView.ActivityListDataSource listener) {
    this.listener = listener;
  }

  /**
   * Recomputes all section data from items in order, using the same placement rule as
   * addActivities. Each date gets one header before its first item, so a date's activities appear
   * under one header only when they are adjacent in items.
   */
  public final void rebuildSections() {
    sections.clear();
    sectionPositions.clear();
    sectionTitles.clear();
    for (Activity activity : items) {
      String sectionKey = CurrencyFormatter2.formatDate(activity.getDate());
      int index = items.indexOf(activity);
      if (!sectionPositions.containsKey(sectionKey)) {
        int position = index == 0 ? 0 : index + sectionPositions.size();
        sectionPositions.put(sectionKey, position);
        sectionTitles.put(position, sectionKey);
        if (!sections.contains(sectionKey)) {
          sections.add(sectionKey);
        }
      }
    }
  }
}
