/*
 * Turns chains of linked widgets into constraints on a LinearSystem for one orientation.
 * applyChains picks the container's horizontal or vertical chain list and an anchor offset (0 or
 * 2), so a widget's begin and end anchors are anchors[offset] and anchors[offset + 1]. It
 * refreshes each ChainInfo and hands the selected ones to applyChain. applyChain reads the
 * refreshed chain fields and the style stored on the head widget, then adds constraints in a fixed
 * order: per-widget spring constraints along the linked anchors, limits on the last visible end,
 * wrap-content bounds, weight rows between sized widgets, and a style-specific centering pass.
 */
package unnamed;

import java.util.ArrayList;
import androidx.constraintlayout.solver.ArrayRow;
import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.SolverVariable;
import androidx.constraintlayout.solver.widgets.WidgetContainer;

/**
 * Handles the solving of a chain in a WidgetContainer
 */
public class ChainSolver {

    /**
     * Adds constraints for the first chainsSize chains of one orientation. Each ChainInfo is
     * updated before the head filter is checked, so skipped chains also get refreshed fields. A
     * null chainHeads applies every chain; otherwise only chains whose first widget is in the list
     * are applied.
     */
    public static void applyChains(WidgetContainer constraintWidgetContainer,
                                   LinearSystem linearSystem,
                                   ArrayList<LayoutWidget> chainHeads,
                                   int orientation) {
        // Begin and end anchors come in pairs per orientation: offset 0 selects anchors 0 and 1,
        // and offset 2 selects anchors 2 and 3.
        int offset = 0;
        int chainsSize;
        ChainInfo[] chains;
        if (orientation == 0) {
            offset = 0;
            chainsSize = constraintWidgetContainer.horizontalChainCount;
            chains = constraintWidgetContainer.horizontalChains;
        } else {
            offset = 2;
            chainsSize = constraintWidgetContainer.verticalChainCount;
            chains = constraintWidgetContainer.verticalChains;
        }
        for (int i = 0; i < chainsSize; i++) {
            ChainInfo chainInfo = chains[i];
            chainInfo.update();

            if (chainHeads == null || (chainHeads != null && chainHeads.contains(chainInfo.first))) {
                applyChain(constraintWidgetContainer, linearSystem, orientation, offset, chainInfo);
            }
        }
    }

    /**
     * Builds all constraints of one chain, so chainInfo must already be updated: its first, last,
     * visible, match and weight fields are read as they stand. head is dereferenced for the style
     * without a null check, so it must be set. A chain with no visible widget gets only the
     * spring, wrap-content and weight constraints, because every later pass needs
     * firstVisibleWidget or lastVisibleWidget.
     */
    public static void applyChain(WidgetContainer constraintWidgetContainer,
                                  LinearSystem linearSystem,
                                  int orientation,
                                  int offset,
                                  ChainInfo chainInfo) {
        LayoutWidget first = chainInfo.first;
        LayoutWidget last = chainInfo.last;
        LayoutWidget firstVisibleWidget = chainInfo.firstVisible;
        LayoutWidget lastVisibleWidget = chainInfo.lastVisible;
        LayoutWidget head = chainInfo.head;
        float totalWeights = chainInfo.weight;
        LayoutWidget previousMatchWidget = chainInfo.firstMatch;
        LayoutWidget nextMatchWidget = chainInfo.lastMatch;
        // When the container wraps its content in this orientation, extra inequalities keep each
        // walked widget after the container's begin and the container's end after the chain's last
        // end.
        boolean isWrapContent = constraintWidgetContainer.dimensionBehaviours[orientation]
                == LayoutWidget.DimensionBehaviour.WRAP_CONTENT;
        // A chain style other than 0, 1 or 2 leaves all three flags false. Then only the
        // style-independent constraints and the single-visible-widget centering below can apply.
        boolean isChainSpread = false;
        boolean isChainSpreadInside = false;
        boolean isChainPacked = false;
        // chain styles: 0 spread, 1 spread inside, 2 packed
        if (orientation == 0) {
            isChainSpread = head.horizontalChainStyle == 0;
            isChainSpreadInside = head.horizontalChainStyle == 1;
            isChainPacked = head.horizontalChainStyle == 2;
        } else {
            isChainSpread = head.verticalChainStyle == 0;
            isChainSpreadInside = head.verticalChainStyle == 1;
            isChainPacked = head.verticalChainStyle == 2;
        }

        //
        // Do the spring equations
        //
        LayoutWidget widget = first;
        // Walks the chain from first, following a widget to its successor only while the link is
        // mutual. The owner of the end anchor's target must point its begin anchor back at the
        // current widget; otherwise the walk stops there.
        boolean done = false;

        // first we do every widget independently
        while (!done) {
            Anchor begin = widget.anchors[offset];
            // Packed chains use strength 1 only for the first and the first visible widget, and
            // every other packed widget gets 8. Spread styles use 4, or 5 for a match-constraint
            // widget whose default is 0. Example: packed A, B, C with A first visible gives A
            // strength 1 and B and C strength 8.
            int strength = 4; // SPREAD or SPREAD_INSIDE
            if (isChainPacked) {
                strength = 1; // PACKED
            }
            // For widgets after the first, the margin of the targeted anchor is added. If B's
            // begin margin is 8 and it targets A's end with margin 4, the gap used is 12; the
            // first widget uses only its own margin.
            int margin = begin.getMargin();
            boolean isMatchConstraint = widget.dimensionBehaviours[orientation] == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && widget.matchConstraintDefaults[orientation] == 0;
            if (begin.target != null && widget != first) {
                margin += begin.target.getMargin();
            }
            if (isChainPacked && widget != first && widget != firstVisibleWidget) {
                strength = 8;
            }
            // The begin may not sit closer to its target than the margin (strength 6 for the first
            // visible widget, 8 for the others). The equality then pulls it to exactly that margin
            // at the chosen strength. A widget whose begin has no target gets neither constraint.
            if (begin.target != null) {
                if (widget == firstVisibleWidget) {
                    linearSystem.addGreaterThan(
                            begin.solverVariable,
                            begin.target.solverVariable,
                            margin,
                            6);
                } else {
                    linearSystem.addGreaterThan(
                            begin.solverVariable,
                            begin.target.solverVariable,
                            margin,
                            8);
                }

                if (isMatchConstraint && !isChainPacked) {
                    // only enabled if not packed
                    strength = 5;
                }
                linearSystem.addEquality(begin.solverVariable, begin.target.solverVariable, margin, strength);
            }
            if (isWrapContent) {
                // A match-constraint widget whose visibility is not 8 must keep its end at or
                // after its begin, so its size cannot go negative while the container wraps.
                if (widget.getVisibility() != 8
                        && widget.dimensionBehaviours[orientation]
                        == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    linearSystem.addGreaterThan(
                            widget.anchors[offset + 1].solverVariable,
                            widget.anchors[offset].solverVariable,
                            0,
                            5
                    );
                }
                // Every walked widget's begin is kept at or after the container's begin.
                linearSystem.addGreaterThan(
                        widget.anchors[offset].solverVariable,
                        constraintWidgetContainer.anchors[offset].solverVariable,
                        0,
                        8
                );
            }
            Anchor nextTarget = widget.anchors[offset + 1].target;
            LayoutWidget nextWidget = null;
            if (nextTarget != null) {
                LayoutWidget layoutWidget = nextTarget.owner;
                if (layoutWidget.anchors[offset].target != null
                        && layoutWidget.anchors[offset].target.owner == widget) {
                    nextWidget = layoutWidget;
                }
            }
            if (nextWidget != null) {
                widget = nextWidget;
            } else {
                done = true;
            }
        }

        //
        // finally the chain special constraints
        //
        if (lastVisibleWidget != null && last.anchors[offset + 1].target != null) {
            // End constraints apply only when a last visible widget exists and last's end anchor
            // has a target. They go on the last visible widget's end anchor, not on last's.
            Anchor lastTargetAnchor = lastVisibleWidget.anchors[offset + 1];
            boolean isMatchConstraint = lastVisibleWidget.dimensionBehaviours[orientation]
                    == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && lastVisibleWidget.matchConstraintDefaults[orientation]
                    == 0;
            // When the last visible end targets the container itself, it is pinned there at its
            // margin: strength 5 for a spread-style match-constraint widget, 4 for a packed chain.
            // Otherwise only the upper bound below applies. The margin is negated because the end
            // sits before its target, e.g. margin 16 gives end = target - 16.
            if (isMatchConstraint && !isChainPacked
                    && lastTargetAnchor.target.owner == constraintWidgetContainer) {
                linearSystem.addEquality(
                        lastTargetAnchor.solverVariable,
                        lastTargetAnchor.target.solverVariable,
                        -lastTargetAnchor.getMargin(),
                        5);
            } else if (isChainPacked && lastTargetAnchor.target.owner == constraintWidgetContainer) {
                linearSystem.addEquality(
                        lastTargetAnchor.solverVariable,
                        lastTargetAnchor.target.solverVariable,
                        -lastTargetAnchor.getMargin(),
                        4);
            }
            // In every style, the last visible end may not pass last's end target minus the
            // margin, at strength 6.
            linearSystem.addLowerThan(
                    lastTargetAnchor.solverVariable,
                    last.anchors[offset + 1].target.solverVariable,
                    -lastTargetAnchor.getMargin(),
                    6);
        }


        if (isWrapContent) {
            // The container's end must reach at least last's end plus its margin, so a wrapping
            // container grows to hold the chain.
            linearSystem.addGreaterThan(
                    constraintWidgetContainer.anchors[offset + 1].solverVariable,
                    last.anchors[offset + 1].solverVariable,
                    last.anchors[offset + 1].getMargin(),
                    8
            );
        }
        ArrayList<LayoutWidget> widgets = chainInfo.widgets;
        if (widgets != null) {
            int elements = widgets.size();
            if (elements > 1) {
                // The total passed to each weight row is the match count when the chain has
                // weights and is not fixed, and the summed chain weight otherwise.
                float totalWeight = chainInfo.hasWeights && !chainInfo.fixed ? chainInfo.matchCount : totalWeights;
                LayoutWidget firstWidget = null;
                float firstWeight = 0;
                // Each widget's weight decides its sizing. A negative weight in a fixed chain
                // collapses the widget to zero size at strength 4, a negative weight otherwise
                // counts as 1, and a zero weight collapses it at strength 8. Only positive-weight
                // widgets become firstWidget, so each row links consecutive positive-weight
                // widgets. Example: weights 2, 0, 1 skip the middle widget and give one row
                // between the first and third, with weights 2 and 1.
                for (int j = 0; j < elements; j++) {
                    widget = widgets.get(j);
                    float weight = widget.chainWeights[orientation];

                    if (weight < 0) {
                        if (chainInfo.fixed) {
                            linearSystem.addEquality(
                                    widget.anchors[offset + 1].solverVariable,
                                    widget.anchors[offset].solverVariable,
                                    0,
                                    4);
                            continue;
                        } else {
                            weight = 1;
                        }
                    }
                    if (weight == 0) {
                        linearSystem.addEquality(
                                widget.anchors[offset + 1].solverVariable,
                                widget.anchors[offset].solverVariable,
                                0,
                                8
                        );
                        continue;
                    }
                    if (firstWidget != null) {
                        SolverVariable begin = firstWidget.anchors[offset].solverVariable;
                        SolverVariable end = firstWidget.anchors[offset + 1].solverVariable;
                        SolverVariable nextBegin = widget.anchors[offset].solverVariable;
                        SolverVariable nextEnd = widget.anchors[offset + 1].solverVariable;
                        ArrayRow row = linearSystem.createRow();
                        row.configure(firstWeight, totalWeight, weight, begin, end, nextBegin, nextEnd);
                        linearSystem.addConstraint(row);
                    }
                    firstWidget = widget;
                    firstWeight = weight;
                }
            }
        }
        // A packed chain, or any chain whose first and last visible widget are the same, is
        // handled as one block. The first visible begin and last visible end are centered between
        // the targets of first's begin and last's end, using the head's bias for this orientation,
        // at strength 7. Nothing is added when either outer target is missing.
        if (firstVisibleWidget != null
                && (firstVisibleWidget == lastVisibleWidget || isChainPacked)) {
            // total guide: both the ends are linked into a cycle with the chain

            Anchor begin = first.anchors[offset];
            Anchor end = last.anchors[offset + 1];

            SolverVariable beginTarget = begin.target != null ? begin.target.solverVariable : null;
            SolverVariable endTarget = end.target != null ? end.target.solverVariable : null;

            Anchor firstVisibleWidgetBegin = firstVisibleWidget.anchors[offset];
            Anchor lastVisibleWidgetEnd = lastVisibleWidget.anchors[offset + 1];

            if (beginTarget != null && endTarget != null) {
                float bias = 0.5f;
                if (orientation == 0) {
                    bias = head.horizontalBias;
                } else {
                    bias = head.verticalBias;
                }
                linearSystem.addCentering(
                        firstVisibleWidgetBegin.solverVariable,
                        beginTarget,
                        firstVisibleWidgetBegin.getMargin(),
                        bias,
                        endTarget,
                        lastVisibleWidgetEnd.solverVariable,
                        lastVisibleWidgetEnd.getMargin(),
                        7
                );
            }
        } else if (isChainSpread && firstVisibleWidget != null) {
            // Spread: each visible widget is centered at 0.5 between its previous neighbor and the
            // next one. The strength is 8 instead of 5 when matchCount is positive and equals
            // count.
            boolean applyFixedEquality = chainInfo.matchCount > 0
                    && chainInfo.count == chainInfo.matchCount;
            widget = firstVisibleWidget;
            LayoutWidget previousVisibleWidget = widget;
            while (widget != null) {
                LayoutWidget nextVisibleWidget = widget.nextChainMember[orientation];
                // Successors with visibility 8 are skipped, so nextVisibleWidget is either null or
                // a widget with another visibility.
                while (nextVisibleWidget != null && nextVisibleWidget.getVisibility() == 8) {
                    nextVisibleWidget = nextVisibleWidget.nextChainMember[orientation];
                }
                // A widget with no visible successor that is not lastVisibleWidget gets no
                // constraint, and the walk ends because widget becomes null.
                if (nextVisibleWidget == null && widget != lastVisibleWidget) {
                    // we don't have a last widget and it's not the last one, so skip it
                    widget = nextVisibleWidget;
                    continue;
                }
                Anchor begin = widget.anchors[offset];
                SolverVariable beginTarget = begin.solverVariable;
                SolverVariable previousTarget = begin.target != null ? begin.target.solverVariable
                        : null;
                // The previous target is the previous visible widget's end. Only for the first
                // visible widget does it fall back to the target of first's begin, which may be
                // null and then skips the centering.
                if (previousVisibleWidget != widget) {
                    previousTarget = previousVisibleWidget.anchors[offset + 1].solverVariable;
                } else if (widget == firstVisibleWidget && previousVisibleWidget == widget) {
                    previousTarget = first.anchors[offset].target != null
                            ? first.anchors[offset].target.solverVariable : null;
                }
                int beginMargin = begin.getMargin();
                int end = offset + 1;
                int endMargin = widget.anchors[end].getMargin();

                SolverVariable nextTarget = null;
                Anchor nextVisibleWidgetBegin = null;
                SolverVariable endTarget;
                if (nextVisibleWidget != null) {
                    nextVisibleWidgetBegin = nextVisibleWidget.anchors[offset];
                    nextTarget = nextVisibleWidgetBegin.solverVariable;
                    endTarget = widget.anchors[end].solverVariable;
                } else {
                    // For the final widget, the next target is the anchor that last's end points
                    // to, so the last visible widget spreads against the chain's outer end.
                    nextVisibleWidgetBegin = last.anchors[offset + 1].target;
                    nextTarget = nextVisibleWidgetBegin != null ? nextVisibleWidgetBegin.solverVariable : null;
                    endTarget = widget.anchors[end].solverVariable;
                }
                if (nextVisibleWidgetBegin != null) {
                    // Margins combine both sides of a gap: endMargin adds the next begin's margin,
                    // and beginMargin adds the previous visible widget's end margin.
                    endMargin += nextVisibleWidgetBegin.getMargin();
                }
                if (previousVisibleWidget != null) {
                    beginMargin += previousVisibleWidget.anchors[end].getMargin();
                }
                if (beginTarget != null && previousTarget != null && nextTarget != null && endTarget != null) {
                    // At the outer edges only the widget's own margin counts. For the first
                    // visible widget, previousVisibleWidget is the widget itself, so the sum above
                    // added its own end margin; begin 8 and end 4 give 12, which is reset here to
                    // 8.
                    if (widget == firstVisibleWidget) {
                        beginMargin = firstVisibleWidget.anchors[offset].getMargin();
                    }

                    if (widget == lastVisibleWidget) {
                        endMargin = lastVisibleWidget.anchors[offset + 1].getMargin();
                    }


                    linearSystem.addCentering(
                            beginTarget,
                            previousTarget,
                            beginMargin,
                            0.5f,
                            nextTarget,
                            endTarget,
                            endMargin,
                            applyFixedEquality ? 8 : 5
                    );
                }
                if (widget.getVisibility() != 8) {
                    previousVisibleWidget = widget;
                }
                widget = nextVisibleWidget;
            }
        } else if (isChainSpreadInside && firstVisibleWidget != null) {
            // Spread inside: interior visible widgets are centered between their neighbors here,
            // and the first and last visible widgets are pinned to the outer targets after the
            // loop. The strength is 8 when matchCount is positive and equals count, else 4.
            boolean applyFixedEquality = chainInfo.matchCount > 0
                    && chainInfo.count == chainInfo.matchCount;
            widget = firstVisibleWidget;
            LayoutWidget previousVisibleWidget = widget;
            while (widget != null) {
                LayoutWidget nextVisibleWidget = widget.nextChainMember[orientation];
                while (nextVisibleWidget != null && nextVisibleWidget.getVisibility() == 8) {
                    nextVisibleWidget = nextVisibleWidget.nextChainMember[orientation];
                }
                // the first and last visible widgets are constrained after the loop
                if (widget != firstVisibleWidget && widget != lastVisibleWidget && nextVisibleWidget != null) {
                    // When the successor is the last visible widget, nextVisibleWidget is nulled.
                    // The else branch below then uses that widget's begin as the next target and
                    // this widget's own end as its pair. The walk then stops after this widget
                    // because widget becomes null.
                    if (nextVisibleWidget == lastVisibleWidget) {
                        // last visible one: special case
                        nextVisibleWidget = null;
                    }
                    Anchor begin = widget.anchors[offset];
                    SolverVariable beginTarget = begin.solverVariable;
                    SolverVariable previousTarget = begin.target != null ? begin.target.solverVariable
                            : null;
                    final int end = offset + 1;
                    // The previous visible widget's end serves as the target for this widget's
                    // begin.
                    SolverVariable endTarget = previousVisibleWidget.anchors[end].solverVariable;
                    int beginMargin = begin.getMargin();
                    int endMargin = widget.anchors[end].getMargin();

                    SolverVariable nextTarget = null;
                    Anchor nextVisibleWidgetBegin = null;
                    SolverVariable nextBeginTarget;
                    if (nextVisibleWidget != null) {
                        nextVisibleWidgetBegin = nextVisibleWidget.anchors[offset];
                        nextTarget = nextVisibleWidgetBegin.solverVariable;
                        // nextBeginTarget is whatever the next visible begin anchor targets; a
                        // null target skips the centering.
                        nextBeginTarget = nextVisibleWidgetBegin.target != null ?
                                nextVisibleWidgetBegin.target.solverVariable : null;
                    } else {
                        nextVisibleWidgetBegin = lastVisibleWidget.anchors[offset];
                        nextTarget = nextVisibleWidgetBegin != null ? nextVisibleWidgetBegin.solverVariable : null;
                        nextBeginTarget = widget.anchors[end].solverVariable;
                    }
                    if (nextVisibleWidgetBegin != null) {
                        endMargin += nextVisibleWidgetBegin.getMargin();
                    }
                    if (previousVisibleWidget != null) {
                        beginMargin += previousVisibleWidget.anchors[end].getMargin();
                    }

                    int strength = applyFixedEquality ? 8 : 4;
                    if (beginTarget != null && endTarget != null && nextTarget != null && nextBeginTarget != null) {
                        linearSystem.addCentering(
                                beginTarget,
                                endTarget,
                                beginMargin,
                                0.5f,
                                nextTarget,
                                nextBeginTarget,
                                endMargin,
                                strength
                        );
                    }
                }
                // A widget with visibility 8 keeps the earlier widget as previousVisibleWidget;
                // otherwise the current widget takes that place.
                widget = widget.getVisibility() == 8 ? previousVisibleWidget : widget;
                previousVisibleWidget = widget;
                widget = nextVisibleWidget;
            }

            // Finally, we add the guide constraint for the two first and last widgets:
            // so the first widget is constrained to the start guide, and the last widget
            // to the end guide.
            Anchor firstVisibleWidgetBegin = firstVisibleWidget.anchors[offset];
            // firstVisibleWidgetEnd holds the last visible widget's end anchor; the outer targets
            // come from first's begin and last's end.
            Anchor beginParentTarget = first.anchors[offset].target;
            Anchor firstVisibleWidgetEnd = lastVisibleWidget.anchors[offset + 1];
            Anchor endParentTarget = last.anchors[offset + 1].target;

            // With two or more visible widgets, each outer edge is pinned to its outer target at
            // its margin, with the end margin negated. With one visible widget it is instead
            // centered at 0.5 between the two targets, and only if both exist.
            if (beginParentTarget != null) {
                if (firstVisibleWidget != lastVisibleWidget) {
                    linearSystem.addEquality(
                            firstVisibleWidgetBegin.solverVariable,
                            beginParentTarget.solverVariable,
                            firstVisibleWidgetBegin.getMargin(),
                            5);
                } else if (endParentTarget != null) {
                    linearSystem.addCentering(
                            firstVisibleWidgetBegin.solverVariable,
                            beginParentTarget.solverVariable,
                            firstVisibleWidgetBegin.getMargin(),
                            0.5f,
                            firstVisibleWidgetEnd.solverVariable,
                            endParentTarget.solverVariable,
                            firstVisibleWidgetEnd.getMargin(),
                            5);
                }
            }

            if (endParentTarget != null && firstVisibleWidget != lastVisibleWidget) {
                linearSystem.addEquality(
                        firstVisibleWidgetEnd.solverVariable,
                        endParentTarget.solverVariable,
                        -firstVisibleWidgetEnd.getMargin(),
                        5);
            }

        }

        // Spread and spread-inside chains with at least two visible widgets also get an overall
        // centering at 0.5 and strength 5. It runs between the target of the first visible begin
        // and the last end target.
        if (isChainSpread || isChainSpreadInside) {
            if (firstVisibleWidget != null) {
                if (firstVisibleWidget != lastVisibleWidget) {
                    Anchor begin = firstVisibleWidget.anchors[offset];
                    SolverVariable beginTarget = begin.target != null ? begin.target.solverVariable : null;
                    Anchor lastVisibleWidgetEnd = lastVisibleWidget.anchors[offset + 1];
                    SolverVariable endTarget = lastVisibleWidgetEnd.target != null ? lastVisibleWidgetEnd.target.solverVariable : null;

                    // When widgets follow the last visible one, the end target comes from last's
                    // end anchor instead of the last visible widget's.
                    if (last != lastVisibleWidget) {
                        Anchor lastEndTarget = last.anchors[offset + 1].target;
                        endTarget = lastEndTarget != null ? lastEndTarget.solverVariable : null;
                    }
                    if (beginTarget != null && endTarget != null) {
                        if (firstVisibleWidget == lastVisibleWidget) {
                            begin = firstVisibleWidget.anchors[offset];
                            lastVisibleWidgetEnd = firstVisibleWidget.anchors[offset + 1];
                        }

                        int beginMargin = begin.getMargin();
                        int endMargin = lastVisibleWidget != null
                                ? lastVisibleWidget.anchors[offset + 1].getMargin() : last.anchors[offset + 1].getMargin();

                        linearSystem.addCentering(
                                begin.solverVariable,
                                beginTarget,
                                beginMargin,
                                0.5f,
                                endTarget,
                                lastVisibleWidgetEnd.solverVariable,
                                endMargin,
                                5
                        );
                    }
                }
            }

        }
    }
}
