package com.paypal.uicomponents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.AttrIds2;
import unnamed.UiDimens;
import unnamed.FontIds;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;
import unnamed.DimensionUtils;

/**
 * A {@link UiRadioGroup} provides functionality of a {@link RadioGroup}
 * with additional support for <ul> <li>Field label </li>
 * <li> Helper text </li> </ul>
 */
public class UiRadioGroup extends LinearLayout {
    public String fieldLabel;
    public int fieldLabelColor;
    public String helperText;
    public int helperTextColor;
    public String errorText;
    public int errorStateColor;
    public int errorIconColor;

    /**
     * The 0-based index of the option that should be pre-selected.
     */
    public int preSelectedIndex;
    public int defaultTextSize = 13;
    public int fieldLabelTextSize;
    public int helperTextSize;

    // id of the checked radio button; the selection is empty by default
    public int checkedId = View.NO_ID;
    // listens to the checked state of the child radio buttons
    public CheckedChangeHandler checkedChangeHandler;
    // when true, checkedChangeHandler discards events
    public boolean updatingChecked;
    // listener for radio button selection change
    public OnCheckedChangeListener checkedChangeListener;
    // ids of the registered radio buttons
    public ArrayList<Integer> radioButtonIds;
    // values reported to the listener, in the order of radioButtonIds
    public ArrayList<Integer> radioButtonValues;
    // registers the radio buttons added to the group
    public HierarchyChangeHandler hierarchyChangeHandler;

    public TypedArray attributes;
    public Typeface typeface;
    /**
     * Field initializers run after super(context, attrs) returns, so getContext() is already set.
     * Each of these views can have only one parent.
     */
    public TextView fieldLabelView = new TextView(getContext());
    public TextView helperTextView = new TextView(getContext());
    // Spacing attributes
    public int fieldLabelSpaceBottom;
    public int helperTextSpaceTop;

    /**
     * Starts at 1 and is post-incremented in addView, so only the first UiRadioButton added sees
     * the value 1.
     */
    public int radioButtonCount = 1;
    public int orientation;

    /**
     * Reads the attributes and installs the hierarchy handler before any XML child exists.
     * Inflated children are added only after the constructor returns.
     */
    public UiRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, StyleResourceIds2.UiRadioGroup);
    }

    @SuppressLint({"InlinedApi", "WrongConstant"})
    private void setHelperTextLayout(String text) {

        // Appends the helper text, wrapped in a vertical layout, as the last child. helperTextView
        // can have only one parent, so this may run only once per instance. The wrapper is added
        // even when the text is empty; the helper view is then hidden.
        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        helperTextView.setPadding(0, helperTextSpaceTop, 0, 0);
        helperTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        // The color is set after the text appearance so it overrides any color the style carries.
        helperTextView.setTextAppearance(StyleResourceIds2.UiCaption);
        helperTextView.setTypeface(typeface);
        setTextSizeForHelperTextFromXML(helperTextSize);
        helperTextView.setTextColor(helperTextColor);

        if (!TextUtils.isEmpty(text)) {
            helperTextView.setText(text);
            helperTextView.setVisibility(View.VISIBLE);
        } else {
            helperTextView.setVisibility(View.GONE);
        }

        linearLayout.addView(helperTextView);
        // super.addView skips the UiRadioButton counting in addView. The hierarchy handler still
        // sees the wrapper, but the wrapper holds no radio button.
        super.addView(linearLayout, getChildCount(), params);
    }

    /**
     * Interface definition for a callback to be invoked when the checked radio button changed in
     * this group.
     */
    public interface OnCheckedChangeListener {
        /**
         * Called when the checked radio button has changed. When the selection is cleared, checkedId is {@link View#NO_ID}.
         *
         * @param group     the group in which the checked radio button has changed
         * @param checkedId the identifier of the newly checked item
         */
        void onSelectedChanged(UiRadioGroup group, int checkedId);
    }

    // ***************************************************************************************
    // METHODS - Functions
    // ***************************************************************************************

    public class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

        /**
         * Fires on both checking and unchecking. Unchecking the previous button re-enters this
         * method; the flag makes that inner call return early, so only the event that started it
         * records the new id.
         */
        @Override
        public void onCheckedChanged(CompoundButton checkedCompoundBtn, boolean isChecked) {
            // prevents from infinite recursion
            if (updatingChecked) {
                return;
            }
            updatingChecked = true;
            if (checkedId != View.NO_ID) {
                setRadioButtonChecked(checkedId, false);
            }
            updatingChecked = false;
            // checkedId holds the RadioButton's own id, even when that button sits inside a
            // UiRadioButton.
            int button_id = checkedCompoundBtn.getId();
            setCheckedId(button_id);
        }
    }

    /**
     * The listener gets the value registered for the button, not its view id; NO_ID and
     * unregistered ids report NO_ID. The listener is told on every call, including the repeat from
     * onFinishInflate.
     */
    private void setCheckedId(int button_id) {
        checkedId = button_id;
        if (checkedChangeListener != null) {
            int index = radioButtonIds.indexOf(button_id);
            // a cleared or unregistered selection is reported as NO_ID
            checkedChangeListener.onSelectedChanged(this, index != -1 ? radioButtonValues.get(index) : View.NO_ID);
        }
    }

    public class HierarchyChangeHandler implements ViewGroup.OnHierarchyChangeListener {
        /**
         * Value given to the radio buttons registered next. It is set to each UiRadioButton's id
         * as that button is added, so buttons registered from within it report that id. A
         * RadioButton added directly reports 100 until the first UiRadioButton arrives, and the
         * latest such id after that.
         */
        public int lastId = 100;
        public OnHierarchyChangeListener delegate;

        /**
         * Walks child and all its descendants. Each RadioButton's id is recorded together with the
         * current lastId, and the shared checked handler is attached. radioButtonIds and
         * radioButtonValues stay index-aligned.
         */
        public void registerChildren(View child) {
            if (child instanceof RadioButton) {
                int id = child.getId();
                // generates an id if it's missing
                if (id == View.NO_ID) {
                    // View#generateViewId added in API 17
                    if (Build.VERSION.SDK_INT >= 17) {
                        id = View.generateViewId();
                    }
                    // The id is written back so setRadioButtonChecked can find the button through
                    // findViewById.
                    child.setId(id);
                }
                radioButtonIds.add(id);
                radioButtonValues.add(lastId);
                ((RadioButton) child).setOnCheckedChangeListener(checkedChangeHandler);
            }
            if (!(child instanceof ViewGroup)) {
                return ; // no need to do anything else
            }
            ViewGroup groupView = (ViewGroup) child;
            if (groupView.getChildCount() == 0) {
                return ; // no need to do anything else
            }
            for (int i = 0; i < groupView.getChildCount(); i++) {
                registerChildren(groupView.getChildAt(i));
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onChildViewAdded(View parent, View child) {
            // Called only for direct children. The UiRadioButton's id must be fixed before
            // registerChildren runs, because that call tags the buttons under it with lastId.
            if (child instanceof UiRadioButton) {
                int id = child.getId();
                // generates an id if it's missing
                if (id != View.NO_ID) {
                    lastId = id;
                } else {
                    lastId = View.generateViewId();
                }
                child.setId(lastId);
            }
            registerChildren(child);
            // This relies on each UiRadioButton registering exactly one radio button, so that size
            // - 1 is its position. For example, preSelectedIndex 0 checks the first one added. The
            // check goes through the handler, which reports it to the listener. The index is then
            // set to -1 so later buttons are left alone.
            if(child instanceof UiRadioButton && preSelectedIndex == radioButtonValues.size() - 1) {
                ((UiRadioButton)child).getRadioButton().setChecked(true);
                preSelectedIndex = -1;
            }
            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onChildViewRemoved(View parent, View child) {
            // Only direct RadioButton children lose the handler; their ids and values remain in
            // the lists.
            if (parent == UiRadioGroup.this && child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            }
            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }

    public final void initAttributes(AttributeSet attrs, int defStyle) {
        // Recycled at the end of readAttributes; it must not be read afterwards.
        attributes = getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiRadioGroup, defStyle, defStyle);
        initViews();
    }

    public final void applyTextStyles() {
        setFieldLabelColor(fieldLabelColor);
        setHelperTextColor(helperTextColor);
        setErrorStateColor(errorStateColor);
        setErrorStateIconColor(errorIconColor);
        setTextSizeForFieldLabelFromXML(fieldLabelTextSize);
        setTextSizeForHelperTextFromXML(helperTextSize);

    }

    /**
     * fontSize comes from getLayoutDimension in pixels, or is 13 when unset. 13 is applied as
     * 13sp. For example, 20sp at density 2 arrives as 40 and is applied as 40px. A value of
     * exactly 13px is taken as the unset default.
     */
    private void setTextSizeForFieldLabelFromXML(int fontSize) {
        if(fontSize == defaultTextSize) {
            fieldLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultTextSize);
        } else {
            fieldLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        }
    }

    private void setTextSizeForHelperTextFromXML(int fontSize) {
        if(fontSize == defaultTextSize) {
            helperTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultTextSize);
        } else {
            helperTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        }
    }

    public void setTextSizeForFieldLabel(int fontSize) {
        fieldLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
    }

    public void setTextSizeForHelperText(int fontSize) {
        helperTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
    }

    public void setTextSizeForErrorText(int fontSize) {
        // the error text size is not applied
    }

    @SuppressLint({"InlinedApi", "WrongConstant"})
    public final void initViews() {
        checkedChangeHandler = new CheckedChangeHandler();
        hierarchyChangeHandler = new HierarchyChangeHandler();
        readAttributes();
        if (!TextUtils.isEmpty(fieldLabel)) {
            fieldLabelView.setTextAppearance(StyleResourceIds2.UiBody);
            fieldLabelView.setTypeface(typeface);
            setTextSizeForFieldLabelFromXML(fieldLabelTextSize);
            fieldLabelView.setTextColor(fieldLabelColor);
            fieldLabelView.setGravity(Gravity.CENTER);
            fieldLabelView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            // Runs from the constructor, before any XML child exists.
            this.removeAllViews();
            fieldLabelView.setText(fieldLabel);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, fieldLabelSpaceBottom);
            fieldLabelView.setLayoutParams(params);
            // Added while no hierarchy listener is installed, so the label never goes through
            // registerChildren.
            this.addView(fieldLabelView);
        }
        setRadioGroupOrientation(this.orientation);
        // super is needed because this class's override only stores a delegate. Installing it
        // here, before inflation adds children, means every inflated child gets registered.
        super.setOnHierarchyChangeListener(hierarchyChangeHandler);
    }

    /**
     * sets the enable pre selection state.
     *
     * @param enablePreSelection true or false.
     */
    public void setEnablePreSelection(boolean enablePreSelection) {
        // -1 means no radio button is attached yet. The choice is then kept in preSelectedIndex
        // and applied by onChildViewAdded when the first UiRadioButton arrives.
        int id = getButtonId(0);
        if (id == View.NO_ID) {
            //if view not added so far at point of initialisation
            preSelectedIndex = enablePreSelection ? 0 : View.NO_ID;
        } else {
            // Selects the first button, or clears the selection.
            setSelectedRadioButtonId(enablePreSelection ? id : View.NO_ID);
        }
    }

    /**
     * Sets the error color of the RadioGroup items.
     *
     * @param errorColor state color value.
     */
    public void setErrorStateColor(int errorColor) {
        errorStateColor = errorColor;
    }

    /**
     * Sets the error color icon of the RadioGroup items.
     *
     * @param errorIcon state color value.
     */
    public void setErrorStateIconColor(int errorIcon) {
        errorIconColor = errorIcon;
    }

    /**
     * Sets the label color of the RadioGroup.
     *
     * @param extraLabelColor label color value.
     */
    public void setFieldLabelColor(int extraLabelColor) {
        fieldLabelColor = extraLabelColor;
        fieldLabelView.setTextColor(fieldLabelColor);
    }

    /**
     * Sets the footer label  color of the RadioGroup items.
     *
     * @param footerLabelColor label color value.
     */

    public void setHelperTextColor(int footerLabelColor) {
        helperTextColor = footerLabelColor;
        helperTextView.setTextColor(helperTextColor);
    }

    /**
     * Register a callback to be invoked when the selected radio button changes in this group.
     *
     * @param listener the callback to call on selected radio button change
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        hierarchyChangeHandler.delegate = listener;
    }

    /**
     * Sets the radio group fieldLabel of the RadioGroup.
     *
     * @param fieldLabelVal label text value.
     */
    public void setRadioGroupFieldLabel(String fieldLabelVal) {
        if (fieldLabelVal == null) {
            return;
        }
        this.fieldLabel = fieldLabelVal;
    }

    /**
     * Sets the radio group helperText of the RadioGroup items.
     *
     * @param helperTextVal label text value.
     */
    public void setRadioGroupHelperText(String helperTextVal) {
        if (helperTextVal == null) {
            return;
        }
        this.helperText = helperTextVal;
    }

    /**
     * sets the orientation of the RadioGroup.
     *
     * @param orientation the orientation value.
     */
    public void setRadioGroupOrientation(int orientation) {
        this.setOrientation(orientation);
    }

    /**
     * Defines which RadioButton is selected.
     *
     * @param id the id value of the identifier.
     */
    public void setSelectedItemId(int id) {
        if (id == View.NO_ID) {
            setSelectedRadioButtonId(View.NO_ID);
            return;
        }

        // Accepts either a UiRadioButton id or a RadioButton id. A UiRadioButton is mapped to its
        // inner button, because the selection is tracked by RadioButton id. Any other id is
        // ignored.
        View view = findViewById(id);
        int radioButtonId = id;

        if (view instanceof UiRadioButton) {
            radioButtonId = ((UiRadioButton) view).getRadioButton().getId();
        } else if (!(view instanceof RadioButton)) {
            //nothing to do
            return;
        }

        setSelectedRadioButtonId(radioButtonId);
    }

    /**
     * Defines which RadioButton is selected by its index position.
     *
     * @param index the index value of the identifier.
     */
    public void setSelectedItemIndex(int index) {
        // -1 (View.NO_ID) passes through and clears the selection. An index past the last button
        // does the same, since getButtonId returns -1 for both.
        if (index < View.NO_ID) {
            return;
        }
        setSelectedRadioButtonId(getButtonId(index));
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // Every addView overload ends here, so this covers both inflated and code-added children.
        if (child instanceof UiRadioButton) {
            if(radioButtonCount++ == 1) {
                ((UiRadioButton) child).setDescriptions(fieldLabel, helperText, errorText, true);
            } else {
                ((UiRadioButton) child).setDescriptions(fieldLabel, helperText, errorText, false);
            }
        }
        super.addView(child, index, params);
    }

    @Override
    public boolean checkLayoutParams(android.view.ViewGroup.LayoutParams params) {
        // Any other params, including this class's own LayoutParams, are replaced through
        // generateLayoutParams(ViewGroup.LayoutParams) when the view is added.
        return params instanceof RadioGroup.LayoutParams;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Lets accessibility services present the group as a RadioGroup.
        return RadioGroup.class.getName();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        //check the children already being added to the group
        if (checkedId != -1) {
            setRadioButtonChecked(checkedId, true);
            setCheckedId(checkedId);
        }
        // Runs after inflation so the helper text follows every inflated button.
        setHelperTextLayout(this.helperText);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Returns -1 when index is negative or past the last button.
     */
    public final int getButtonId(int index) {
        int id = -1;
        RadioButton radioButton = getRadioButton2(index);
        if (radioButton != null) {
            id = radioButton.getId();
        }
        return id;
    }

    /**
     * Counts only direct children that are UiRadioButton or RadioButton; the label and helper
     * wrapper are skipped. For example, children [label, UiRadioButton, RadioButton] give index 0
     * the UiRadioButton's inner button and index 1 the RadioButton. Buttons nested deeper are not
     * counted.
     */
    public final RadioButton getRadioButton2(int index) {
        if (index < 0) {
            return null;
        }
        int count = getChildCount();
        int result = 0;
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view instanceof UiRadioButton||view instanceof RadioButton) {
                if (result++ == index) {
                    if(view instanceof UiRadioButton) {
                        return ((UiRadioButton) view).getRadioButton();
                    } else {
                        return (RadioButton)view;
                    }
                }
            }
        }
        return null;
    }

    private void setSelectedRadioButtonId(int button_id) {
        // Reselecting the current id does nothing and fires no callback.
        if (button_id == checkedId) {
            return;
        }

        // The flag keeps the checked handler from reacting to the changes below. This way the
        // listener is told exactly once, after both buttons are updated.
        updatingChecked = true;
        if (checkedId != View.NO_ID) {
            setRadioButtonChecked(checkedId, false);
        }

        if (button_id != View.NO_ID) {
            setRadioButtonChecked(button_id, true);
        }

        updatingChecked = false;
        setCheckedId(button_id);
    }

    /**
     * Read all attributes and instantiate respective variables.
     */
    public final void readAttributes() {
        // Fresh lists on every call; this runs once, from the constructor.
        radioButtonIds = new ArrayList<Integer>();
        radioButtonValues = new ArrayList<Integer>();
        typeface = DimensionUtils.getFontCompat(getContext(), FontIds.pay_pal_sans_big_regular);
        orientation = attributes.getInt(StyleableAttrs.UiRadioGroup_uiRadioGroupOrientation, VERTICAL);
        // An absent or empty attribute keeps the current field value.
        fieldLabel = (TextUtils.isEmpty(attributes.getString(StyleableAttrs.UiRadioGroup_uiRadioGroupFieldLabel)))? fieldLabel: attributes.getString(StyleableAttrs.UiRadioGroup_uiRadioGroupFieldLabel);
        helperText = (TextUtils.isEmpty(attributes.getString(StyleableAttrs.UiRadioGroup_uiRadioGroupHelperText)))? helperText: attributes.getString(StyleableAttrs.UiRadioGroup_uiRadioGroupHelperText);
        fieldLabelColor = attributes.getColor(StyleableAttrs.UiRadioGroup_uiRadioGroupFieldLabelColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_radiobutton_text_label_color));
        helperTextColor = attributes.getColor(StyleableAttrs.UiRadioGroup_uiRadioGroupHelperTextColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_radiobutton_footer_text_color));
        errorStateColor = attributes.getColor(StyleableAttrs.UiRadioGroup_uiRadioGroupErrorStateColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_radiobutton_footer_text_color_error));
        errorIconColor = attributes.getColor(StyleableAttrs.UiRadioGroup_uiRadioGroupErrorIconColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_radiobutton_footer_icon_color_error));
        // Pre-selection is on by default and chooses index 0. An explicit preSelectedIndex
        // attribute takes precedence over the flag.
        int defaultPreSelectedIndex = attributes.getBoolean(StyleableAttrs.UiRadioGroup_uiRadioGroupEnablePreSelection, true) ? 0 : -1;
        preSelectedIndex = attributes.getInt(StyleableAttrs.UiRadioGroup_uiRadioGroupPreSelectedIndex, defaultPreSelectedIndex);
        fieldLabelTextSize = attributes.getLayoutDimension(StyleableAttrs.UiRadioGroup_uiRadioGroupFieldLabelTextSize, defaultTextSize);
        helperTextSize = attributes.getLayoutDimension(StyleableAttrs.UiRadioGroup_uiRadioGroupHelperTextSize, defaultTextSize);
        attributes.getLayoutDimension(StyleableAttrs.UiRadioGroup_uiRadioGroupErrorTextSize, defaultTextSize);
        attributes.getDimensionPixelSize(StyleableAttrs.UiRadioGroup_uiRadioGroupHelperTextPadding, AttrIds2.ui_spacing_md);
        attributes.getDimensionPixelSize(StyleableAttrs.UiRadioGroup_uiRadioGroupErrorIconPadding, AttrIds2.ui_spacing_sm);
        attributes.getDimensionPixelSize(StyleableAttrs.UiRadioGroup_uiRadioGroupFooterIconSpaceRight, AttrIds2.ui_radiobutton_footer_icon_space_right);
        fieldLabelSpaceBottom = attributes.getDimensionPixelSize(StyleableAttrs.UiRadioGroup_uiRadioGroupFieldLabelSpaceBottom, AttrIds2.ui_radiobutton_text_label_space_bottom);
        helperTextSpaceTop = attributes.getDimensionPixelSize(StyleableAttrs.UiRadioGroup_uiRadioGroupHelperTextSpaceTop, AttrIds2.ui_radiobutton_footer_space_top);
        attributes.getDimensionPixelSize(StyleableAttrs.UiRadioGroup_uiRadioGroupErrorMessagePadding, UiDimens.ui_radio_group_error_message_padding);
        // Must run before recycle. It also pushes the colors and sizes to the label and helper
        // views.
        applyTextStyles();
        attributes.recycle();
    }

    /**
     * Sets the checked state of the radio button with the given id, if it is one.
     *
     * @param id      the id of the radio button
     * @param checked the new checked state
     */
    public final void setRadioButtonChecked(int id, boolean checked) {
        // findViewById also searches descendants, so buttons inside a UiRadioButton are found. Ids
        // of views that are not RadioButtons are ignored.
        View view = this.findViewById(id);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(checked);
        }
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        // a missing width or height defaults to WRAP_CONTENT
        @Override
        public void setBaseAttributes(TypedArray array, int widthAttr, int heightAttr) {
            // getLayoutDimension with a name throws when the attribute is absent, hence the
            // hasValue checks.
            if (array.hasValue(widthAttr)) {
                width = array.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }
            if (array.hasValue(heightAttr)) {
                height = array.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }
    }
}
