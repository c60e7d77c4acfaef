/*
 * Returns SHA-256 certificate pin strings: a single pin when useQaPin is true, otherwise a fixed
 * list of three.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class CertificatePins {
    public final List<String> getPins(boolean useQaPin) {
        if (useQaPin) {
            return Collections.singletonList("sha256/MQ+kOIkZ62bo4XyfHwrlBukHtMRahXhl82pLQCBvYUU=");
        }
        return CollectionsKt.listOf(new String[]{"sha256/LG0fXiXQeaNRkXx9ri7WxmCRra4AmrGd1VRElO+crII=", "sha256/k2v657xBsOVe1PQRwOsHsw3bsGT2VzIqz5K+59sNQws=", "sha256/WoiWRyIOVNa9ihaBciRSC7XHjliYS9VwUGOIud4PB18="});
    }
}
