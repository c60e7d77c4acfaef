package unnamed;

/**
 * A reader model's helper for its connection channel; built per connection by the reader.
 */
public interface ChannelHelper {
}
