package unnamed;

/**
 * What the working-capital home card shows: two summary rows, either a payment progress (-1 when
 * there is none) or an icon (0 when there is none), and an optional link path that the card opens
 * instead of the loan details.
 */
public class LoanCardData {
    public final ObservableValue3<String> firstValue = new ObservableValue3<>("");
    public final ObservableValue3<String> firstDetail = new ObservableValue3<>("");
    public final ObservableValue3<String> secondValue = new ObservableValue3<>("");
    public final ObservableValue3<String> secondDetail = new ObservableValue3<>("");
    public final ObservableValue3<Double> progress = new ObservableValue3<>(-1d);
    public final ObservableValue3<Integer> iconRes = new ObservableValue3<>(0);
    public final ObservableValue3<String> linkPath = new ObservableValue3<>("");
}
