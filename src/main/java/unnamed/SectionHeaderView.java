package unnamed;

/**
 * The list of the activities related to one activity, shown under the related-transactions header.
 */
public class SectionHeaderView extends ActivityListFragment {
}
