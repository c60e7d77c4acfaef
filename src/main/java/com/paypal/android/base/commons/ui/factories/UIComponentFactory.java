/*
 * Provides the shared machinery for the per-tag factories: parsing binding expressions out of
 * attribute strings, linking view properties to data-context properties, and attaching command
 * context methods as event handlers. A property value takes the form {@binding/name}, optionally
 * followed by ", @converter/name". handlePropertyBinding validates that form and extracts both
 * names with look-behind regexes, and setupBinding then finds the property in the data context and
 * hands the view an Identifiable pairing. Commands are resolved by reflection over the command
 * context's public methods, either by Command annotation name or, for click types, by plain method
 * name, and are bound through the EventBinder that CommandRegistry returns.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ArgumentChecks;
import unnamed.Bindable;
import unnamed.BindingTarget;
import unnamed.Assertions;
import unnamed.ClickType2;
import unnamed.CommandRegistry;
import unnamed.Converter;
import unnamed.DataContext;
import unnamed.Field2;
import unnamed.Identifiable;
import unnamed.KeyedValue;
import unnamed.Optional;
import unnamed.RegexMatcher;
import unnamed.StringUtils;
import unnamed.EventBinder;

public abstract class UIComponentFactory implements IUIComponentFactory {

    /**
     * Linear search by key: returns the first KeyedValue whose key equals propertyId, or absent if
     * none matches.
     */
    private Optional<Field2> getPropertyKey(String propertyId, List<KeyedValue> properties) {
        for (KeyedValue keyedValue : properties) {
            if (keyedValue.getKey().equals(propertyId)) {
                return Optional.fromNullable(keyedValue);
            }
        }
        return Optional.absent();
    }

    private boolean isCommandValid(String commands) {
        // Pattern for one binding block listing command names made of letters, underscores, spaces
        // and commas, e.g. {@binding/save,cancel}; digits are not in the allowed set.
        RegexMatcher matcher = new RegexMatcher("\\{@binding/[A-Za-z,_ ]+\\}");
        return matcher.matches2(commands);
    }

    private boolean isProperyValid(String property) {
        // Pattern for a property binding: a name of letters, underscores and spaces, then
        // optionally a comma, one space and @converter/name, e.g. {@binding/amount,
        // @converter/currency}.
        RegexMatcher property_matcher = new RegexMatcher("\\{@binding/[A-Za-z_ ]+[,]?[ ]?(\\@converter/[A-Za-z_ ]+)?\\}");
        return property_matcher.matches2(property);
    }

    public List<String> getBindingCommands(String commandsAttr) {
        ArgumentChecks.checkArgument(isCommandValid(commandsAttr), "Invalid binding attribute!" + commandsAttr);
        String commandsWithoutBrackets = commandsAttr.replace("{@binding/", "");
        commandsWithoutBrackets = commandsWithoutBrackets.replace("}", "");
        List<String> commands = new ArrayList<>();
        Collections.addAll(commands, commandsWithoutBrackets.split(","));
        return commands;
    }

    public String getConverter(String property) {
        // The look-behind takes the word characters right after converter/, so {@binding/amount,
        // @converter/currency} gives currency. Without a converter it returns the empty string,
        // which setupBinding treats as no converter.
        Pattern p = Pattern.compile("(?<=converter/)\\w+");
        Matcher m = p.matcher(property);
        if (m.find()) {
            return m.group(0);
        }
        return "";
    }

    public String getProperty(String property) {
        // Takes the word characters after {@binding/ and stops at the first comma, space or brace,
        // so the example above gives amount.
        Pattern p = Pattern.compile("(?<=\\{@binding/)\\w+");
        Matcher m = p.matcher(property);
        if (m.find()) {
            return m.group(0);
        }
        return "";
    }

    /**
     * The default hook does nothing; the EditText and TextView factories call it just before
     * returning.
     */
    @Override
    public void onAfterCreateComponent(View component, AttributeSet attrs) {
        // empty implementation
    }

    /**
     * Fails the validity check when the data context has no property keyed by propertyId. An empty
     * converterId skips the converter lookup, and a non-empty id that the context cannot resolve
     * also ends with no converter, because only a present Optional selects the constructor that
     * takes one.
     */
    public void setupBinding(DataContext context, Bindable bindable, String propertyId,
                             String converterId, int attributeId) {

        Optional<Field2> key = getPropertyKey(propertyId, context.getProperties());
        ArgumentChecks.checkValid("propertyID", propertyId, key.isPresent());

        Optional converterOptional
                = TextUtils.isEmpty(converterId) ? Optional.absent() : context.findConverter(converterId);

        Identifiable valuePair = converterOptional.isPresent()
                ? new Identifiable(key.get(), context, bindable, (Converter) converterOptional.get())
                : new Identifiable(key.get(), context, bindable);

        // The attribute id tells the bindable which of its properties this pairing drives.
        bindable.bindProperty(attributeId, valuePair);
    }

    /**
     * Reads the raw attribute string, rejects it unless it matches the property pattern, extracts
     * the property and converter names, then binds them. A malformed value fails the argument
     * check and aborts component creation.
     */
    public void handlePropertyBinding(DataContext dataContext, TypedArray typedArray, Bindable bindable, int attrId) {

        String propertyData = typedArray.getString(attrId);

        // check to ensure property text is valid
        ArgumentChecks.checkArgument(isProperyValid(propertyData),
                "Invalid binding attribute!" + propertyData);

        // get property key
        String propertyId = getProperty(propertyData);

        // get property converter
        String converterId = getConverter(propertyData);

        // setup binding
        setupBinding(dataContext, bindable, propertyId, converterId, attrId);
    }

    public void handleCommandBinding(Context context,
                                     String commandText,
                                     BindingTarget commandContext,
                                     TypedArray typedArray,
                                     View component) {

        // Binds each name from getBindingCommands in turn through the annotation-based lookup; an
        // invalid command value fails inside getBindingCommands before any handler is added.
        List<String> list = getBindingCommands(commandText);
        for (String item : list) {
            tryAddCommandHandler(context, commandContext, component, item);
        }
    }

    public void handleClickCommand(Context context, String command, BindingTarget commandContext, TypedArray typedArray, View component) {

        // Click handlers are matched by plain method name and use the CLICK binder, unlike command
        // bindings, which go through the Command annotation.
        tryAddCommandHandler(context, commandContext, component, command, ClickType2.CLICK);
    }

    public void handleLongClickCommand(Context context, String command, BindingTarget commandContext, TypedArray typedArray, View component) {

        // Long clicks follow the same name-based lookup, with the LONG_CLICK binder.
        tryAddCommandHandler(context, commandContext, component, command, ClickType2.LONG_CLICK);
    }

    public void tryAddCommandHandler(Context context, BindingTarget commandContext,
                                     View component, String commandName) {

        // Every public method carrying a Command annotation whose name equals commandName is
        // bound, and the loop does not stop at the first match, so several methods sharing a
        // command name are all bound.
        for (Method method : commandContext.getClass().getMethods()) {
            if (!method.isAccessible()) {
                // Access is enabled on every inspected method, matching or not, before any binder
                // receives it.
                method.setAccessible(true);
            }

            // create command binding
            if (method.isAnnotationPresent(Command.class)) {
                Command annotation = method.getAnnotation(Command.class);
                String clientCommandName = annotation.name();

                // register binding event
                if ( clientCommandName.equals(commandName)) {
                    // The binder is chosen by the annotation's type, and a type with no registered
                    // binder fails the assertion.
                    Optional<? extends EventBinder> binder = CommandRegistry.getFactory(annotation.type());

                    Assertions.check(binder.isPresent(),
                            "Invalid Command!");

                    binder.get().bind(commandContext, component, method);
                }
            }
        }
    }

    public void tryAddCommandHandler(Context context, BindingTarget commandContext,
                                     View component, String commandName, ClickType2 clickType) {

        // Matching is by method name, so overloads sharing a name are each bound with the binder
        // for clickType; a blank command name binds nothing.
        for (Method method : commandContext.getClass().getMethods()) {
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }

            String methodName = method.getName();

            // register binding event
            if (StringUtils.isNotBlank(commandName)
                    && commandName.equals(methodName)) {

                // The binder depends only on the click type, so every matching method gets the
                // same one.
                Optional<? extends EventBinder> binder = CommandRegistry.getFactory(clickType);

                Assertions.check(binder.isPresent(),
                        "Invalid Command!");

                binder.get().bind(commandContext, component, method);
            }
        }
    }
}
