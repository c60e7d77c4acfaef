/*
 * Gives each TaskScheduler.ThreadState a fixed number from 1 to 5, looked up by the constant's
 * ordinal(); a constant not assigned in the static block reads as 0.
 */
package unnamed;

public final class ThreadStateSwitchMap {

    public static final int[] $SwitchMap$unnamed$TaskScheduler$ThreadState = new int[TaskScheduler.ThreadState.values().length];

    static {
        $SwitchMap$unnamed$TaskScheduler$ThreadState[TaskScheduler.ThreadState.PARKING.ordinal()] = 1;
        $SwitchMap$unnamed$TaskScheduler$ThreadState[TaskScheduler.ThreadState.BLOCKING.ordinal()] = 2;
        $SwitchMap$unnamed$TaskScheduler$ThreadState[TaskScheduler.ThreadState.CPU_ACQUIRED.ordinal()] = 3;
        $SwitchMap$unnamed$TaskScheduler$ThreadState[TaskScheduler.ThreadState.DORMANT.ordinal()] = 4;
        $SwitchMap$unnamed$TaskScheduler$ThreadState[TaskScheduler.ThreadState.TERMINATED.ordinal()] = 5;
    }
}
