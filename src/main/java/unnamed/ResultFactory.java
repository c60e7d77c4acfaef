/*
 * Declares one method building an nn0<qe0, mp0> from four inputs.
 */
package unnamed;

public interface ResultFactory {

    nn0<qe0, mp0> createRequest(gg0<yn0> requestInput, qg0 requestContext,
                                xn0.a callOptionsListener, nn0.b<qe0> callCallback);
}
