/*
 * Holds four observable boolean flags, enabled, visible, selected and expanded, and each starts as
 * false in the constructor.
 */
package unnamed;

public class ToggleStates {

    public ToggleStates() {
        this.enabled = new ObservableValue3<>(Boolean.FALSE);
        this.visible = new ObservableValue3<>(Boolean.FALSE);
        this.selected = new ObservableValue3<>(Boolean.FALSE);
        this.expanded = new ObservableValue3<>(Boolean.FALSE);
    }

    public ObservableValue3<Boolean> enabled;

    public ObservableValue3<Boolean> visible;

    public ObservableValue3<Boolean> selected;

    public ObservableValue3<Boolean> expanded;

}
