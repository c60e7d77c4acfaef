package unnamed;

/**
 * One function a class declares.
 */
public interface FunctionDescriptor3 {
}
