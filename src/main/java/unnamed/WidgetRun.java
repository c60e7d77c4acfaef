/*
 * Models one widget's layout along a single axis as part of a dependency graph, with start and end
 * position nodes plus a dimension node. Orientation 0 means horizontal and 1 means vertical
 * throughout. Helpers link nodes in both directions, find the node of another widget that an
 * anchor points at, and clamp sizes to the widget's limits. resolveDimension turns sizeMode into a
 * concrete size, and resolveAnchors then places start and end once both anchor targets are
 * resolved.
 */
package unnamed;

import androidx.constraintlayout.solver.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.solver.widgets.analyzer.RunGroup;

/**
 * Run of a widget in one direction, holding its start, end and dimension nodes of the dependency graph.
 */
public abstract class WidgetRun implements Relay {
  public enum RunType {
    NONE,
    START,
    END,
    CENTER,
  }

  public int orientation;
  public LayoutWidget widget;
  public RunGroup runGroup;
  public LayoutWidget.DimensionBehaviour dimensionBehavior;

  public AbstractWrapper dimension;
  public int sizeMode;
  public boolean resolved;

  public DependencyNode start;
  public DependencyNode end;
  public RunType type;

  public WidgetRun(LayoutWidget widget) {
    this.dimension = new AbstractWrapper(this);
    this.sizeMode = 0;
    this.resolved = false;
    this.start = new DependencyNode(this);
    this.end = new DependencyNode(this);
    this.type = RunType.NONE;
    this.widget = widget;
  }

  public final void chainTo(DependencyNode node1, DependencyNode node2, int offset) {
    node1.targets.add(node2);
    node1.margin = offset;
    node2.dependents.add(node1);
  }

  /**
   * Like chainTo, but the offset goes into marginFactor, with dimensionNode as marginDependency,
   * instead of into a plain margin. node1 becomes a dependent of both node2 and dimensionNode.
   */
  public final void chainWithDimension(DependencyNode node1, DependencyNode node2, int offset, AbstractWrapper dimensionNode) {
    node1.targets.add(node2);
    node1.targets.add(this.dimension);
    node1.marginFactor = offset;
    node1.marginDependency = dimensionNode;
    node2.dependents.add(node1);
    dimensionNode.dependents.add(node1);
  }

  public abstract void clear();

  public abstract void reset();

  public boolean isResolved() {
    return this.resolved;
  }

  public abstract boolean supportsWrapComputation();

  /**
   * Raises size to the widget's match minimum, then lowers it to the max only when the max is
   * positive, so a max of 0 or less means no upper bound. With min 10, max 50 and size 80: max(10,
   * 80) is 80, and min(50, 80) gives 50.
   */
  public final int clampDimension(int size, int orientation) {
    int value;
    if (orientation == 0) {
      int max = this.widget.matchMaxWidth;
      value = Math.max(this.widget.matchMinWidth, size);
      if (max > 0)
        value = Math.min(max, value);
      if (value == size)
        return size;
    } else {
      int max = this.widget.matchMaxHeight;
      value = Math.max(this.widget.matchMinHeight, size);
      if (max > 0)
        value = Math.min(max, value);
      if (value == size)
        return size;
    }
    return value;
  }

  /**
   * LEFT and RIGHT map to the target widget's horizontal start and end, and TOP and BASELINE map
   * to its vertical start and baseline. BOTTOM leaves the switch and reaches the final return,
   * which gives the vertical end. An unconnected anchor or any other type gives null.
   */
  public final DependencyNode getTargetNode(Anchor anchor) {
    Anchor target = anchor.target;
    if (target == null)
      return null;
    LayoutWidget layoutWidget = target.owner;
    switch (target.type) {
      default:
        return null;
      case LEFT:
        return layoutWidget.horizontalRun.start;
      case RIGHT:
        return layoutWidget.horizontalRun.end;
      case TOP:
        return layoutWidget.verticalRun.start;
      case BASELINE:
        return layoutWidget.verticalRun.baseline;
      case BOTTOM:
    }
    return layoutWidget.verticalRun.end;
  }

  /**
   * Here the orientation argument picks the run, not the anchor type. So TOP and LEFT both give
   * its start, RIGHT and BOTTOM give its end, and any other type gives null.
   */
  public final DependencyNode getOrientedTargetNode(Anchor anchor, int orientation) {
    Anchor constraintAnchor = anchor.target;
    if (constraintAnchor == null)
      return null;
    LayoutWidget layoutWidget = constraintAnchor.owner;
    WidgetRun widgetRun;
    if (orientation == 0) {
      widgetRun = layoutWidget.horizontalRun;
    } else {
      widgetRun = layoutWidget.verticalRun;
    }
    switch (constraintAnchor.type) {
      default:
        return null;
      case TOP:
      case LEFT:
        return widgetRun.start;
      case RIGHT:
      case BOTTOM:
        return widgetRun.end;
    }
  }

  @Override
  public void update(Relay dependency) {
  }

  public abstract void apply();

  public long getResolvedValue() {
    if (this.dimension.resolved)
      return this.dimension.value;
    return 0L;
  }

  public void onDependencyResolved(Relay dependency) {
  }

  public void onDependencyChanged(Relay dependency) {
  }

  public final void resolveDimension(final int orientation, final int available) {
    // 0: available space, 1: wrap value, 2: percent of the parent, 3: dimension ratio
    switch (this.sizeMode) {
      default:
        break;
      // Dimension ratio mode. When both axes are match-constraint in ratio mode, neither size can
      // be derived from the other, so nothing is resolved here.
      case 3: {
        LayoutWidget layoutWidget = this.widget;
        WidgetRun run = layoutWidget.horizontalRun;
        if (run.dimensionBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && run.sizeMode == 3) {
          WidgetRun verticalRun = layoutWidget.verticalRun;
          if (verticalRun.dimensionBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && verticalRun.sizeMode == 3) {
            break;
          }
        }

        // Width (orientation 0) is derived from the vertical run's size, and height from the
        // horizontal run's. With ratio 2, a height of 100 gives width 200, and a width of 100
        // gives height 50. Adding 0.5 before the int cast rounds positive values to the nearest
        // integer.
        if (orientation == 0) {
          run = layoutWidget.verticalRun;
        }

        if (run.dimension.resolved) {
          float value = layoutWidget.getDimensionRatio();
          int dim;
          if (orientation == 1) {
            dim = (int) (run.dimension.value / value + 0.5f);
          } else {
            dim = (int) (value * run.dimension.value + 0.5f);
          }

          this.dimension.resolve(dim);
        }
        break;
      }
      case 2: {
        LayoutWidget parent = this.widget.getParent();
        if (parent != null) {
          WidgetRun parentRun;
          if (orientation == 0) {
            parentRun = parent.horizontalRun;
          } else {
            parentRun = parent.verticalRun;
          }
          DependencyNode dependencyNode = parentRun.dimension;
          if (dependencyNode.resolved) {
            LayoutWidget layoutWidget = this.widget;
            float f;
            if (orientation == 0) {
              f = layoutWidget.percentWidth;
            } else {
              f = layoutWidget.percentHeight;
            }
            // The parent's size times the widget's percent, rounded and then clamped. For example,
            // a parent 300 wide with percentWidth 0.5 gives 150. Nothing resolves while the parent
            // is missing or its size is still unknown.
            this.dimension.resolve(clampDimension((int) (dependencyNode.value * f + 0.5F), orientation));
          }
        }
        break;
      }
      case 1:
        // The wrap size is clamped to the min and max, then capped at the available space.
        this.dimension.resolve(Math.min(clampDimension(this.dimension.wrapValue, orientation), available));
        break;
      case 0:
        this.dimension.resolve(clampDimension(available, orientation));
        break;
    }
  }

  /**
   * Both anchors need targets of a type getTargetNode maps, because the returned nodes are used
   * without a null check. Nothing happens until both target nodes are resolved.
   */
  public void resolveAnchors(Relay dependency, Anchor anchor, Anchor anchor2, int orientation) {
    float bias;
    DependencyNode startTarget = getTargetNode(anchor);
    DependencyNode endTarget = getTargetNode(anchor2);
    if (startTarget.resolved && endTarget.resolved) {
      int startPosition = startTarget.value + anchor.getMargin();
      int endPosition = endTarget.value - anchor2.getMargin();
      int endEndDifference = endPosition - startPosition;
      // A match-constraint size is first resolved from the space between the margins. If the size
      // is still unknown afterwards, positions wait for a later call.
      if (!this.dimension.resolved && this.dimensionBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
        resolveDimension(orientation, endEndDifference);
      }
      if (!this.dimension.resolved) {
        return;
      }
      if (this.dimension.value == endEndDifference) {
        this.start.resolve(startPosition);
        this.end.resolve(endPosition);
        return;
      }
      LayoutWidget parent = this.widget;
      if (orientation == 0) {
        bias = parent.getHorizontalBias();
      } else {
        bias = parent.getVerticalBias();
      }
      // When both anchors point at the same node, the run is centred on it: the margins are
      // dropped and the bias is forced to 0.5.
      if (startTarget == endTarget) {
        startPosition = startTarget.value;
        endPosition = endTarget.value;
        bias = 0.5f;
      }
      // Leftover space is split by the bias. Targets at 0 and 100 with size 40 and bias 0.5 give
      // start (int)(0 + 0.5 + 60 × 0.5) = 30 and end 70.
      this.start.resolve((int) (startPosition + 0.5f + ((float) ((endPosition - startPosition) - this.dimension.value)) * bias));
      this.end.resolve(this.start.value + this.dimension.value);
    }
  }
}
