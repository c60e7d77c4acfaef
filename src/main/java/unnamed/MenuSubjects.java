/*
 * Groups four Command channels per instance for primary and secondary actions and menu items; one
 * carries MenuItem values and three carry plain objects.
 */
package unnamed;

import android.view.MenuItem;

public class MenuSubjects {
    public final Command<Object> primarySubject = new Command<>();
    public final Command<Object> secondarySubject = new Command<>();
    public final Command<MenuItem> primaryMenuItemSubject = new Command<>();
    public final Command<Object> secondaryMenuItemSubject = new Command<>();
}
