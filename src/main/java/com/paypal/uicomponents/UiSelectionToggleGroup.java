package com.paypal.uicomponents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.AttrIds;
import unnamed.BoolResources;
import unnamed.MarginLayoutCompat;
import unnamed.StyleResourceIds;
import unnamed.StyleableAttrs;
import unnamed.ViewIdGenerator;

/**
 * **UiSelectionToggleGroup** - A composite control similar to RadioButtons( allowing single
 * selection) and CheckedButtons ( allowing multiple selections ). <p></p>
 * The UiToggleGroup  will streamline the procedure for adding buttons to  groups
 * and enable the correct selection behaviour from them. Additionally buttons within the
 * UiToggleGroup may also be directly control the ToggleGroup's selections.
 */
public class UiSelectionToggleGroup extends LinearLayoutCompat {
    public final List<CornerShapes> buttonCorners = new ArrayList<>();
    public final CheckedChangeListener checkedListener = new CheckedChangeListener();
    public final LinkedHashSet<OnButtonCheckedListener> listeners = new LinkedHashSet<>();
    public final Comparator<MaterialButton> buttonOrder =
            new Comparator<MaterialButton>() {
                @Override
                public int compare(MaterialButton o1, MaterialButton o2) {
                    // Unchecked sorts before checked, then unpressed before pressed, then by child
                    // index. Checked and pressed buttons therefore come last and are drawn on top.
                    // The index tie-break keeps distinct children from sharing a TreeMap key.
                    int result = Boolean.valueOf(o1.isChecked()).compareTo(o2.isChecked());
                    if (result != 0) {
                        return result;
                    }

                    result = Boolean.valueOf(o1.isPressed()).compareTo(o2.isPressed());
                    if (result != 0) {
                        return result;
                    }

                    return Integer.valueOf(indexOfChild(o1)).compareTo(indexOfChild(o2));
                }
            };
    /**
     * Static, so a weight set on one group applies to every justified group.
     */
    public static float buttonsWeight;
    public boolean justified = false;
    public boolean singleSelection;
    public int checkedButtonId;
    public int layoutFlag;
    public int buttonMargin;
    public Integer[] childDrawingOrder;
    /**
     * defaultWeight 0 means no gap between children. lastWeight -65538 makes the last row use
     * defaultWeight like the other rows.
     */
    public int defaultWeight = 0, lastWeight = -65538;
    public int cornerRadius;
    public List<Float> weights = new ArrayList<>();
    public List<Integer> rowHeights = new ArrayList<>();
    public List<Integer> rowChildCounts = new ArrayList<>();
    public boolean wrapping = true;
    public boolean rtl = false;
    /**
     * Set while the group changes a button's checked state itself. CheckedChangeListener then
     * ignores the callback, so uncheckOthers and dispatching do not run again for that change.
     */
    public boolean updatingChecked = false;
    /**
     * **CornerShapes** - contains the corner sizes to be applied
     * to a child [MaterialButton] of the group.
     * @see [ShapeAppearanceModel]
     * @see [CornerSize]
     *
     * The start and end corners are mirrored when the layout is in RTL mode.
     *
     * @property topLeft to be applied to the top left corner
     * @property topRight to be applied to the top right corner
     * @property bottomLeft to be applied to the bottom left corner
     * @property bottomRight to be applied to the bottom right corner
     */
    @SuppressLint("RestrictedApi")
    public static class CornerShapes {
        /**
         * Arguments run topLeft, topRight, bottomLeft, bottomRight, and each is stored in the
         * field of the same name.
         */
        public CornerShapes(CornerSize topLeft, CornerSize topRight, CornerSize bottomLeft, CornerSize bottomRight) {
            this.topLeft = topLeft;
            this.bottomLeft = bottomLeft;
            this.bottomRight = bottomRight;
            this.topRight = topRight;
        }

        /**
         * One shared zero size, reused by every zeroed corner.
         */
        public static final CornerSize zeroCorner = new AbsoluteCornerSize(0.0f);
        public CornerSize topLeft;
        public CornerSize bottomLeft;
        public CornerSize bottomRight;
        public CornerSize topRight;
        public static CornerShapes zeroTopCorners(CornerShapes shapes) {
            return new CornerShapes(
                    zeroCorner,
                    zeroCorner,
                    shapes.bottomLeft,
                    shapes.bottomRight);
        }

        public static CornerShapes       zeroBottomCorners( CornerShapes shapes) {
            return new CornerShapes(
                    shapes.topLeft,
                    shapes.topRight,
                    zeroCorner,
                    zeroCorner);
        }

        /**
         * In LTR this zeroes the bottom corners, and in RTL the top corners.
         */
        public static CornerShapes  zeroStartCorners( CornerShapes shapes, View view) {
            if (ViewUtils.isLayoutRtl(view)) {
                return zeroTopCorners(shapes);
            } else {
                return zeroBottomCorners(shapes);
            }
        }

        /**
         * The opposite of zeroStartCorners: top corners in LTR, bottom corners in RTL.
         */
        public static CornerShapes  zeroEndCorners( CornerShapes shapes, View view) {
            if (ViewUtils.isLayoutRtl(view)) {
                return zeroBottomCorners(shapes);
            } else {
                return zeroTopCorners(shapes);
            }
        }

        public static CornerShapes zeroLeftCorners(CornerShapes shapes) {
            return new CornerShapes(
                    zeroCorner,
                    shapes.topRight,
                    zeroCorner,
                    shapes.bottomRight);
        }

        public static CornerShapes zeroRightCorners(CornerShapes shapes) {
            return new CornerShapes(
                    shapes.topLeft,
                    zeroCorner,
                    shapes.bottomLeft,
                    zeroCorner);
        }
    }

    public UiSelectionToggleGroup(Context context) {
        super(context);
        init(null, StyleResourceIds.UiSelectionToggleGroup);
    }

    public UiSelectionToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, StyleResourceIds.UiSelectionToggleGroup);
    }
    /**
     * **OnButtonCheckedListener** - A container to attach a listener to the
     * [UiSelectionToggleGroup]
     * */
    public interface OnButtonCheckedListener {
        void onButtonChecked(UiSelectionToggleGroup toggleGroup, int checkedId, boolean isChecked);
    }

    /**
     * **setSingleSelection** - set the behaviour of the UiSelectionToggleGroup
     * @param value to configure the mode
     * - true to allow the ToggleGroup to behave like a set of RadioButtons. ( Single Selection )
     * - false to allow the ToggleGroup to behave like a set of CheckedButtons, ( Multiple Selections )
     */
    public void setSingleSelection(boolean value) {
        // Switching mode clears every checked button, so single selection never starts with
        // several checked. readAttributes goes through here, so the first init also clears.
        if (singleSelection != value) {
            singleSelection = value;
            clearChecked();
        }
    }

    /**
     * **setStyle** - applies the given style resource to the [UiSelectionToggleGroup];
     * a style of 0 is ignored.
     * */
    public void setStyle(int style){
        // A style of 0 leaves the current attributes as they are, whereas init would map 0 to the
        // default style.
        if(style != 0){
            init(null,style);
        }
    }
    /**
     * **getButtonAt** - locate the child view located at the integer index provided and return
     * it if it is a [MaterialButton] or null otherwise.
     * @param index -  The integer index containing the position of the child view.
     * @return the element located at the given index or null if element is not of the
     * specified type.
     */
    public MaterialButton getButtonAt(int index) {
        if(getChildAt(index) instanceof MaterialButton){
            return (MaterialButton) getChildAt(index);
        }
        return null;
    }
    /**
     * **updateCorners** - creates apply the necessary corner shaping to all children within
     * the [UiSelectionToggleGroup] except those that have a visibility of [View.GONE].
     */
    public void updateCorners() {
        // Edge children are found by visibility, so GONE children at either end do not take the
        // edge shapes.
        int childCount = getChildCount();
        int firstVisibleChild = getFirstVisibleChildIndex();
        int lastVisibleChild = getLastVisibleChildIndex();

        for (int i = 0; i < childCount; i++) {
            MaterialButton button = getButtonAt(i);
            if (button.getVisibility() == GONE) {
                continue;
            }

            ShapeAppearanceModel.Builder builder =
                    button.getShapeAppearanceModel().toBuilder();
            // Relies on buttonCorners holding an entry for each child at the same index.
            CornerShapes cornerShapes = getChildCornerShapes(i,firstVisibleChild,lastVisibleChild);
            applyCornerShape(builder,cornerShapes);

            button.setShapeAppearanceModel(builder.build());
        }
    }
    /**
     * **applyChildMargins** - overlaps the strokes of neighbouring children and, when multiple
     * selection is allowed, adds the group margin after every child.
     */
    public final void applyChildMargins() {
        int index,edgeIndex;

            // -1 means every child is GONE, so there are no margins to set.
            if((edgeIndex = getFirstVisibleChildIndex()) == -1){
                return;
            }
        int count = getChildCount();
        // Each child after the first visible one is pulled back by the thinner of its own and its
        // neighbour's stroke, so adjoining strokes overlap. Example: strokes of 2 and 3 px give a
        // start margin of -2.
        for (index = edgeIndex + 1; index < count; index++) {
            MaterialButton child = getButtonAt(index);
            MaterialButton edgeChild = getButtonAt(index - 1);
            int spacing =
                    Math.min(
                            child.getStrokeWidth(),
                            edgeChild.getStrokeWidth());

            LinearLayoutCompat.LayoutParams params = getChildLayoutParams(child);
            if (getOrientation() == HORIZONTAL) {
                MarginLayoutCompat.setMarginEnd(params,0);
                MarginLayoutCompat.setMarginStart(params,-spacing);
            } else {
                params.bottomMargin = 0;
                params.topMargin = -spacing;
            }

            if(justified){
                params.weight = buttonsWeight;
            }
            child.setLayoutParams(params);
        }
        // The first visible child has no neighbour before it, so its negative margin is cleared.
        resetEdgeMargins(edgeIndex);
        // In multiple selection every child gets buttonMargin at its end or bottom, keeping the
        // buttons apart.
        if (!singleSelection) {
            for (index = 0; index < getChildCount(); index++) {
                Button button = getButtonAt(index);
                LinearLayoutCompat.LayoutParams params = getChildLayoutParams(button);
                if (getOrientation() == HORIZONTAL) {
                    MarginLayoutCompat.setMarginEnd(params, buttonMargin);
                } else {
                    params.bottomMargin = buttonMargin;
                }
                if(justified){
                    params.weight = buttonsWeight;
                }
                button.setLayoutParams(params);
            }
        }
    }

    /**
     * **getChildLayoutParams** - return the [LinearLayoutCompat.LayoutParams] of a given [View] or
     * create new ones with the same width and height.
     * @param view an instance of the [View] that is being used as a child element of this class
     */
    public final LinearLayoutCompat.LayoutParams getChildLayoutParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayoutCompat.LayoutParams) {
            return (LinearLayoutCompat.LayoutParams) params;
        }
        // New params carry only width and height. Margins and weight start at their defaults, and
        // nothing is attached until the caller sets them on the view.
        return new LinearLayoutCompat.LayoutParams(params.width, params.height);
    }
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The XML checked id is applied only once the children exist, since findViewById cannot
        // find it before then.
        if (checkedButtonId != View.NO_ID) {
            checkButton(checkedButtonId);
        }
    }
    /**
     * **checkButton** - marks a given child element (button) within the
     * [UiSelectionToggleGroup] as checked.
     * @param id to identify the desired child element.
     */
    public final void checkButton(int id) {
        // Checks without reacting to the change, unchecks the rest when in single selection, then
        // records the id and notifies listeners.
        setButtonChecked(id, true);
        uncheckOthers(id, true);
        setCheckedId(id);
    }
    /**
     * **resetEdgeMargins** - resets the margin parameters of the first visible child within the
     * [UiSelectionToggleGroup] to zero, which clears its negative start margin.
     */
    public final void resetEdgeMargins(int index) {
        // Returns early when there are no children, or when all of them are GONE.
        if (getChildCount() == 0 || index == -1) { // This group contains only gone children.
            return;
        }

        ViewGroup.MarginLayoutParams edgeParams =
                (LinearLayoutCompat.LayoutParams) getButtonAt(index).getLayoutParams();
        if (getOrientation() == VERTICAL) {
            edgeParams.topMargin = 0;
            edgeParams.bottomMargin = 0;
        } else { // HORIZONTAL
            MarginLayoutCompat.setMarginEnd(edgeParams,0); // Ensures any negative margins are reset.
            MarginLayoutCompat.setMarginStart(edgeParams,0);
            edgeParams.leftMargin = 0;
            edgeParams.rightMargin = 0;
        }
    }
    public final void readAttributes(TypedArray attrs){

        // Row mirroring in onLayout follows this resource flag, whereas CornerShapes follows the
        // view's own layout direction.
        rtl = getContext().getResources().getBoolean(
                BoolResources.rtl_enabled);
        setSingleSelection(
                attrs.getBoolean(
                        StyleableAttrs.UiSelectionToggleGroup_uiSelectionToggleGroupSingleSelection,
                        true
                )
        );
        checkedButtonId =  attrs.getResourceId(StyleableAttrs.UiSelectionToggleGroup_uiSelectionToggleGroupCheckedButton,
                        View.NO_ID
        );
        buttonMargin =
                attrs.getDimensionPixelSize(
                        StyleableAttrs.UiSelectionToggleGroup_uiSelectionToggleGroupMargin,
                        AttrIds.ui_singleselectgroup_footer_space_top
                );
        cornerRadius =
                attrs.getDimensionPixelSize(
                        StyleableAttrs.UiSelectionToggleGroup_uiSelectionToggleGroupCornerRadius,
                        AttrIds.ui_singleselectgroup_border_radius
                );
        // Without this, getChildDrawingOrder would never be consulted.
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * defStyle is passed as both the default style attribute and the default style resource. The
     * TypedArray is recycled right after reading.
     */
    public final void init(AttributeSet attrs, int defStyle){
        if(defStyle == 0){
            defStyle = StyleResourceIds.UiSelectionToggleGroup;
        }
        TypedArray typedArray =
                getContext().obtainStyledAttributes(
                        attrs,
                        StyleableAttrs.UiSelectionToggleGroup,
                        defStyle, defStyle
                );
        readAttributes(typedArray);
        typedArray.recycle();
    }

    /**
     * **setButtonChecked** - sets the checked state of the child element (button) with the
     * given id without reacting to the resulting checked change.
     * @param id to identify the desired child element.
     */
    public final void setButtonChecked(int id, boolean check) {
        // findViewById also searches deeper descendants, but only a MaterialButton is changed.
        View child = findViewById(id);
        if (child instanceof MaterialButton) {
            // The flag is raised only around setChecked, so the listener skips exactly this
            // change.
            updatingChecked = true;
            ((MaterialButton) child).setChecked(check);
            updatingChecked = false;
        }
    }
    /**
     * **uncheckOthers** - in singleSelection mode, unchecks every checked button of the
     * [UiSelectionToggleGroup] other than the one with the given id.
     * @param id of the button that stays checked
     * @param checked boolean that indicates the button with the given id was checked
     * */
    public final void uncheckOthers(int id,boolean checked) {
        // Has no effect in multiple selection, or when the button with the given id was unchecked.
        // Every button it unchecks is reported to listeners as unchecked.
        for (int index = 0; index < getChildCount(); index++) {
            if (getButtonAt(index) instanceof MaterialButton) {
                MaterialButton button = getButtonAt(index);
                if (button.isChecked() && singleSelection) {
                    if(checked) {
                        if (button.getId() != id) {
                            setButtonChecked(button.getId(), false);
                            dispatchCheckedChanged(button.getId(), false);
                        }
                    }
                }
            }
        }
    }
    /**
     * **clearChecked** - unchecks every child of the [UiSelectionToggleGroup] and resets the
     * checked id.
     */
    public void clearChecked() {
        // Every button is reported as unchecked, even if it already was. setCheckedId then reports
        // View.NO_ID with isChecked true.
        updatingChecked = true;
        for (int index = 0; index < getChildCount(); index++) {
            if (getButtonAt(index) instanceof MaterialButton) {
                MaterialButton btn = getButtonAt(index);
                btn.setChecked(false);
                dispatchCheckedChanged(btn.getId(), false);
            }
        }
        updatingChecked = false;
        setCheckedId(View.NO_ID);
    }
    /**
     * [CheckedChangeListener] creates an isolated class for the processing of
     * checked statuses among the children of the [UiSelectionToggleGroup] and provides
     * an interface for further functionality.
     */
    public class CheckedChangeListener implements MaterialButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(MaterialButton button, boolean isChecked) {
            // Changes made by the group itself were already handled by its caller.
            if (updatingChecked) {
                return;
            }

            // Unchecking the current button in single selection clears checkedButtonId. In
            // multiple selection the id is left untouched.
            if (singleSelection) {
                checkedButtonId = isChecked ? button.getId() : View.NO_ID;
            }

            dispatchCheckedChanged(button.getId(), isChecked);
            // Listeners hear about this button before hearing about the buttons it unchecks.
            uncheckOthers(button.getId(), isChecked);

            // Redraws so the drawing order follows the new checked state.
            UiSelectionToggleGroup.this.invalidate();
        }
    }
    /**
     * **applyCornerShape**
     * Applies a [CornerShapes] with certain corners rounded and others
     * not to the given [ShapeAppearanceModel.Builder].
     */
    public final void applyCornerShape( ShapeAppearanceModel.Builder builder,CornerShapes cornerShapes) {
        // Null marks a middle child. The builder is given 0, and in multiple selection
        // cornerRadius after that.
        if (cornerShapes == null) {
            // If the corner shapes are null, we assume this button goes in the middle of the group,
            // and so we clear the corners.
            builder.setAllCornerSizes(0.0F);
            if(!singleSelection){
                builder.setAllCornerSizes(cornerRadius);
            }
            return;
        }
        // Edge shapes are applied only in single selection. In multiple selection edge buttons
        // keep the builder's existing corners.
        if (singleSelection) {
            builder.setTopLeftCornerSize(cornerShapes.topLeft);
            builder.setTopRightCornerSize(cornerShapes.topRight);
            builder.setBottomLeftCornerSize(cornerShapes.bottomLeft);
            builder.setBottomRightCornerSize(cornerShapes.bottomRight);
        }
    }
    /**
     * **getChildCornerShapes** This function takes the [CornerShapes] of a child and returns the
     * deducted corner shapes from the child's location within the group.
     * For example, a child in the center of the group gets no corner shapes (null).
     * Children at opposite ends have some set of corners zeroed that flips according
     * to the right to left layout.
     *
     * The usage of this function is to properly assign [CornerShapes] to the children of a
     * [UiSelectionToggleGroup]
     *
     * @param index The child index to get the deducted [CornerShapes] for
     * @param firstVisibleChild The first visible child with in the group
     * @param lastVisibleChild :The last visible child with in the group
     */
    @Nullable
    public final UiSelectionToggleGroup.CornerShapes getChildCornerShapes(int index,int firstVisibleChild,int lastVisibleChild) {
        // Counts GONE children too. When only one child is visible, it matches firstVisibleChild
        // first and gets only the first-child shaping.
        int childCount = getChildCount();
        UiSelectionToggleGroup.CornerShapes currentChildShape = buttonCorners.get(index);
        // Edge case: If there is only one button in the group, we'll apply the corners style as is.
        if (childCount == 1) {
            return currentChildShape;
        }

        boolean isHorizontal = getOrientation() == HORIZONTAL;
        // Get corner shapes if the current child is an edge child.
        if (index == firstVisibleChild) {
            // First child: horizontal groups zero the start corners, vertical groups zero the
            // right corners.
            return isHorizontal ? UiSelectionToggleGroup.CornerShapes.zeroStartCorners(currentChildShape, this) : UiSelectionToggleGroup.CornerShapes.zeroRightCorners(currentChildShape);
        } else if (index == lastVisibleChild) {
            return isHorizontal ? UiSelectionToggleGroup.CornerShapes.zeroEndCorners(currentChildShape, this) : UiSelectionToggleGroup.CornerShapes.zeroLeftCorners(currentChildShape);
        }
        return null;
    }

    private int getFirstVisibleChildIndex() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            if (isChildVisible(i)) {
                return i;
            }
        }
        return -1;
    }
    private int getLastVisibleChildIndex() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (isChildVisible(i)) {
                return i;
            }
        }
        return -1;
    }
    /**
     * Only GONE counts as hidden. INVISIBLE children still take edge shapes and a place in a row.
     */
    public final boolean isChildVisible(int i) {
        return getChildAt(i).getVisibility() != GONE;
    }
    /**
     * On a tie, either argument is returned, and they are equal.
     */
    public final int maxOf(int a,int v){
        return (a <= v) ? v : a;
    }
    public final int minOf(int a,int v){
        return (a >= v) ? v : a;
    }

    /**
     * **onMeasure** - allows measurement and layout of the [UiSelectionToggleGroup] with justification
     * and wrapping
     * @param widthSpec The horizontal [MeasureSpec] which was applied to this layout.
     * @param heightSpec The vertical [MeasureSpec] which was applied to this layout.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        updateCorners();
        applyChildMargins();
        // The row measurement replaces the size from super.onMeasure only when not justified and
        // layoutFlag is 0. Otherwise super's size stands.
        if(!justified) {
            if (layoutFlag == 0) {
                int maxWidth = MeasureSpec.getSize(widthSpec);
                int maxWidthMode = MeasureSpec.getMode(widthSpec);
                int maxHeight = MeasureSpec.getSize(heightSpec);
                int maxHeightMode = MeasureSpec.getMode(heightSpec);

                weights.clear();
                rowChildCounts.clear();
                rowHeights.clear();
                int count = getChildCount();
                int maxChildWidth = 0;
                int currentRowChildCount = 0;
                int currentRowWidth = 0;
                int currentRowHeight = 0;
                int rowStart = 0;

                int availableWidth = maxWidth - getPaddingLeft() - getPaddingRight();

                // Rows only wrap when the width is constrained.
                boolean wrap = (maxWidthMode != MeasureSpec.UNSPECIFIED) && wrapping;
                int defaultWeight = this.defaultWeight;
                // With an unconstrained width there is no leftover width to spread, so -65536
                // falls back to a zero gap.
                if(defaultWeight == -65536 && maxWidthMode == MeasureSpec.UNSPECIFIED) {
                    defaultWeight = 0;
                }
                // With -65536 no gap is added while measuring, because the gap is derived per row
                // afterwards. Any other value is added as a fixed pixel gap after every child.
                float childSpacing = defaultWeight == -65536 ? 0.0F : defaultWeight;

                for (int i = 0; i < count; ++i) {
                    View child = getChildAt(i);
                    int childWidth = 0;
                    int childHeight = 0;
                    int childMarginH = 0;
                    int childMarginV = 0;
                    if (child.getVisibility() == View.GONE)
                        continue;

                    ViewGroup.LayoutParams lp = child.getLayoutParams();
                    if (lp instanceof ViewGroup.MarginLayoutParams) {
                        // heightUsed is the total height of rows already closed, so later rows are
                        // measured against the remaining height.
                        measureChildWithMargins(child, widthSpec, 0, heightSpec, rowStart);
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
                        // Margins are part of the child's footprint, so the negative overlap
                        // margins from applyChildMargins shrink the row width.
                        childMarginH += marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
                        childMarginV += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    } else {
                        measureChild(child, widthSpec, heightSpec);
                    }

                    childWidth = child.getMeasuredWidth() + childMarginH;
                    childHeight = child.getMeasuredHeight() + childMarginV;

                    if (wrap) {
                        // A child that would overflow closes the current row and starts the next
                        // one. Example: availableWidth 300, children 120 wide, zero spacing: two
                        // children fill 240, and the third would make 360, so it opens row two.
                        if ((currentRowWidth + childWidth) > availableWidth) {
                            weights.add(
                                    computeWeight(defaultWeight,availableWidth,currentRowWidth,currentRowChildCount));
                            rowChildCounts.add(currentRowChildCount);
                            rowHeights.add(currentRowHeight);
                            rowStart += currentRowHeight;
                            maxChildWidth = maxOf(
                                    maxChildWidth,
                                    currentRowWidth);
                            currentRowChildCount = 1;
                            // A new row counts one spacing plus the child, as the append path
                            // below does, so both paths add one spacing per child.
                            currentRowWidth = (int) childSpacing + childWidth;
                            currentRowHeight = childHeight;
                            continue;
                        }
                    }

                    currentRowChildCount++;
                    currentRowWidth = (int) (currentRowWidth + (childWidth + childSpacing));
                    currentRowHeight = maxOf(currentRowHeight, childHeight);
                }
                int parentWidth;
                int parentHeight;
                float lastWeight;
                // The last row's weight follows lastWeight. -65537 repeats the previous row's
                // weight, or computes one from defaultWeight when there is only one row. Any other
                // value except -65538 is passed to computeWeight in place of defaultWeight. -65538
                // treats the last row like the others. Either way, weights ends with one entry per
                // row, matching rowChildCounts and rowHeights.
                if(this.lastWeight == -65537){
                    if(weights.size()>= 1) {
                        lastWeight = this.weights.get(this.weights.size() - 1);
                        this.weights.add(lastWeight);
                    }else{
                        this.weights.add(
                                computeWeight(defaultWeight,availableWidth,currentRowWidth,currentRowChildCount));
                    }
                }else if(this.lastWeight != -65538){
                        lastWeight = computeWeight(
                                this.lastWeight, availableWidth, currentRowWidth, currentRowChildCount);
                        weights.add(
                                lastWeight);
                }else{
                        this.weights.add(computeWeight(defaultWeight,availableWidth,currentRowWidth,currentRowChildCount));
                }

                rowChildCounts.add(currentRowChildCount);
                rowHeights.add(currentRowHeight);
                rowStart += currentRowHeight;
                maxChildWidth = maxOf(
                        maxChildWidth,
                        currentRowWidth);

                parentHeight = rowStart + getPaddingTop() + getPaddingBottom();

                // With -65536 the rows are spread to the full width, so the group takes maxWidth.
                if (defaultWeight != -65536) {
                    if (maxWidthMode == MeasureSpec.UNSPECIFIED) {
                        parentWidth = maxChildWidth + getPaddingLeft() + getPaddingRight();
                    } else {
                        parentWidth = minOf(
                                maxChildWidth + getPaddingLeft() + getPaddingRight(), maxWidth);
                    }
                }
                else
                {
                    parentWidth = maxWidth;
                }

                // we are always constrained by maxHeight unless height mode is UNSPECIFIED
                if (maxHeightMode == MeasureSpec.UNSPECIFIED) {
                    // One buttonMargin is added between consecutive rows. Example: 3 rows of 48
                    // px, margin 8, no padding gives 144 + 2 * 8 = 160.
                    parentHeight += (weights.size() -1) * buttonMargin;
                } else {
                    parentHeight = minOf(
                            parentHeight + (weights.size() -1) * buttonMargin, maxHeight);
                }

                // exact specs keep their given sizes
                setMeasuredDimension(
                        maxWidthMode != MeasureSpec.EXACTLY ? parentWidth : maxWidth,
                        maxHeightMode == MeasureSpec.EXACTLY ? maxHeight : parentHeight);
            }
        }
    }


    /**
     * Leftover row width divided across the gaps between the row's children. Example: maxWidth
     * 300, row width 240, 3 children gives (300 - 240) / 2 = 30 per gap. The division is on ints,
     * so 61 / 2 also gives 30. A single child gets 0, and a row wider than maxWidth gets a
     * negative weight.
     */
    public final float computeWeight(int defaultWeight,int maxWidth,int totalChildWidth,int childCount) {
        // -65536 spreads the leftover row width evenly between the children of the row
        float adjustableWeight = 0f;
        if(defaultWeight == -65536 ){
            if(childCount > 1){
                adjustableWeight = (maxWidth-totalChildWidth) / (childCount - 1);
            }
        }else{
            adjustableWeight = defaultWeight;
        }
        return adjustableWeight;
    }
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // super places the children first. Rows are only repositioned for a horizontal group that
        // measured more than one row.
        super.onLayout(changed, l, t, r, b);
        if (getOrientation() == HORIZONTAL) {
            if (rowChildCounts.size() > 1) {
                int childIndex = 0;

                int paddingLeft = getPaddingLeft();
                int paddingRight = getPaddingRight();
                int y = getPaddingTop();
                // Placement starts at the inner start edge, taken from the rtl resource flag, not
                // from the view's layout direction.
                int x = rtl ? getWidth() - paddingRight : paddingLeft;

                // we are going to repeat through once for each "row"
                int rows = rowChildCounts.size();
                for (int row = 0; row < rows; row++) {
                    int itemsOnRow = rowChildCounts.get(row);
                    int rowHeight = rowHeights.get(row);
                    float useWeight = weights.get(row);
                    // GONE children advance childIndex but do not count toward the row, matching
                    // how onMeasure skipped them.
                    for (int validItemsOnRow = 0; (validItemsOnRow < itemsOnRow) && (childIndex < getChildCount()); childIndex++) {
                        View child = getChildAt(childIndex);

                        if (child.getVisibility() == View.GONE) {
                            continue;
                        }

                        validItemsOnRow++;

                        int marginLeft = 0;
                        int marginTop = 0;
                        int marginRight = 0;

                        ViewGroup.LayoutParams lp = child.getLayoutParams();
                        if (lp instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
                            marginLeft = marginLayoutParams.leftMargin;
                            marginTop = marginLayoutParams.topMargin;
                            marginRight = marginLayoutParams.rightMargin;
                        }

                        int childWidth = child.getMeasuredWidth();
                        int childHeight = child.getMeasuredHeight();

                        if (rtl) {
                            int right = x - marginRight;
                            child.layout(right - childWidth, y + marginTop, right, y
                                    + marginTop + childHeight);
                            // The float weight is added and then narrowed back to int by the
                            // compound assignment, so fractional weights are dropped on every
                            // step.
                            x -= childWidth + useWeight + marginLeft
                                    + marginRight;
                        } else {
                            int left = x + marginLeft;
                            child.layout(left, y + marginTop, left + childWidth, y
                                    + marginTop + childHeight);
                            // Each child advances x by its width, the row weight and both margins,
                            // mirroring the width that onMeasure added up per child.
                            x += childWidth + useWeight + marginLeft
                                    + marginRight;
                        }
                    }
                    // prepare for the next row
                    if (rtl) {
                        x = getWidth() - paddingRight;
                    } else {
                        x = paddingLeft;
                    }
                    // The row gap is buttonMargin, the same gap onMeasure added to the height.
                    y += rowHeight + buttonMargin;
                }
            }
        }
    }
    @Override
    public int getChildDrawingOrder(int childCount, int iterationOrder) {
        // Falls back to plain child order until an order has been computed, or when it has fewer
        // entries than children.
        if (childDrawingOrder == null || iterationOrder >= childDrawingOrder.length) {
            return iterationOrder;
        }
        // Use the sorted drawing order computed in sortDrawingOrder
        return childDrawingOrder[iterationOrder];
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Accessibility services see the group as a MaterialButtonToggleGroup.
        return MaterialButtonToggleGroup.class.getName();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        View lastChild = getChildAt(getChildCount() - 1);
        //Validate the child class at last entry
        if (lastChild instanceof MaterialButton){
            sortDrawingOrder();
        }
        super.dispatchDraw(canvas);
    }
    /**
     * **addView** - sets up an added [MaterialButton] child, keeps the checked state consistent
     * and records its original corner shapes.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // super runs first so the child is in the group before it is set up. An id is generated
        // before the checked handling, which relies on it.
        super.addView(child, index, params);
        if (child instanceof MaterialButton) {
            MaterialButton button = (MaterialButton) child;
            setGeneratedIdIfNeeded(button);
            setupButtonChild(button);
            // A button added as checked unchecks the others when in single selection, and becomes
            // the checked id.
            if (button.isChecked()) {
                uncheckOthers(button.getId(), true);
                setCheckedId(button.getId());
            }
            // The button's own values are recorded once at add time, so updateCorners always
            // starts from them and not from shapes the group has already changed.
            ShapeAppearanceModel shapeAppearanceModel = button.getShapeAppearanceModel();
            buttonCorners.add(index < 0 ? buttonCorners.size() : index, new CornerShapes(shapeAppearanceModel.getTopLeftCornerSize(), shapeAppearanceModel.getTopRightCornerSize(),
                    shapeAppearanceModel.getBottomLeftCornerSize(), shapeAppearanceModel.getBottomRightCornerSize()));
        }
    }
    /**
     * **onViewRemoved** - when a view is removed from the [UiSelectionToggleGroup], its listener
     * and corner shapes are dropped and the corners and margins are updated.
     * @param child that was removed from the group.
     */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof MaterialButton) {
            ((MaterialButton) child).removeOnCheckedChangeListener(checkedListener);
        }

        // An index of -1 means the child is no longer listed, and no corner entry is removed.
        final int index = indexOfChild(child);
        if(index >= 0) {
            buttonCorners.remove(index);
        }
        updateCorners();
        applyChildMargins();
    }
    /**
     * **setCheckedId** - track the identification for a [ToggleButton] that is currently
     * considered selected.
     * @param id of a child of the [UiSelectionToggleGroup] containing a value to represent it.
     */
    private void setCheckedId(int id){
        // Always reports the id as checked, View.NO_ID included.
        checkedButtonId = id;
        dispatchCheckedChanged(id,true);
    }


    public final void dispatchCheckedChanged(int id, boolean isChecked) {
        // LinkedHashSet holds each listener once and calls them in the order they were added.
        for (OnButtonCheckedListener listener : listeners) {
            listener.onButtonChecked(this, id, isChecked);
        }
    }

    /**
     * **getCheckedButtonId** - check if the [UiSelectionToggleGroup] is currently operating in
     * singleSelection mode and return the checkedButtonId else return noId.
     * @return the identification of the checked button in the [UiSelectionToggleGroup] or
     * [View.NO_ID] if [UiSelectionToggleGroup] is not in singleSelection mode.
     */
    public int getCheckedButtonId() {
        // In multiple selection this is always View.NO_ID. Use getCheckedButtonIds there.
        return singleSelection ? checkedButtonId : View.NO_ID;
    }
    /**
     * **getCheckedButtonIds** - collect the ids of all checked child elements (buttons)
     * of the [UiSelectionToggleGroup].
     * @return the ids of the checked buttons.
     */
    @NonNull
    public List<Integer> getCheckedButtonIds() {
        // Ids come back in child order.
        ArrayList<Integer> ids = new ArrayList<>();
        for (int index = 0; index < getChildCount(); index++) {
            MaterialButton btn = getButtonAt(index);
            if (btn.isChecked()) {
                ids.add(btn.getId());
            }
        }
        return ids;
    }

    /**
     * **sortDrawingOrder** - orders the children for drawing by the
     * [UiSelectionToggleGroup.buttonOrder], so checked and pressed buttons are drawn last.
     */
    public final void sortDrawingOrder() {
        // Iterating the map gives child indexes in comparator order, so position i of
        // childDrawingOrder is the child drawn i-th.
        SortedMap<MaterialButton, Integer> buttonSortedByState =
                new TreeMap<>(buttonOrder);

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            MaterialButton button = getButtonAt(i);
            buttonSortedByState.put(button, i);
        }
        childDrawingOrder =
                buttonSortedByState.values().toArray(new Integer[0]);
    }

    public void setSingleSelection(int resId) {
        setSingleSelection(getResources().getBoolean(resId));
    }
    /**
     * **setGeneratedIdIfNeeded** - assigns a generated id to a child button that has none.
     * @param child the button currently being tested
     */
    private void setGeneratedIdIfNeeded(MaterialButton child) {
        // Ids already set are kept, so they stay valid for checkedButtonId and listeners.
        if (child.getId() == View.NO_ID) {
            child.setId(ViewIdGenerator.generateViewId());
        }
    }

    private void setJustified(boolean val){
        justified = val;
    }

    public void setButtonsWeight(float val){
        // A zero weight only turns justification off and keeps the previous shared weight.
        if(val != 0.0F) {
            setJustified(true);
            buttonsWeight = val;
        }else{
            setJustified(false);
        }
    }
    /**
     * **setupButtonChild** - assign required properties and the checked listener to a newly
     * added button.
     *
     * @param button currently being added.
     */
    private void setupButtonChild(MaterialButton button) {
        // The content description is copied from the text once. Later text changes do not update
        // it.
        button.setMaxLines(5);
        button.setCheckable(true);
        // Every added button reports to the same listener, which onViewRemoved detaches again.
        button.addOnCheckedChangeListener(checkedListener);
        button.setContentDescription(button.getText().toString());
    }

}
