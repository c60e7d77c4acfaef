package unnamed;

import android.content.res.ColorStateList;

/**
 * What the bottom bar's action button shows and does on a screen: its tint, icon, description
 * and the command a tap runs.
 */
public class BottomBarHandler {
    public final ColorStateList color;
    public final int icon;
    public final String contentDescription;
    public final Command<Object> command;

    public BottomBarHandler(ColorStateList color, int icon, String contentDescription, Command<Object> command) {
        this.color = color;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.command = command;
    }
}
