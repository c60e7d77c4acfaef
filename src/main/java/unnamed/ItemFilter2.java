/*
 * Single-method predicate that decides whether a ChallengeResolutionRequest and ChallengeBus pair
 * is accepted.
 */
package unnamed;

public interface ItemFilter2 {

    public boolean accepts(ChallengeResolutionRequest route, ChallengeBus result);

}
