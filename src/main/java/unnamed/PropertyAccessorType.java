package unnamed;

/**
 * What a reflected property member is: the property itself, its getter or its setter.
 */
public enum PropertyAccessorType {
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}
