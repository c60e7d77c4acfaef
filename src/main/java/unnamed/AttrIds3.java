/*
 * Copies the app's generated styleable entries into one table for the layout binding code. Each
 * int[] field is a set of attribute ids to pass to obtainStyledAttributes for that view type. Each
 * int field is an index into the TypedArray obtained with the array of the same prefix, not a
 * resource id. An index read against a TypedArray built from a different array reads the wrong
 * slot.
 */
package unnamed;

/**
 * Resource ids of the attribute resources the code reads through this table; each is the R entry of the same name.
 */
public final class AttrIds3 {
    /**
     * Only the attribute set is listed for Button; no index of its own appears in this table.
     */
    public static final int[] Button = com.paypal.merchant.client.R.styleable.Button;
    /**
     * Attribute set for EditText; the EditText_ indexes below are positions in the TypedArray it
     * yields.
     */
    public static final int[] EditText = com.paypal.merchant.client.R.styleable.EditText;
    /**
     * Reads the bound command; like every index here, valid only with the EditText array above.
     */
    public static final int EditText_command = com.paypal.merchant.client.R.styleable.EditText_command;
    public static final int EditText_formatter = com.paypal.merchant.client.R.styleable.EditText_formatter;
    public static final int EditText_formatterType = com.paypal.merchant.client.R.styleable.EditText_formatterType;
    /**
     * onClick and onLongClick are separate slots, so a layout can set either or both on one view.
     */
    public static final int EditText_onClick = com.paypal.merchant.client.R.styleable.EditText_onClick;
    public static final int EditText_onLongClick = com.paypal.merchant.client.R.styleable.EditText_onLongClick;
    public static final int EditText_text = com.paypal.merchant.client.R.styleable.EditText_text;
    /**
     * Read together with EditText_text: that slot holds the bound value and this slot holds when
     * the edited text is written back.
     */
    public static final int EditText_updatedSourceTrigger = com.paypal.merchant.client.R.styleable.EditText_updatedSourceTrigger;
    public static final int EditText_visibility = com.paypal.merchant.client.R.styleable.EditText_visibility;
    /**
     * Attribute set for FrameLayout, with the same command, enabled, click and visibility slots
     * the other containers use.
     */
    public static final int[] FrameLayout = com.paypal.merchant.client.R.styleable.FrameLayout;
    public static final int FrameLayout_command = com.paypal.merchant.client.R.styleable.FrameLayout_command;
    /**
     * Read from a TypedArray obtained with FrameLayout; reading it with the LinearLayout array
     * instead would fetch whatever sits at that position there.
     */
    public static final int FrameLayout_enabled = com.paypal.merchant.client.R.styleable.FrameLayout_enabled;
    public static final int FrameLayout_onClick = com.paypal.merchant.client.R.styleable.FrameLayout_onClick;
    public static final int FrameLayout_onLongClick = com.paypal.merchant.client.R.styleable.FrameLayout_onLongClick;
    public static final int FrameLayout_visibility = com.paypal.merchant.client.R.styleable.FrameLayout_visibility;
    /**
     * These ImageButton indexes go with the R array named ImageButton, not with any array field in
     * this table.
     */
    public static final int ImageButton_command = com.paypal.merchant.client.R.styleable.ImageButton_command;
    public static final int ImageButton_enabled = com.paypal.merchant.client.R.styleable.ImageButton_enabled;
    public static final int ImageButton_onClick = com.paypal.merchant.client.R.styleable.ImageButton_onClick;
    public static final int ImageButton_onLongClick = com.paypal.merchant.client.R.styleable.ImageButton_onLongClick;
    public static final int ImageButton_visibility = com.paypal.merchant.client.R.styleable.ImageButton_visibility;
    /**
     * Like the ImageButton group, these indexes belong to the R array named ImageView.
     */
    public static final int ImageView_command = com.paypal.merchant.client.R.styleable.ImageView_command;
    public static final int ImageView_enabled = com.paypal.merchant.client.R.styleable.ImageView_enabled;
    public static final int ImageView_onClick = com.paypal.merchant.client.R.styleable.ImageView_onClick;
    public static final int ImageView_onLongClick = com.paypal.merchant.client.R.styleable.ImageView_onLongClick;
    public static final int ImageView_visibility = com.paypal.merchant.client.R.styleable.ImageView_visibility;
    /**
     * Attribute set for LinearLayout; its five indexes below match the FrameLayout and
     * RelativeLayout groups by name, though each value is a position in its own array.
     */
    public static final int[] LinearLayout = com.paypal.merchant.client.R.styleable.LinearLayout;
    public static final int LinearLayout_command = com.paypal.merchant.client.R.styleable.LinearLayout_command;
    public static final int LinearLayout_enabled = com.paypal.merchant.client.R.styleable.LinearLayout_enabled;
    public static final int LinearLayout_onClick = com.paypal.merchant.client.R.styleable.LinearLayout_onClick;
    public static final int LinearLayout_onLongClick = com.paypal.merchant.client.R.styleable.LinearLayout_onLongClick;
    public static final int LinearLayout_visibility = com.paypal.merchant.client.R.styleable.LinearLayout_visibility;
    /**
     * Attribute set for ListView, which binds a collection rather than single values.
     */
    public static final int[] ListView = com.paypal.merchant.client.R.styleable.ListView;
    /**
     * dataSource names the bound list and itemLayout the layout for each row; a view needs both to
     * render rows.
     */
    public static final int ListView_dataSource = com.paypal.merchant.client.R.styleable.ListView_dataSource;
    public static final int ListView_itemLayout = com.paypal.merchant.client.R.styleable.ListView_itemLayout;
    /**
     * onItemClicked and selectedItem are the list's only interaction slots; it has no command,
     * onClick or visibility index here.
     */
    public static final int ListView_onItemClicked = com.paypal.merchant.client.R.styleable.ListView_onItemClicked;
    public static final int ListView_selectedItem = com.paypal.merchant.client.R.styleable.ListView_selectedItem;
    /**
     * Attribute set for RelativeLayout, read with the five indexes that follow.
     */
    public static final int[] RelativeLayout = com.paypal.merchant.client.R.styleable.RelativeLayout;
    public static final int RelativeLayout_command = com.paypal.merchant.client.R.styleable.RelativeLayout_command;
    public static final int RelativeLayout_enabled = com.paypal.merchant.client.R.styleable.RelativeLayout_enabled;
    public static final int RelativeLayout_onClick = com.paypal.merchant.client.R.styleable.RelativeLayout_onClick;
    public static final int RelativeLayout_onLongClick = com.paypal.merchant.client.R.styleable.RelativeLayout_onLongClick;
    public static final int RelativeLayout_visibility = com.paypal.merchant.client.R.styleable.RelativeLayout_visibility;
    /**
     * Attribute set for TextView, the largest group here, with the same formatter and text slots
     * as EditText plus font fitting.
     */
    public static final int[] TextView = com.paypal.merchant.client.R.styleable.TextView;
    /**
     * A slot that EditText does not have in this table; it is read only from a TypedArray built
     * with the TextView array.
     */
    public static final int TextView_adjustsFontSizeToFitWidth = com.paypal.merchant.client.R.styleable.TextView_adjustsFontSizeToFitWidth;
    public static final int TextView_command = com.paypal.merchant.client.R.styleable.TextView_command;
    /**
     * formatter and formatterType are separate slots read from the same TypedArray.
     */
    public static final int TextView_formatter = com.paypal.merchant.client.R.styleable.TextView_formatter;
    public static final int TextView_formatterType = com.paypal.merchant.client.R.styleable.TextView_formatterType;
    public static final int TextView_onClick = com.paypal.merchant.client.R.styleable.TextView_onClick;
    public static final int TextView_onLongClick = com.paypal.merchant.client.R.styleable.TextView_onLongClick;
    public static final int TextView_text = com.paypal.merchant.client.R.styleable.TextView_text;
    public static final int TextView_updatedSourceTrigger = com.paypal.merchant.client.R.styleable.TextView_updatedSourceTrigger;
    public static final int TextView_visibility = com.paypal.merchant.client.R.styleable.TextView_visibility;
    /**
     * Attribute set for ToggleButton, which binds a checked state but has no click or long-click
     * index here.
     */
    public static final int[] ToggleButton = com.paypal.merchant.client.R.styleable.ToggleButton;
    /**
     * The checked slot holds the bound on/off state, separate from the enabled slot below.
     */
    public static final int ToggleButton_checked = com.paypal.merchant.client.R.styleable.ToggleButton_checked;
    public static final int ToggleButton_command = com.paypal.merchant.client.R.styleable.ToggleButton_command;
    public static final int ToggleButton_enabled = com.paypal.merchant.client.R.styleable.ToggleButton_enabled;
    public static final int ToggleButton_visibility = com.paypal.merchant.client.R.styleable.ToggleButton_visibility;
}
