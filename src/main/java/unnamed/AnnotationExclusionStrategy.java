/*
 * Gson exclusion strategy that drops fields carrying the Exclude annotation. Whole classes are
 * never skipped, so only field marking excludes anything.
 */
package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class AnnotationExclusionStrategy implements ExclusionStrategy {
	@Override
	public boolean shouldSkipField(FieldAttributes fieldAttributes) {
		// 字段上带有该注解时跳过
		return fieldAttributes.getAnnotation(Exclude.class) != null;
	}

	@Override
	public boolean shouldSkipClass(Class<?> type) {
		return false;
	}
}
