package unnamed;

/**
 * Represents a declaration visibility.
 */
public abstract class Visibility3 {
    /**
     * The name of the visibility.
     */
    public final String name;

    /**
     * Whether the visibility is public.
     */
    public final boolean publicFlag;

    public Visibility3(String name, boolean publicFlag) {
        this.name = name;
        this.publicFlag = publicFlag;
    }

    public Integer compareVisibility(Visibility3 other) {
        return Visibilities.compare(this, other);
    }

    /**
     * Returns itself unless a subclass overrides it.
     */
    public Visibility3 getOriginal() {
        return this;
    }

    @Override
    public final String toString() {
        // toString is final but goes through getName, so overriding getName also changes toString.
        return this.getName();
    }

    public String getName() {
        return this.name;
    }

    public final boolean isPublic() {
        return this.publicFlag;
    }

    /**
     * Checks whether the [what] declaration is visible from the [from] declaration in a given [fileContext].
     *
     * @return whether the declaration is visible or not.
     */
    public abstract boolean checkVisibility(Repository fileContext, Visible from, TypeDescriptor what);
}
