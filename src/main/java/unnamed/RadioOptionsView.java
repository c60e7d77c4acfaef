/*
 * Contract for a view holding a group of radio options, with calls to add, select, deselect and
 * clear options and to attach callbacks.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * Component: RadioOptionsView, contains a set of interactive radio buttons.
 *
 */
public interface RadioOptionsView extends ListView2<RadioOptionsView.SharedState> {
  /**
   * Singleton type argument for ListView2, reached through INSTANCE.
   */
  final class SharedState implements MarkerInterface {

    public static final RadioOptionsView.SharedState INSTANCE = new RadioOptionsView.SharedState();

    /**
     * A single Command instance that every holder of INSTANCE sees.
     */
    public final Command<Object> subject = new Command<>();

  }

  /**
   * Adds no methods to Listener. It only gives setOptionsListener its own parameter type.
   */
  interface SelectionListener extends Listener {}

  void setSelectionCallback(InvoiceViewModel5 callback);

  void clearSelection();

  void refreshOptions();

  void selectOption(RadioButton newSelectedOption);

  void deselectOption(RadioButton previouslySelectedOption);

  void confirmExit();

  int addRadioOption(
      String label, CompoundButton.OnCheckedChangeListener listener, boolean visibility);

  void setOptionsListener(RadioOptionsView.SelectionListener listener);

  /**
   * Takes the same parameters as addRadioOption and also returns an int.
   */
  int addCheckedRadioOption(
      String label, CompoundButton.OnCheckedChangeListener listener, boolean visibility);
}
