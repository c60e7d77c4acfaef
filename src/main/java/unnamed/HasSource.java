package unnamed;

public interface HasSource extends hp5 {
    /**
     * Adds only getSource to hp5; nothing here says whether it may return null.
     */
    jq5 getSource();
}
