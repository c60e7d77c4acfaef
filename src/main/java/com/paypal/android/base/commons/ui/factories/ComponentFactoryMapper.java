package com.paypal.android.base.commons.ui.factories;

import java.util.HashMap;
import java.util.Map;

import unnamed.Optional;

/**
 * The component factories by layout tag name, as LayoutFactory looks them up while inflating. A
 * later registration for the same tag replaces the earlier one.
 */
public final class ComponentFactoryMapper {

    private static final Map<String, IUIComponentFactory> factories = new HashMap<>();

    private ComponentFactoryMapper() {
    }

    public static synchronized void registerFactory(String tagName, IUIComponentFactory factory) {
        factories.put(tagName, factory);
    }

    public static synchronized Optional<IUIComponentFactory> getFactory(String tagName) {
        return Optional.fromNullable(factories.get(tagName));
    }
}
