/*
 * Audio play thread that discards pending work by setting the shared paused flag under lock and
 * interrupting itself, and fetches chunks by polling the queue with a zero timeout.
 */
package unnamed;

/**
 * Audio play thread that discards pending work by interrupting itself.
 */
public class CancelableTask extends AudioPlayThread {
    public CancelableTask(ModemSetting modemSetting) {
        super(modemSetting);
    }
    @Override
    public boolean discardPending() {
        synchronized (lock) {
            if (!paused) {
                paused = true;
                this.interrupt();
            }
            // The empty block waits until no other thread holds this thread's monitor before
            // returning.
            synchronized (this) {
            }
            return true;
        }
    }
    @Override
    public boolean tryResume() {
        return super.tryResume();
    }
    @Override
    public AudioChunk nextChunk() {
       return  queue.poll(0L);
    }
}
