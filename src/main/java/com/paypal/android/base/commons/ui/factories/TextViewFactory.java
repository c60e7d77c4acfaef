/*
 * Builds a TextView for an inflated tag. Without any TextView binding attributes it returns a
 * plain platform TextView. With them, it builds the binding-capable subclass and attaches command
 * and click handlers, text and visibility property bindings, an optional string formatter, the
 * source update trigger and the adjust-font-size-to-fit flag. On both normal return paths
 * onAfterCreateComponent runs on the returned view and the styled attribute array is recycled.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import unnamed.ArgumentChecks;
import unnamed.AttrIds3;
import unnamed.BindingTarget;
import unnamed.DataContext;
import unnamed.Optional;
import unnamed.StringFormatter;
import unnamed.UpdateTrigger;
import unnamed.ValueFormatter;

public class TextViewFactory extends AbstractTextViewFactory {

    public static final String TAG_NAME = "TextView";

    @Override
    public View createComponent(Context context, AttributeSet attrs, DataContext dataContext, BindingTarget commandContext) {

        // Only TextView styleable attributes are resolved; their index count tells whether the tag
        // uses any binding markup.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds3.TextView);

        // The plain path recycles first and still runs the post-creation hook, because neither the
        // constructor nor the hook reads this array.
        if (typedArray.getIndexCount() == 0) {
            typedArray.recycle();
            final TextView textView = new TextView(context, attrs);
            onAfterCreateComponent(textView, attrs);
            return textView;
        }

        // binding-capable component
        com.paypal.android.base.commons.ui.components.TextView textView
                = new com.paypal.android.base.commons.ui.components.TextView(context, attrs);

        // command binding
        if (typedArray.hasValue(AttrIds3.TextView_command)) {
            String commandText = typedArray.getString(AttrIds3.TextView_command);
            // The command value may hold several comma-separated names, and each is matched
            // against Command annotations on the command context.
            handleCommandBinding(context, commandText, commandContext, typedArray, textView);
        }

        // inline click command
        if (typedArray.hasValue(AttrIds3.TextView_onClick)) {
            String commandName = typedArray.getString(AttrIds3.TextView_onClick);
            // The onClick and onLongClick values are bare method names, not binding expressions.
            handleClickCommand(context, commandName, commandContext, typedArray, textView);
        }

        // inline long click command
        if (typedArray.hasValue(AttrIds3.TextView_onLongClick)) {
            String commandName = typedArray.getString(AttrIds3.TextView_onLongClick);
            handleLongClickCommand(context, commandName, commandContext, typedArray, textView);
        }

        // property binding
        if (typedArray.hasValue(AttrIds3.TextView_text)) {
            // Text and visibility values must match the property binding pattern, and the
            // styleable index identifies which view property each binding targets.
            handlePropertyBinding(dataContext, typedArray, textView, AttrIds3.TextView_text);
        }

        // property binding for visibility
        if (typedArray.hasValue(AttrIds3.TextView_visibility)) {
            handlePropertyBinding(dataContext, typedArray, textView, AttrIds3.TextView_visibility);
        }

        // check for formatter
        if (typedArray.hasValue(AttrIds3.TextView_formatter)) {

            String formatterName = typedArray.getString(AttrIds3.TextView_formatter);
            // An unknown formatter name leaves the text unformatted, with no error.
            Optional<ValueFormatter> propertyValueFormatterOptional = dataContext.findFormatter(formatterName);
            if (propertyValueFormatterOptional.isPresent()) {
                // Only StringFormatter is supported; any other ValueFormatter fails the argument
                // check.
                ArgumentChecks.checkArgument(propertyValueFormatterOptional.get() instanceof StringFormatter,
                        "Invalid PropertyValueFormatter, only StringFormatter is supported!");
                StringFormatter formatter = (StringFormatter) propertyValueFormatterOptional.get();
                // The formatter type defaults to index 1, and FormatterType turns the index into
                // the type used by handleFormatter.
                int formatterTypeIndex = typedArray.getInteger(AttrIds3.TextView_formatterType, 1);
                FormatterType formatterType = FormatterType.getFormatterType(formatterTypeIndex);
                handleFormatter(textView, formatter, formatterType);
            }
        }

        // check for updateSource trigger type
        if (typedArray.hasValue(AttrIds3.TextView_updatedSourceTrigger)) {
            // A trigger value that cannot be read as an integer falls back to index 1.
            int sourceTriggerIndex = typedArray.getInteger(AttrIds3.TextView_updatedSourceTrigger, 1);
            textView.setUpdateSourceTrigger(UpdateTrigger.getUpdateSourceTrigger(sourceTriggerIndex));
        }

        // check for adjustFontSizeToFit
        if (typedArray.hasValue(AttrIds3.TextView_adjustsFontSizeToFitWidth)) {
            // The false default only applies when the value cannot be read as a boolean, since
            // hasValue already confirmed that a value is present.
            boolean canAdjustText = typedArray.getBoolean(AttrIds3.TextView_adjustsFontSizeToFitWidth,
                    false);
            textView.setAdjustsFontSizeToFitWidth(canAdjustText);
        }

        // on after create component
        onAfterCreateComponent(textView, attrs);

        // Recycling happens after every read, including the hook call, because the array is
        // unusable once returned.
        typedArray.recycle();
        return textView;
    }
}
