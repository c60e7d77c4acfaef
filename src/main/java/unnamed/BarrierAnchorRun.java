/*
 * Places a barrier edge at the outermost edge of a group of member widgets, as one step in a
 * dependency-driven layout solve. apply picks the side from the barrier type, links each member's
 * matching node as a target of this run's start node, and links start to the barrier widget's own
 * start and end nodes. When the targets resolve, accept takes the smallest or largest target
 * value, adds the margin and resolves start. reset then copies the resolved value into the
 * widget's final horizontal or vertical position.
 */
package unnamed;

public class BarrierAnchorRun extends LayoutRun {

    public BarrierAnchorRun(LayoutWidget widget) {
        super(widget);
    }

    /**
     * Despite the names, max ends as the smallest target value and min as the largest. For targets
     * 10, 30 and 20, max becomes 10 and min becomes 30, so types 0 and 2 resolve to 10 + margin
     * and types 1 and 3 to 30 + margin. With no targets max stays -1. Because min starts at 0,
     * negative values never raise it.
     */
    @Override
    public void accept(Relay dependency) {
        ChainWidget f1 = (ChainWidget) widget;
        int barrierType = f1.getBarrierType();
        int min = 0;
        int max = -1;
        for (ResolutionNode node : start.targets) {
            int value = node.value;
            if (max == -1 || value < max) {
                max = value;
            }
            if (min < value) {
                min = value;
            }
        }
        if (barrierType == 0 || barrierType == 2) {
            start.resolve(max + f1.getMargin());
        } else {
            start.resolve(min + f1.getMargin());
        }
    }

    /**
     * Returns false, so this run takes no part in wrap-content size computation.
     */
    @Override
    public boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Only ChainWidget barriers are wired; any other widget leaves the run without targets. Types
     * 0 and 2 (left and top) watch each member's start node, and types 1 and 3 (right and bottom)
     * watch each member's end node. A member counts when gone widgets are allowed or its
     * visibility is not 8. After each loop, widget again means the barrier's own widget, since the
     * loop variable no longer shadows the field.
     */
    @Override
    public void apply() {
        if (widget instanceof ChainWidget) {
            start.delegateToRun = true;
            ChainWidget barrier = (ChainWidget) widget;
            int orientation = barrier.getBarrierType();
            boolean allowsGoneWidget = barrier.allowsGoneWidget();
            // visibility 8 marks a gone widget
            switch (orientation) {
                case 0:
                    start.type = ResolutionNode.Side.LEFT;
                    for (int i = 0; i < barrier.widgetCount; i++) {
                        LayoutWidget widget = barrier.widgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != 8) {
                            ResolutionNode target = widget.horizontalRun.start;
                            target.dependents.add(start);
                            start.targets.add(target);
                        }
                    }
                    addDependency(widget.horizontalRun.start);
                    addDependency(widget.horizontalRun.end);
                    break;
                case 2:
                    start.type = ResolutionNode.Side.TOP;
                    for (int i = 0; i < barrier.widgetCount; i++) {
                        LayoutWidget widget = barrier.widgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != 8) {
                            ResolutionNode target = widget.verticalRun.start;
                            target.dependents.add(start);
                            start.targets.add(target);
                        }
                    }
                    addDependency(widget.verticalRun.start);
                    addDependency(widget.verticalRun.end);
                    break;
                case 1:
                    start.type = ResolutionNode.Side.RIGHT;
                    for (int i = 0; i < barrier.widgetCount; i++) {
                        LayoutWidget widget = barrier.widgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != 8) {
                            ResolutionNode target = widget.horizontalRun.end;
                            target.dependents.add(start);
                            start.targets.add(target);
                        }
                    }
                    addDependency(widget.horizontalRun.start);
                    addDependency(widget.horizontalRun.end);
                    break;
                case 3:
                    start.type = ResolutionNode.Side.BOTTOM;
                    for (int i = 0; i < barrier.widgetCount; i++) {
                        LayoutWidget widget = barrier.widgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != 8) {
                            ResolutionNode target = widget.verticalRun.end;
                            target.dependents.add(start);
                            start.targets.add(target);
                        }
                    }
                    addDependency(widget.verticalRun.start);
                    addDependency(widget.verticalRun.end);
                    break;
            }
        }
    }

    /**
     * Types 0 and 1 are horizontal barriers, so their value becomes a final horizontal position;
     * all other types set the final vertical position.
     */
    @Override
    public void reset() {
        if (widget instanceof ChainWidget) {
            ChainWidget barrier = (ChainWidget) widget;
            int orientation = barrier.getBarrierType();
            if (orientation == 0 || orientation == 1) {
                widget.setFinalHorizontal(start.value);
            } else {
                widget.setFinalVertical(start.value);
            }
        }
    }

    /**
     * Drops the run group and the start node's resolved state, so the next solve starts fresh.
     */
    @Override
    public void clear() {
        runGroup = null;
        start.clear();
    }

    /**
     * Creates a two-way link: node is listed as a dependent of start, and start as a target of
     * node.
     */
    public final void addDependency(ResolutionNode node) {
        start.dependents.add(node);
        node.targets.add(start);
    }
}
