/*
 * Splits a constraint container's children into independent groups per axis and, when the
 * container wraps its content, sizes it from those groups. resolveChains gives up if any child's
 * size is unresolvable or any child is a guideline, then sorts barriers, helpers and unconstrained
 * widgets and calls assignGroup from those lists and the container's edge and centre anchors,
 * horizontal axis first, then vertical. assignGroup attaches a widget to a group, merging groups
 * when the widget already has another, and continues through its anchors. Groups tied across both
 * axes are merged, and each wrapping axis takes its largest group measurement as a fixed size.
 */
package unnamed;

import java.util.ArrayList;
import androidx.constraintlayout.solver.widgets.HelperWidget;
import androidx.constraintlayout.solver.widgets.analyzer.WidgetGroup;

public class WidgetGroupSolver {
    /**
     * A child axis counts as resolvable when it is FIXED or WRAP_CONTENT, or MATCH_PARENT while
     * the container's axis is not WRAP_CONTENT; any other behaviour is not. The result is true if
     * either axis qualifies, so a MATCH_PARENT width in a wrapping container with a FIXED height
     * still gives true.
     */
    public static boolean canResolveDimension(LayoutWidget.DimensionBehaviour widthDimension, LayoutWidget.DimensionBehaviour heightDimension, LayoutWidget.DimensionBehaviour currentWidthDimension, LayoutWidget.DimensionBehaviour currentHeightDimension) {
        boolean resolve = false;
        boolean horizontalResolvable = false;
        boolean verticalResolvable = false;
        if (currentWidthDimension == LayoutWidget.DimensionBehaviour.FIXED) {
            horizontalResolvable = true;
        } else {
            if (currentWidthDimension == LayoutWidget.DimensionBehaviour.WRAP_CONTENT) {
                horizontalResolvable = true;
            } else {
                if (currentWidthDimension == LayoutWidget.DimensionBehaviour.MATCH_PARENT) {
                    if (widthDimension != LayoutWidget.DimensionBehaviour.WRAP_CONTENT) {
                        horizontalResolvable = true;
                    }
                }
            }
        }
        if (currentHeightDimension == LayoutWidget.DimensionBehaviour.FIXED) {
            verticalResolvable = true;
        } else {
            if (currentHeightDimension == LayoutWidget.DimensionBehaviour.WRAP_CONTENT) {
                verticalResolvable = true;
            } else {
                if (currentHeightDimension == LayoutWidget.DimensionBehaviour.MATCH_PARENT) {
                    if (heightDimension != LayoutWidget.DimensionBehaviour.WRAP_CONTENT) {
                        verticalResolvable = true;
                    }
                }
            }
        }
        resolve = horizontalResolvable || verticalResolvable;
        return resolve;
    }

    /**
     * Linear scan returning the first group with the id, or null when none has it; the list is
     * left unchanged.
     */
    public static WidgetGroup findGroupById(ArrayList<WidgetGroup> mWidgetGroups, int id) {
        int count = mWidgetGroups.size();
        for (int i = 0; i < count; i++) {
            WidgetGroup group = mWidgetGroups.get(i);
            if (id == group.id) {
                return group;
            }
        }
        return null;
    }

    /**
     * Orientation 0 reads the widget's horizontal group id and any other value its vertical one;
     * -1 means no group yet. The group argument is the group being grown by the current walk, or
     * null to start a new one.
     */
    public static WidgetGroup assignGroup(LayoutWidget widget, int orientation, ArrayList<WidgetGroup> mWidgetGroups, WidgetGroup group) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }

        // The widget already belongs to a different group: that existing group absorbs the passed
        // group, which is removed from the list, so two walks meeting at one widget end as a
        // single group. If no listed group has the id, the passed group is kept, or one is chosen
        // below when it is null.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int j = 0; j < mWidgetGroups.size(); j++) {
                WidgetGroup oldGroup = mWidgetGroups.get(j);
                if (oldGroup.getId() == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, oldGroup);
                        mWidgetGroups.remove(group);
                    }
                    group = oldGroup;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group; // already part of the same group
        }
        // Without a group, a helper may reuse a group one of its dependents already belongs to;
        // otherwise a new group is created for this orientation.
        if (group == null) {
            if (widget instanceof HelperWidget) {
                HelperWidget helperWidget = (HelperWidget) widget;
                int groupIdForSearch = helperWidget.findGroupInDependents(orientation);
                if (groupIdForSearch != -1) {
                    for (int j = 0; j < mWidgetGroups.size(); j++) {
                        WidgetGroup oldGroup = mWidgetGroups.get(j);
                        if (oldGroup.getId() == groupIdForSearch) {
                            group = oldGroup;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new WidgetGroup(orientation);
            }
            mWidgetGroups.add(group);
        }
        // The walk continues only when add returns true; otherwise the group is returned
        // unchanged.
        if (group.add(widget)) {
            // A barrier's own anchor is followed with the flipped orientation: a barrier of
            // orientation 0 passes 1, any other passes 0.
            if (widget instanceof BarrierWidget) {
                BarrierWidget helperWidget = (BarrierWidget) widget;
                helperWidget.getBarrierAnchor().findDependents((helperWidget.getBarrierOrientation() == 0) ? 1 : 0, mWidgetGroups, group);
            }
            // The group id is stored on the widget before its anchors are walked, so any later
            // assignGroup call for this widget with this group takes the early return.
            if (orientation == 0) {
                widget.horizontalGroupId = group.getId();
                widget.left.findDependents(orientation, mWidgetGroups, group);
                widget.right.findDependents(orientation, mWidgetGroups, group);
            } else {
                widget.verticalGroupId = group.getId();
                widget.top.findDependents(orientation, mWidgetGroups, group);
                widget.baseline.findDependents(orientation, mWidgetGroups, group);
                widget.bottom.findDependents(orientation, mWidgetGroups, group);
            }
            // The centre anchor is followed for both axes.
            widget.center.findDependents(orientation, mWidgetGroups, group);
        }
        return group;
    }

    /**
     * Returns true only if it fixed the container's width or height; false means nothing was
     * sized, because a child blocked grouping, at most one group formed, no axis wraps its
     * content, or every measured group gave 0.
     */
    public static boolean resolveChains(WidgetContainer layout, WidgetMeasurer.Measure measure) {
        ArrayList<LayoutWidget> widgets = layout.getChildren();
        int countWidgets = widgets.size();
        for (int i = 0; i < countWidgets; i++) {
            LayoutWidget widget = widgets.get(i);
            // Any unresolvable child or guideline ends the attempt before any group or size is
            // changed.
            if (!canResolveDimension(layout.getHorizontalDimensionBehaviour(), layout.getVerticalDimensionBehaviour(), widget.getHorizontalDimensionBehaviour(), widget.getVerticalDimensionBehaviour())) {
                return false;
            }
            if (widget instanceof GuidelineWidget) {
                return false;
            }
        }
        if (layout.metrics != null) {
            // Counts grouping attempts that passed the checks, when metrics are being collected.
            layout.metrics.groupPasses++;
        }
        // Each list stays null until its first member is found, hence the null checks before every
        // loop below.
        ArrayList<BarrierWidget> barrierWidgetsOrientation1 = null;
        ArrayList<HelperWidget> helperWidgetsOrientation1 = null;
        ArrayList<BarrierWidget> barrierWidgetsOrientation0 = null;
        ArrayList<HelperWidget> helperWidgetsOrientation0 = null;
        ArrayList<LayoutWidget> fullyFreeWidgetsOrientation0 = null;
        ArrayList<LayoutWidget> fullyFreeWidgetsOrientation1 = null;
        for (int i = 0; i < countWidgets; i++) {
            LayoutWidget widget = widgets.get(i);

            if (!canResolveDimension(layout.getHorizontalDimensionBehaviour(), layout.getVerticalDimensionBehaviour(), widget.getHorizontalDimensionBehaviour(), widget.getVerticalDimensionBehaviour())) {
                WidgetContainer.measure(widget, measure, layout.measurer, WidgetMeasurer.MeasureType.SELF_DIMENSIONS);
            }
            boolean isBarrier = widget instanceof BarrierWidget;
            if (isBarrier) {
                BarrierWidget barrier = (BarrierWidget) widget;
                // Barriers are filed under their own orientation, but each list is grouped on the
                // other axis: orientation 1 barriers in the horizontal pass, orientation 0
                // barriers in the vertical one.
                if (barrier.getBarrierOrientation() == 0) {
                    if (barrierWidgetsOrientation0 == null) {
                        barrierWidgetsOrientation0 = new ArrayList<>();
                    }
                    barrierWidgetsOrientation0.add(barrier);
                }
                if (barrier.getBarrierOrientation() == 1) {
                    if (barrierWidgetsOrientation1 == null) {
                        barrierWidgetsOrientation1 = new ArrayList<>();
                    }
                    barrierWidgetsOrientation1.add(barrier);
                }
            }
            if (widget instanceof HelperWidget) {
                // A chain of orientation 0 lands in the list grouped horizontally and one of
                // orientation 1 in the list grouped vertically.
                if (widget instanceof ChainWidget) {
                    ChainWidget chain = (ChainWidget) widget;
                    if (chain.getChainOrientation() == 0) {
                        if (helperWidgetsOrientation1 == null) {
                            helperWidgetsOrientation1 = new ArrayList<>();
                        }
                        helperWidgetsOrientation1.add(chain);
                    }
                    if (chain.getChainOrientation() == 1) {
                        if (helperWidgetsOrientation0 == null) {
                            helperWidgetsOrientation0 = new ArrayList<>();
                        }
                        helperWidgetsOrientation0.add(chain);
                    }
                } else { // other helpers take part in both orientations
                    HelperWidget helper = (HelperWidget) widget;
                    if (helperWidgetsOrientation1 == null) {
                        helperWidgetsOrientation1 = new ArrayList<>();
                    }
                    helperWidgetsOrientation1.add(helper);
                    if (helperWidgetsOrientation0 == null) {
                        helperWidgetsOrientation0 = new ArrayList<>();
                    }
                    helperWidgetsOrientation0.add(helper);
                }
            }
            // Widgets with no horizontal targets, and in the next check no vertical ones, are
            // collected so they are grouped on their own after the anchor-driven passes; barriers
            // and chains are left out.
            if (widget.left.target == null && widget.right.target == null && !isBarrier && !(widget instanceof ChainWidget)) {
                if (fullyFreeWidgetsOrientation0 == null) {
                    fullyFreeWidgetsOrientation0 = new ArrayList<>();
                }
                fullyFreeWidgetsOrientation0.add(widget);
            }
            if (widget.top.target == null && widget.bottom.target == null && widget.baseline.target == null && !isBarrier && !(widget instanceof ChainWidget)) {
                if (fullyFreeWidgetsOrientation1 == null) {
                    fullyFreeWidgetsOrientation1 = new ArrayList<>();
                }
                fullyFreeWidgetsOrientation1.add(widget);
            }
        }
        // Horizontal pass (orientation 0): barriers, helpers, widgets tied to the container's
        // left, right and centre anchors, then the free widgets.
        ArrayList<WidgetGroup> mWidgetGroups = new ArrayList<>();

        if (barrierWidgetsOrientation1 != null) {
            for (BarrierWidget barrier : barrierWidgetsOrientation1) {
                assignGroup(barrier, 0, mWidgetGroups, null);
            }
        }
        if (helperWidgetsOrientation1 != null) {
            for (HelperWidget helper : helperWidgetsOrientation1) {
                WidgetGroup group = assignGroup(helper, 0, mWidgetGroups, null);
                // Each helper's dependents are added to its group and cleanup runs before the next
                // helper is processed.
                helper.addDependents(mWidgetGroups, 0, group);
                group.cleanup(mWidgetGroups);
            }
        }
        // left and right side of the layout
        Anchor left = layout.getAnchor(Anchor.AnchorType.LEFT);
        if (left.getDependents() != null) {
            for (Anchor connection : left.getDependents()) {
                LayoutWidget widget = connection.owner;
                assignGroup(widget, 0, mWidgetGroups, null);
            }
        }
        Anchor right = layout.getAnchor(Anchor.AnchorType.RIGHT);
        if (right.getDependents() != null) {
            for (Anchor connection : right.getDependents()) {
                LayoutWidget widget = connection.owner;
                assignGroup(widget, 0, mWidgetGroups, null);
            }
        }
        // center of the layout
        Anchor centerX = layout.getAnchor(Anchor.AnchorType.CENTER);
        if (centerX.getDependents() != null) {
            for (Anchor connection : centerX.getDependents()) {
                LayoutWidget widget = connection.owner;
                assignGroup(widget, 0, mWidgetGroups, null);
            }
        }
        if (fullyFreeWidgetsOrientation0 != null) {
            for (LayoutWidget widget : fullyFreeWidgetsOrientation0) {
                assignGroup(widget, 0, mWidgetGroups, null);
            }
        }
        // Vertical pass (orientation 1) in the same order, using the top, baseline, bottom and
        // centre anchors.
        if (barrierWidgetsOrientation0 != null) {
            for (BarrierWidget barrier : barrierWidgetsOrientation0) {
                assignGroup(barrier, 1, mWidgetGroups, null);
            }
        }
        if (helperWidgetsOrientation0 != null) {
            for (HelperWidget helper : helperWidgetsOrientation0) {
                WidgetGroup group = assignGroup(helper, 1, mWidgetGroups, null);
                helper.addDependents(mWidgetGroups, 1, group);
                group.cleanup(mWidgetGroups);
            }
        }
        Anchor top = layout.getAnchor(Anchor.AnchorType.TOP);
        if (top.getDependents() != null) {
            for (Anchor connection : top.getDependents()) {
                LayoutWidget widget = connection.owner;
                assignGroup(widget, 1, mWidgetGroups, null);
            }
        }
        Anchor baseline = layout.getAnchor(Anchor.AnchorType.BASELINE);
        if (baseline.getDependents() != null) {
            for (Anchor connection : baseline.getDependents()) {
                LayoutWidget widget = connection.owner;
                assignGroup(widget, 1, mWidgetGroups, null);
            }
        }
        Anchor bottom = layout.getAnchor(Anchor.AnchorType.BOTTOM);
        if (bottom.getDependents() != null) {
            for (Anchor connection : bottom.getDependents()) {
                LayoutWidget widget = connection.owner;
                assignGroup(widget, 1, mWidgetGroups, null);
            }
        }
        // The same CENTER anchor as in the horizontal pass, now walked for the vertical axis.
        Anchor centerY = layout.getAnchor(Anchor.AnchorType.CENTER);
        if (centerY.getDependents() != null) {
            for (Anchor connection : centerY.getDependents()) {
                LayoutWidget widget = connection.owner;
                assignGroup(widget, 1, mWidgetGroups, null);
            }
        }
        if (fullyFreeWidgetsOrientation1 != null) {
            for (LayoutWidget widget : fullyFreeWidgetsOrientation1) {
                assignGroup(widget, 1, mWidgetGroups, null);
            }
        }
        for (int i = 0; i < countWidgets; i++) {
            LayoutWidget widget = widgets.get(i);
            // A widget linked across orientations folds its horizontal group into its vertical
            // one, which becomes orientation 2; since each wrap loop below skips only the other
            // single axis, such a group is measured for both width and height.
            if (widget.isLinkedAcrossOrientations()) {
                WidgetGroup horizontalGroup = findGroupById(mWidgetGroups, widget.horizontalGroupId);
                WidgetGroup verticalGroup = findGroupById(mWidgetGroups, widget.verticalGroupId);
                if (horizontalGroup != null && verticalGroup != null) {
                    horizontalGroup.moveTo(0, verticalGroup);
                    verticalGroup.setOrientation(2);
                    mWidgetGroups.remove(horizontalGroup);
                }
            }
        }
        // Zero or one group leaves nothing to measure separately, so false is returned without
        // sizing anything.
        if (mWidgetGroups.size() <= 1) {
            return false;
        }

        boolean setDimensionHorizontal = false;
        boolean setDimensionVertical = false;

        WidgetGroup biggestHorizontal = null;
        int biggestDimensionHorizontal = 0;
        // Example: horizontal groups measuring 120, 200 and 200 give a width of 200, and the first
        // 200 group becomes authoritative, since only a strictly larger value replaces the pick.
        // If every group measures 0, nothing is picked and the width stays WRAP_CONTENT.
        if (layout.getHorizontalDimensionBehaviour() == LayoutWidget.DimensionBehaviour.WRAP_CONTENT) {
            // orientation 0 (horizontal)
            for (WidgetGroup group : mWidgetGroups) {
                if (group.getOrientation() == 1) {
                    continue;
                }
                // Every candidate is reset to non-authoritative, so after the loop only the chosen
                // group carries the flag.
                group.setAuthoritative(false);
                int dimension = group.measureWrap(layout.getSolver(), 0);
                if (dimension > biggestDimensionHorizontal) {
                    biggestDimensionHorizontal = dimension;
                    biggestHorizontal = group;
                }
            }
            if (biggestHorizontal != null) {
                layout.setHorizontalDimensionBehaviour(LayoutWidget.DimensionBehaviour.FIXED);
                layout.setWidth(biggestDimensionHorizontal);
                biggestHorizontal.setAuthoritative(true);
                setDimensionHorizontal = true;
            }
        }
        WidgetGroup biggestVertical = null;
        int biggestDimensionVertical = 0;
        // Same selection for height, skipping purely horizontal groups while merged orientation 2
        // groups take part.
        if (layout.getVerticalDimensionBehaviour() == LayoutWidget.DimensionBehaviour.WRAP_CONTENT) {
            // orientation 1 (vertical)
            for (WidgetGroup group : mWidgetGroups) {
                if (group.getOrientation() == 0) {
                    continue;
                }
                group.setAuthoritative(false);
                int dimension = group.measureWrap(layout.getSolver(), 1);
                if (dimension > biggestDimensionVertical) {
                    biggestDimensionVertical = dimension;
                    biggestVertical = group;
                }
            }
            if (biggestVertical != null) {
                layout.setVerticalDimensionBehaviour(LayoutWidget.DimensionBehaviour.FIXED);
                layout.setHeight(biggestDimensionVertical);
                biggestVertical.setAuthoritative(true);
                setDimensionVertical = true;
            }
        }
        return setDimensionHorizontal || setDimensionVertical;
    }
}
