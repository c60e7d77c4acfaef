/*
 * Lists three server environments, each declared with an int code from 1 to 3.
 */
package unnamed;

public enum ServerEnvironment {
    LIVE(1),
    SANDBOX(2),
    STAGE(3);

    ServerEnvironment(int value) {
    }

}
