/*
 * Groups nine Command channels as public final fields, created once per instance; enabled carries
 * Boolean while the rest carry Object.
 */
package unnamed;

public class SignalBus {

    public final Command<Boolean> enabled = new Command<>();
    public final Command<Object> result = new Command<>();
    public final Command<Object> error = new Command<>();
    public final Command<Object> loading = new Command<>();
    public final Command<Object> cancel = new Command<>();
    public final Command<Object> retry = new Command<>();
    public final Command<Object> refresh = new Command<>();
    public final Command<Object> dismiss = new Command<>();
    public final Command<Object> complete = new Command<>();

}
