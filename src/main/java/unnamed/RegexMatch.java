/*
 * Describes one regex match: its text, its groups, its destructured form and the next match.
 * MatchDestructured only wraps a match, and MatchDestructurer builds one from a given match.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface RegexMatch {
    MatchDestructured getDestructured();

    List<String> getGroups();

    String getValue();

    RegexMatch next();

    final class MatchDestructured {

        public final RegexMatch match;

        public MatchDestructured(RegexMatch match) {
            Intrinsics.checkNotNullParameter(match, "match");
            this.match = match;
        }

        public final RegexMatch getMatch() {
            return this.match;
        }
    }

    final class MatchDestructurer {
        public static RegexMatch.MatchDestructured destructure(RegexMatch regexMatch) {
            return new RegexMatch.MatchDestructured(regexMatch);
        }
    }
}
