/*
 * Supplies label, hint and description text for an object, with highlighting off by default.
 */
package unnamed;

public abstract class LabelProvider3<T>
{
    public boolean isHighlighted(T object)
    {
        return false;
    }

    public abstract String getLabel(T object);

    public abstract String getHint(T object);

    public abstract String getDescription(T object);
}
