/*
 * Contract for a stoppable unit with a priority, created through Factory from flow arguments and a
 * dialog fragment manager.
 */
package unnamed;

public interface Worker2 {
    interface Factory {
        Worker2 create(FlowArguments args, DialogFragmentManager fragmentManager);
    }

    int getPriority();

    void stop();
}
