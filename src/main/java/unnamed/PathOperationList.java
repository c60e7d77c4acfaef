package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of contents and applies them to a path in reverse order.
 */

 public class PathOperationList {

  public List<ShapeAnimationController> contents = new ArrayList<>();

  public void add(ShapeAnimationController content) {
    contents.add(content);
  }

  public void applyTo(Path inout) {
    // Runs from last to first, so the most recently added content is applied first.
    for (int i = contents.size() - 1; i >= 0; --i) {
      TrimPathUtils.applyTrimPathIfNeeded(inout, contents.get(i));
      }
    }
  }
