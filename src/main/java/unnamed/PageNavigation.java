/*
 * Carries one non-null page name. The constructor passes null to AbstractBase and throws if
 * pageName is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageNavigation extends AbstractBase {
    public final String pageName;

    public PageNavigation(String pageName) {
        super(null);
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        this.pageName = pageName;
    }

    public final String getPageName() {
        return this.pageName;
    }
}
