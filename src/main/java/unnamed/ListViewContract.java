package unnamed;

/** A list whose selection its view hears about. */
public interface ListViewContract {

    /** A change of what is selected in the list. */
    class Selection {
    }
}
