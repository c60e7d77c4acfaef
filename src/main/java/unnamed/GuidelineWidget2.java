/*
 * Positions a guideline on one axis of its parent's layout graph. d() links the guideline's node h
 * to the parent's start or end node with a margin offset, a() derives a position from the first
 * linked node and the guide percent, and e() writes the resolved value back to the widget.
 * Orientation 1 uses the horizontal runs, and any other value uses the vertical runs.
 */
package unnamed;

public class GuidelineWidget2 extends w5 {

    /**
     * Casts the widget to BarrierWidget, so any other widget type fails here with a
     * ClassCastException.
     */
    public GuidelineWidget2(LayoutWidget constraintWidget) {
        super(constraintWidget);
        constraintWidget.horizontalRun.f();
        constraintWidget.verticalRun.f();

        this.f = ((BarrierWidget)constraintWidget).getOrientation();
    }

    @Override
    public void a(Relay relay) {
        // Returns early unless h.c is set and h.j is not, leaving h unchanged.
        if (!this.h.c) {
            return;
        }
        if (this.h.j) {
            return;
        }
        // Position is the guide percent applied to the first target's value
        m5 relativeTo = this.h.l.get(0);
        BarrierWidget guideline = (BarrierWidget) this.b_3;
        // Adding 0.5 before truncation rounds to the nearest value when the product is
        // non-negative. For example, g 201 and percent 0.5 give 100.5, and adding 0.5 truncates to
        // 101.
        int position = (int)(0.5f + relativeTo.g * guideline.getGuidePercent());
        this.h.d(position);
    }

    @Override
    public void d() {
        BarrierWidget guideline = (BarrierWidget) this.b_3;

        int begin = guideline.getMarginStart();
        int end = guideline.getMarginEnd();
        guideline.getGuidePercent();

        // Link to the parent's start (begin offset), its end (negated end offset), or its end with the flag set
        if (guideline.getOrientation() == 1) {
            // -1 marks an unset margin, so begin wins over end, and an end margin of 16 stores
            // offset -16.
            if (begin != -1) {
                this.h.l.add(this.b_3.parent.horizontalRun.h);
                this.b_3.parent.horizontalRun.h.k.add(this.h);
                this.h.f = begin;
            } else if (end != -1) {
                this.h.l.add(this.b_3.parent.horizontalRun.i);
                this.b_3.parent.horizontalRun.i.k.add(this.h);
                this.h.f = -end;
            } else {
                // With neither margin set, h.b is flagged and h hangs off the parent's end node,
                // with no offset set here.
                this.h.b = true;
                this.h.l.add(this.b_3.parent.horizontalRun.i);
                this.b_3.parent.horizontalRun.i.k.add(this.h);
            }

            // Links the guideline's own start and end nodes to h in both directions through
            // connectAnchor.
            connectAnchor(this.b_3.horizontalRun.h);
            connectAnchor(this.b_3.horizontalRun.i);
        } else {
            if (begin != -1) {
                this.h.l.add(this.b_3.parent.verticalRun.h);
                this.b_3.parent.verticalRun.h.k.add(this.h);
                this.h.f = begin;
            } else if (end != -1) {
                this.h.l.add(this.b_3.parent.verticalRun.i);
                this.b_3.parent.verticalRun.i.k.add(this.h);
                this.h.f = -end;
            } else {
                this.h.b = true;
                this.h.l.add(this.b_3.parent.verticalRun.i);
                this.b_3.parent.verticalRun.i.k.add(this.h);
            }

            connectAnchor(this.b_3.verticalRun.h);
            connectAnchor(this.b_3.verticalRun.i);

        }
    }

    @Override
    public void e() {
        // Copies h.g into the widget on the axis that matches its orientation.
        if (((BarrierWidget) this.b_3).getOrientation() == 1) {
            ((BarrierWidget) this.b_3).setHorizontalValue(this.h.g);
        } else {
            ((BarrierWidget) this.b_3).setVerticalValue(this.h.g);
        }
    }

    @Override
    public  boolean m() {
        return false;
    }

    @Override
    public void f() {
        this.h.c();
    }

    /**
     * Records the link both ways: node joins h.k and h joins node.l.
     */
    public final void connectAnchor(m5 node) {
        this.h.k.add(node);
        node.l.add(this.h);
    }
}
