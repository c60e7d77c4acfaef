package unnamed;

public interface ActivityListener extends j75<InjectionTarget> {

    /**
     * Abstract j75.a for InjectionTarget that implementers extend.
     */
    abstract class Base extends j75.a<InjectionTarget> {
    }
}
