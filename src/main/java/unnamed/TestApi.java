package unnamed;

/**
 * The tracking server of the stage environment (STAGE and TEST).
 */
public class TestApi extends TrackingService {
    public TestApi() {
        setBaseUrl("https://stage.example:443");
    }
}
