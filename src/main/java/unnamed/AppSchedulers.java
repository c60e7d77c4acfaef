package unnamed;

/** The schedulers the home data loads run on, handed to DelayedDataLoader by the app component. */
public class AppSchedulers {
}
