package unnamed;

/**
 * Four tabs a picker can show: trending, search, emoji and recents.
 */
public enum PickerTab {
    trending,
    search,
    emoji,
    recents
}
