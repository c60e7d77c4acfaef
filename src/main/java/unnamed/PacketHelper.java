package unnamed;

/**
 * A reader model's helper for the packets it exchanges; built per connection by the reader.
 */
public class PacketHelper {
}
