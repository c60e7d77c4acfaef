/*
 * Holds one shared instance, created when the class initializes.
 */
package unnamed;

public final class SingletonHolder {

    public static final SingletonHolder instance = new SingletonHolder();
}
