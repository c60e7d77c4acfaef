/*
 * Collects per-property validation results; hasErrors scans them and returns true at the first
 * result whose isEnabled is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证结果，包含多个单一验证结果
 */
public class ValidationReport {

	public final List<EventBuilder> results;

	public void addResult(EventBuilder validationResult) {
		results.add(validationResult);
	}

	public boolean hasErrors() {
		for(EventBuilder vr : results) {
			if(!vr.isEnabled()) {
				return true;
			}
		}
		// An empty report has no errors.
		return false;
	}

	public ValidationReport() {
		this.results = new ArrayList<>();
	}

}
