package unnamed;

import java.util.List;

public interface StringProvider {
    /**
     * Returns a list, so one request may yield several strings.
     */
    public List<String> getValues(LocaleRequest request);
}
