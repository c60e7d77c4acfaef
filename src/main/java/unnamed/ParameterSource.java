/*
 * A ParameterOwner that exposes its ParameterSet and reports whether it is the default.
 */
package unnamed;

public interface ParameterSource extends ParameterOwner {
    ParameterSet getParameters();

    boolean isDefault();
}
