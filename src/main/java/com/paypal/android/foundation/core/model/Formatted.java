package com.paypal.android.foundation.core.model;

import java.util.List;

/**
 * A model object that can show itself to a person: as one string, as lines, or as parts.
 */
public interface Formatted {
    String getFormatted();

    List<String> getFormattedLines();

    List<Object> getFormattedParts();
}
