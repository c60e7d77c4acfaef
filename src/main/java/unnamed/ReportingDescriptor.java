package unnamed;

import java.util.Map;

/**
 * What a screen reports: the page shown when it resumes (null for none) and the click event for
 * each view id.
 */
public interface ReportingDescriptor {

    Page2 getPage();

    Map<Integer, PageClickEvent> getClickEvents();
}
