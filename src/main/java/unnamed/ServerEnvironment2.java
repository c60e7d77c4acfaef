package unnamed;

/**
 *
 * Server Environment API
 * 
 */

public class ServerEnvironment2 {

	public static boolean isCustom = false;
	public static ServiceApi current = null;

	/**
	 * Get the instance of ServiceApi depending on the environment information
	 * provided by the application. Defaults to LIVE if undefined.
	 *
	 * @return {@link ServiceApi}
	 */
	public static synchronized ServiceApi getInstance() {
		if (current == null) {
			current = isCustom ? new TestApi() : new TrackingService();
		}
		return current;
	}

	/**
	 * Set environment information
	 *
	 * @param theEnvironment {@link Environment2} e.g. LIVE, STAGE
	 * @param url            Base URL, used only for CUSTOM
	 */
	@Deprecated
	public static synchronized void setEnvironment(Environment2 theEnvironment, String url) {
		String string = "init:" + theEnvironment + " url:" + url;
		switch(theEnvironment) {
		case LIVE:
		case UNKNOWN:
			isCustom = false;
			current = new TrackingService();
			break;
		case CUSTOM:
			isCustom = true;
			current = new CustomApi(url);
			break;
		case STAGE:
		case SANDBOX:
		case TEST:
			isCustom = true;
			current = new TestApi();
			break;
		default:
			break;
		}
	}

	public enum Environment2 {
		LIVE,
		STAGE,
		SANDBOX,
		UNKNOWN,
		TEST,
		CUSTOM
	}
}
