/*
 * Four no-argument hooks for start, stop, pause and resume events.
 */
package unnamed;

public interface Callbacks {
    void onStart();

    void onStop();

    void onPause();

    void onResume();
}
