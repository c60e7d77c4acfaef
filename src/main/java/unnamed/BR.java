/*
 * Holds the integer ids the data-binding classes use to pick a variable in setVariable or a
 * property in notifyPropertyChanged. BalanceTemplateBinding, for one, accepts only balance (4) in
 * setVariable and sends the same id when its balance changes. The ids are plain constants compared
 * by equality, so each name needs its own number. They run without gaps from 0 to 55.
 */
package unnamed;

/**
 * Binding variable ids: the numbers the bindings and their callers use to name a bound variable
 * (setVariable) or a changed property (notifyPropertyChanged). 0 (_all) means every property.
 * The others follow the sorted order of the names.
 */
public class BR {
    public static final int _all = 0;
    /**
     * Ids 1 to 53 follow the alphabetical order of the names, from actions to visibilityValue.
     */
    public static final int actions = 1;
    public static final int active = 2;
    public static final int append = 3;
    public static final int balance = 4;
    public static final int binding = 5;
    public static final int checked = 6;
    public static final int checkedListener = 7;
    public static final int clickListener = 8;
    public static final int collapsed = 9;
    public static final int confirmationButton = 10;
    public static final int description = 11;
    public static final int details = 12;
    public static final int detailsModel = 13;
    public static final int disabled = 14;
    public static final int ellipsized = 15;
    public static final int enabled = 16;
    public static final int error = 17;
    public static final int errorText = 18;
    public static final int eventHandler = 19;
    public static final int firstItemViewModel = 20;
    public static final int formState = 21;
    public static final int handler = 22;
    public static final int hidden = 23;
    public static final int hint = 24;
    public static final int inputEnabled = 25;
    public static final int inputType = 26;
    public static final int label = 27;
    public static final int listener = 28;
    public static final int loading = 29;
    public static final int loan = 30;
    public static final int maxLength = 31;
    public static final int model = 32;
    public static final int page = 33;
    public static final int paymentState = 34;
    public static final int position = 35;
    public static final int secondItemViewModel = 36;
    public static final int selectable = 37;
    public static final int singleLine = 38;
    public static final int state = 39;
    public static final int subtitle = 40;
    public static final int summaryModel = 41;
    public static final int template = 42;
    public static final int text = 43;
    public static final int textSelectable = 44;
    public static final int title = 45;
    public static final int truncated = 46;
    public static final int validator = 47;
    public static final int value = 48;
    public static final int viewModel = 49;
    public static final int visibility = 50;
    public static final int visibilityMode = 51;
    public static final int visibilityState = 52;
    public static final int visibilityValue = 53;
    /**
     * actionHandler and presenter come after visibilityValue, outside the alphabetical run, so the
     * name order does not give their ids (54 and 55).
     */
    public static final int actionHandler = 54;
    public static final int presenter = 55;
}
