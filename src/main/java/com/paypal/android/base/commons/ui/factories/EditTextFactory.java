/*
 * Builds an EditText for an inflated layout tag from the attributes in the EditText styleable set.
 * If none of those attributes has a value, it returns a plain platform EditText. Otherwise it
 * creates the binding-capable EditText subclass and attaches commands, click handlers, text and
 * visibility property bindings, an optional string formatter and the source update trigger, using
 * helpers inherited from the base factories. On both normal return paths the styled attribute
 * array is recycled and onAfterCreateComponent runs on the view being returned.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import unnamed.ArgumentChecks;
import unnamed.AttrIds3;
import unnamed.BindingTarget;
import unnamed.DataContext;
import unnamed.Optional;
import unnamed.StringFormatter;
import unnamed.UpdateTrigger;
import unnamed.ValueFormatter;

public class EditTextFactory extends AbstractEditTextViewFactory {

    /**
     * Layout tag name associated with this factory.
     */
    public static final String TAG_NAME = "EditText";

    @Override
    public View createComponent(Context context, AttributeSet attrs, DataContext dataContext, BindingTarget commandContext) {

        // Resolves only the EditText styleable attributes; the index count is the number of them
        // that actually have values, so zero means the tag carries no binding markup.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds3.EditText);

        // Fast path with no binding attributes: a stock EditText is enough, but the post-creation
        // hook still runs and the array is still returned to its pool.
        if (typedArray.getIndexCount() == 0) {
            EditText editText = new EditText(context, attrs);
            onAfterCreateComponent(editText, attrs);
            typedArray.recycle();
            return editText;
        }

        // binding-capable component
        com.paypal.android.base.commons.ui.components.EditText editText
                = new com.paypal.android.base.commons.ui.components.EditText(context, attrs);

        // command binding
        if (typedArray.hasValue(AttrIds3.EditText_command)) {
            String commandText = typedArray.getString(AttrIds3.EditText_command);
            // The command value may list several comma-separated command names, and each is
            // matched against Command-annotated methods of the command context.
            handleCommandBinding(context, commandText, commandContext, typedArray, editText);
        }

        // inline click command
        if (typedArray.hasValue(AttrIds3.EditText_onClick)) {
            String commandName = typedArray.getString(AttrIds3.EditText_onClick);
            handleClickCommand(context, commandName, commandContext, typedArray, editText);
        }

        // inline long click command
        if (typedArray.hasValue(AttrIds3.EditText_onLongClick)) {
            String commandName = typedArray.getString(AttrIds3.EditText_onLongClick);
            handleLongClickCommand(context, commandName, commandContext, typedArray, editText);
        }

        // property binding
        if (typedArray.hasValue(AttrIds3.EditText_text)) {
            // The value must have the {@binding/name} form with an optional converter; the
            // styleable index is passed so the view knows which of its properties the binding
            // targets.
            handlePropertyBinding(dataContext, typedArray, editText, AttrIds3.EditText_text);
        }

        // property binding for visibility
        if (typedArray.hasValue(AttrIds3.EditText_visibility)) {
            // Visibility uses the same expression form, keyed by its own styleable index.
            handlePropertyBinding(dataContext, typedArray, editText, AttrIds3.EditText_visibility);
        }

        // check for formatter
        if (typedArray.hasValue(AttrIds3.EditText_formatter)) {

            String formatterName = typedArray.getString(AttrIds3.EditText_formatter);
            // A formatter name the data context cannot resolve is ignored, and the text is left
            // unformatted.
            Optional<ValueFormatter> propertyValueFormatterOptional = dataContext.findFormatter(formatterName);
            if (propertyValueFormatterOptional.isPresent()) {
                // Only StringFormatter is accepted; any other ValueFormatter fails the argument
                // check and aborts creation of this view.
                ArgumentChecks.checkArgument(propertyValueFormatterOptional.get() instanceof StringFormatter,
                        "Invalid PropertyValueFormatter, only StringFormatter is supported!");
                StringFormatter formatter = (StringFormatter) propertyValueFormatterOptional.get();
                // When the formatter type value is not given, index 1 is used; FormatterType
                // converts that index into the type handed to handleFormatter.
                int formatterTypeIndex = typedArray.getInteger(AttrIds3.EditText_formatterType, 1);
                AbstractTextViewFactory.FormatterType formatterType
                        = AbstractTextViewFactory.FormatterType.getFormatterType(formatterTypeIndex);
                handleFormatter(editText, formatter, formatterType);
            }
        }

        // check for updateSource trigger type
        if (typedArray.hasValue(AttrIds3.EditText_updatedSourceTrigger)) {
            // The same default of 1 applies when the trigger value cannot be read as an integer.
            int sourceTriggerIndex = typedArray.getInteger(AttrIds3.EditText_updatedSourceTrigger, 1);
            editText.setUpdateSourceTrigger(UpdateTrigger.getUpdateSourceTrigger(sourceTriggerIndex));
        }

        // on after create component
        onAfterCreateComponent(editText, attrs);

        // Recycling comes after every attribute read, because the TypedArray must not be touched
        // once it is back in the pool.
        typedArray.recycle();
        return editText;
    }
}
