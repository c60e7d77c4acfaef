/*
 * Holds one Command<Object> event, created with the holder.
 */
package unnamed;

public class LiveDataHolder implements MarkerInterface {
	public final Command<Object> liveEvent;

	public LiveDataHolder() {
		this.liveEvent = new Command<Object>();
	}
}
