package unnamed;

/** The sales insights shell's model; the periods' data lives in each tab's own model. */
public class InsightsModel {
}
