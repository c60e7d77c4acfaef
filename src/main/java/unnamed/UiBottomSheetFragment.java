/*
 * A Material bottom-sheet dialog fragment that hosts one body inside the ui_sheet layout. The body
 * is a child fragment, a layout resource or a custom view, tried in that order, and goes into
 * either the scrolling content container or the recycler container. Header parts (gripper, back
 * and close buttons, icon, title) are configured through chained setters and theme attributes,
 * then applied to views in onCreateView. onCreateDialog expands the sheet when shown and wires the
 * cancel and state callbacks. onActivityCreated then styles the parent, the top buffer and the
 * rounded background. SheetListener receives button, dismiss and view-created events.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

public class UiBottomSheetFragment extends BottomSheetDialogFragment {

    public ViewGroup contentContainer;
    public BottomSheetBehavior behavior;
    public NestedScrollView scrollLayout;
    public LinearLayout recyclerContainer;
    /**
     * A view added directly as the body when neither bodyFragment nor layoutRes is set. It is
     * detached again in onDestroyView.
     */
    public View customView;
    /**
     * Controls both a dialog outside-touch cancel and a tap on the top buffer strip.
     */
    public boolean canceledOnTouchOutside;
    /**
     * Style resource that applyStyledAttributes reads the UiSheet attributes from. Zero means only
     * the theme's values are read.
     */
    public int defStyleRes;
    /**
     * When non-null, this child fragment is the body, and layoutRes and customView are ignored.
     */
    public Fragment bodyFragment;
    public boolean showCloseIcon;
    public boolean showBackIcon;
    public int headerIconRes;
    public boolean showGripper;
    public View rootView;
    public String headerTitle;
    /**
     * Icon resources for the two header buttons. Zero leaves the layout's icon in place.
     */
    public int headerLeftIcon;
    public int headerRightIcon;
    /**
     * Layout resource inflated as the body. Zero means none. It is saved under "Layout" and
     * restored in onCreate.
     */
    public int layoutRes;
    /**
     * True puts the body in the scrolling content container. False calls showRecyclerContainer and
     * uses the recycler container.
     */
    public boolean useDefaultLayout;
    public SheetListener sheetListener;
    public OnStateChangedListener listener;

    /**
     * The framework recreates fragments through this constructor. sheetListener, customView and
     * bodyFragment are then null, and only bundle-saved values come back.
     */
    public UiBottomSheetFragment() {
        canceledOnTouchOutside = true;
        useDefaultLayout = true;
    }

    public UiBottomSheetFragment(SheetListener sheetListener, int defStyleRes, View customView) {
        this.canceledOnTouchOutside = true;
        this.useDefaultLayout = true;
        this.defStyleRes = defStyleRes;
        this.customView = customView;
        this.sheetListener = sheetListener;
    }

    /**
     * Returns this so configuration and showing can be chained.
     */
    public UiBottomSheetFragment showSheet(
            androidx.fragment.app.FragmentManager manager,
            String tag) {
        show(manager, tag);
        return this;
    }

    /**
     * It has to be called before onCreateView, because the body placement is chosen there.
     */
    public UiBottomSheetFragment setUseDefaultLayout(boolean layout) {
        this.useDefaultLayout = layout;
        return this;
    }

    /**
     * Only the recycler container stays visible.
     */
    public final void showRecyclerContainer() {
        this.scrollLayout.setVisibility(View.GONE);
        this.contentContainer.setVisibility(View.GONE);
        this.recyclerContainer.setVisibility(View.VISIBLE);
    }

    /**
     * These header setters only take effect if called before onCreateView, where
     * applyStyledAttributes applies them. A false value cannot hide a part the theme turns on,
     * because the setSheet*Internal methods only ever make views visible.
     */
    public UiBottomSheetFragment setShowBackIcon(boolean setShow) {
        this.showBackIcon = setShow;
        return this;
    }

    public UiBottomSheetFragment setShowCloseIcon(boolean setShow) {
        this.showCloseIcon = setShow;
        return this;
    }

    public UiBottomSheetFragment setShowGripper(boolean setShow) {
        this.showGripper = setShow;
        return this;
    }

    public UiBottomSheetFragment setHeaderTitle(String title) {
        this.headerTitle = title;
        return this;
    }

    public void setOnStateChangedListener(UiBottomSheetFragment.OnStateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Theme attributes can only turn flags on or supply an icon or title. A false or missing
     * attribute keeps the value set in code. It then pushes every header setting into rootView and
     * recycles the TypedArray, which must be freed after reading.
     */
    public final void applyStyledAttributes(View view) {
        TypedArray ta = this.getContext().obtainStyledAttributes(null, StyleableAttrs.UiSheet, 0, this.defStyleRes);
        boolean xmlGripper = ta.getBoolean(StyleableAttrs.UiSheet_uiSheetHeaderShowGripper, false);
        if (xmlGripper) {
            this.showGripper = xmlGripper;
        }

        boolean xmlCloseIcon = ta.getBoolean(StyleableAttrs.UiSheet_uiSheetHeaderCloseIcon, false);
        if (xmlCloseIcon) {
            this.showCloseIcon = xmlCloseIcon;
        }

        boolean xmlBackIcon = ta.getBoolean(StyleableAttrs.UiSheet_uiSheetHeaderBackIcon, false);
        if (xmlBackIcon) {
            this.showBackIcon = xmlBackIcon;
        }

        int xmlHeaderIcon = ta.getResourceId(StyleableAttrs.UiSheet_uiSheetHeaderIconSrc, 0);
        if (xmlHeaderIcon != 0) {
            this.headerIconRes = xmlHeaderIcon;
        }

        String xmlHeaderTitleText = ta.getString(StyleableAttrs.UiSheet_uiSheetHeaderTitleText);
        if (xmlHeaderTitleText != null) {
            this.headerTitle = xmlHeaderTitleText;
        }

        setSheetGripperInternal(this.showGripper);
        setSheetCloseButtonInternal(this.showCloseIcon);
        setSheetHeaderTitleTextInternal(this.headerTitle);
        setSheetBackButtonInternal(this.showBackIcon);
        setSheetHeaderIconInternal(this.headerIconRes);
        setHeaderLeftIconInternal(this.headerLeftIcon);
        setHeaderRightIconInternal(this.headerRightIcon);
        ta.recycle();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Full height of the default display in pixels. The top buffer is sized from it.
     */
    public final int getWindowHeight() {
        Display display = ((WindowManager) this.getContext().getSystemService("window")).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    /**
     * Runs after onCreateView, so getView() is the inflated rootView. That root already has a
     * parent container whose background can be cleared.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupSheetParent();
        this.setupSheetTopBufferView();
        this.setBottomSheetBackground(this.getView().findViewById(ResourceIds4.sheetRootView));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the same five keys that onSaveInstanceState writes. The listeners, customView
        // and bodyFragment are not in the bundle.
        if (savedInstanceState != null) {
            this.layoutRes = savedInstanceState.getInt("Layout");
            this.showBackIcon = savedInstanceState.getBoolean("SheetHeaderStartIconButton");
            this.showCloseIcon = savedInstanceState.getBoolean("SheetHeaderEndIconButton");
            this.showGripper = savedInstanceState.getBoolean("SheetHeaderGripper");
            this.headerTitle = savedInstanceState.getString("SheetHeaderTitleText");
        }

        // A retained instance survives configuration changes, so fields missing from the bundle
        // keep their values in that case.
        this.setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog1) {
                BottomSheetDialog d = (BottomSheetDialog) dialog1;
                // The sheet container and its behavior only exist once the dialog is shown, so
                // behavior stays null until this listener runs.
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                UiBottomSheetFragment.this.behavior = BottomSheetBehavior.from(bottomSheet);
                UiBottomSheetFragment.this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // With collapsing skipped, a downward drag hides the sheet instead of stopping at
                // a peek height.
                UiBottomSheetFragment.this.behavior.setSkipCollapsed(true);
                UiBottomSheetFragment.this.behavior.setSaveFlags(BottomSheetBehavior.SAVE_FIT_TO_CONTENTS);
                d.setCanceledOnTouchOutside(UiBottomSheetFragment.this.canceledOnTouchOutside);
                // Back presses and outside touches cancel the dialog, and this reports them to
                // sheetListener as a dismiss.
                d.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (UiBottomSheetFragment.this.sheetListener != null) {
                            UiBottomSheetFragment.this.sheetListener.onDismiss();
                        }
                    }
                });
                UiBottomSheetFragment.this.behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        if (UiBottomSheetFragment.this.listener != null) {
                            UiBottomSheetFragment.this.listener.onStateChanged(bottomSheet, newState);
                        }

                    }

                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                    }
                });
            }
        });
        Window w = dialog.getWindow();
        w.setDimAmount(0.4F);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be assigned before applyStyledAttributes, because every setSheet*Internal
        // method searches it.
        this.rootView = inflater.inflate(SelectionLayouts.ui_sheet, container, false);
        this.contentContainer = rootView.findViewById(ResourceIds4.linearLayout);
        this.scrollLayout = rootView.findViewById(ResourceIds4.nestedLayout);
        this.recyclerContainer = rootView.findViewById(ResourceIds4.linearLayoutForRecycler);
        if (this.bodyFragment != null) {
            androidx.fragment.app.FragmentTransaction body = this.getChildFragmentManager().beginTransaction();
            // Fragment bodies replace the chosen container through a child transaction. Layout
            // bodies are inflated with attach set to true, and custom views are added directly.
            if (this.useDefaultLayout) {
                body.replace(ResourceIds4.bodyFragment, this.bodyFragment);
                body.commit();
            } else {
                this.showRecyclerContainer();
                body.replace(ResourceIds4.bodyFragmentForRecycler, this.bodyFragment);
                body.commit();
            }
        } else if (this.layoutRes != 0) {
            if (this.useDefaultLayout) {
                inflater.inflate(this.layoutRes, this.contentContainer, true);
            } else {
                this.showRecyclerContainer();
                inflater.inflate(this.layoutRes, this.recyclerContainer, true);
            }
        } else if (this.customView != null) {
            if (this.useDefaultLayout) {
                this.contentContainer.addView(this.customView);
            } else {
                this.showRecyclerContainer();
                this.recyclerContainer.addView(this.customView);
            }
        }

        // Styling runs after the body is placed, so the header and gripper views already exist in
        // rootView.
        this.setGripperBackground(this.rootView);
        this.applyStyledAttributes(this.rootView);
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the parent's children frees customView, so the next onCreateView can add it
        // again. A view that still has a parent cannot be added elsewhere.
        if (this.customView != null) {
            ViewGroup parent = (ViewGroup) this.customView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putInt("Layout", this.layoutRes);
        outState.putBoolean("SheetHeaderStartIconButton", this.showBackIcon);
        outState.putBoolean("SheetHeaderEndIconButton", this.showCloseIcon);
        outState.putBoolean("SheetHeaderGripper", this.showGripper);
        outState.putString("SheetHeaderTitleText", this.headerTitle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.sheetListener != null) {
            // Hands the inflated root view to the listener once it exists.
            sheetListener.getView(view);
        }
    }

    public final void setBottomSheetBackground(View view) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        float radius = DimensionUtils.dpToPx(this.getContext(), 12.0F);
        // Radii come in x/y pairs ordered top-left, top-right, bottom-right, bottom-left. Only the
        // top corners are rounded, at 12dp, which is 24px at density 2.
        shape.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F});
        shape.setColor(DimensionUtils.resolveThemeColor(this.getContext(), AttrIds2.ui_color_white));
        view.setBackground(shape);
    }

    public final void setGripperBackground(View view) {
        View gripper = view.findViewById(ResourceIds4.gripper);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // The gripper gets a 4dp rounded grey pill shape.
        shape.setCornerRadius(DimensionUtils.dpToPx(this.getContext(), 4.0F));
        shape.setColor(DimensionUtils.resolveThemeColor(this.getContext(), AttrIds2.ui_color_grey_500));
        gripper.setBackground(shape);
    }

    public final void setHeaderLeftIconInternal(int sheetHeaderLeftIcon) {
        if (sheetHeaderLeftIcon != 0) {
            MaterialButton headerStartBtn = this.rootView.findViewById(ResourceIds4.headerIconLeft);
            headerStartBtn.setIconResource(sheetHeaderLeftIcon);
        }

    }

    public final void setHeaderRightIconInternal(int sheetHeaderRightIcon) {
        if (sheetHeaderRightIcon != 0) {
            // The right icon replaces the close button's icon, since both use the headerClose
            // view.
            MaterialButton headerEndBtn = this.rootView.findViewById(ResourceIds4.headerClose);
            headerEndBtn.setIconResource(sheetHeaderRightIcon);
        }

    }

    public final void setSheetBackButtonInternal(boolean showSheetBackButton) {
        MaterialButton headerIconLeft = this.rootView.findViewById(ResourceIds4.headerIconLeft);
        ViewGroup headerLayout = this.rootView.findViewById(ResourceIds4.headerLayout);
        // The header row and button are only made visible here, never hidden. The click listener
        // is attached either way and forwards to sheetListener when one is set.
        if (headerLayout != null && headerIconLeft != null && showSheetBackButton) {
            headerLayout.setVisibility(View.VISIBLE);
            headerIconLeft.setVisibility(View.VISIBLE);
        }

        headerIconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiBottomSheetFragment.this.sheetListener != null) {
                    UiBottomSheetFragment.this.sheetListener.onBackButtonClickListener();
                }
            }
        });
    }

    public final void setSheetCloseButtonInternal(boolean showSheetCloseButton) {
        MaterialButton headerButton = this.rootView.findViewById(ResourceIds4.headerClose);
        ViewGroup headerLayout = this.rootView.findViewById(ResourceIds4.headerLayout);
        if (headerLayout != null && headerButton != null && showSheetCloseButton) {
            headerLayout.setVisibility(View.VISIBLE);
            headerButton.setVisibility(View.VISIBLE);
        }

        // Taps forward to sheetListener. The sheet is not dismissed here.
        headerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiBottomSheetFragment.this.sheetListener != null) {
                    UiBottomSheetFragment.this.sheetListener.onCloseButtonClickListener();
                }
            }
        });
    }

    public final void setSheetGripperInternal(boolean showSheetGripper) {
        LinearLayout gripperLayout = this.rootView.findViewById(ResourceIds4.gripperLayout);
        if (gripperLayout != null && showSheetGripper) {
            gripperLayout.setVisibility(View.VISIBLE);
        }

    }

    public final void setSheetHeaderIconInternal(int sheetHeaderIcon) {
        ImageView headerIcon = this.rootView.findViewById(ResourceIds4.headerIcon);
        ViewGroup headerLayout = this.rootView.findViewById(ResourceIds4.headerLayout);
        // A zero resource leaves the header icon and layout as inflated.
        if (headerLayout != null && headerIcon != null && sheetHeaderIcon != 0) {
            headerLayout.setVisibility(View.VISIBLE);
            headerIcon.setVisibility(View.VISIBLE);
            headerIcon.setImageResource(sheetHeaderIcon);
        }

    }

    public final void setSheetHeaderTitleTextInternal(String sheetHeaderTitleText) {
        TextView headerTitle = this.rootView.findViewById(ResourceIds4.headerTitle);
        ViewGroup headerLayout = this.rootView.findViewById(ResourceIds4.headerLayout);
        View headerDivider = this.rootView.findViewById(ResourceIds4.headerDivider);
        // The title, header row and divider are shown together. A null title leaves all three as
        // laid out.
        if (headerLayout != null && headerTitle != null && headerDivider != null && sheetHeaderTitleText != null) {
            headerLayout.setVisibility(View.VISIBLE);
            headerTitle.setVisibility(View.VISIBLE);
            headerDivider.setVisibility(View.VISIBLE);
            headerTitle.setText(sheetHeaderTitleText);
        }

    }

    public final void setupSheetParent() {
        View parent = (View) this.getView().getParent();
        // A transparent parent lets the rounded corners drawn on sheetRootView show through.
        parent.setBackgroundColor(0);
    }

    public final void setupSheetTopBufferView() {
        View topBufferView = this.getView().findViewById(ResourceIds4.sheetTopBufferView);
        // The height is 10% of the window, e.g. 2000px gives 200px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) Math.round((double) this.getWindowHeight() * 0.1D));
        topBufferView.setLayoutParams(layoutParams);
        topBufferView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on this strip above the sheet acts as an outside touch. It calls onDismiss
                // itself because dismiss() does not fire the dialog's cancel listener.
                if (UiBottomSheetFragment.this.canceledOnTouchOutside) {
                    if (UiBottomSheetFragment.this.sheetListener != null) {
                        UiBottomSheetFragment.this.sheetListener.onDismiss();
                    }
                    UiBottomSheetFragment.this.dismiss();
                }

            }
        });
    }

    /**
     * getView is called from onViewCreated with the sheet's root view. The other three report
     * header-button taps and dismissals.
     */
    public interface SheetListener {

        void onCloseButtonClickListener();

        void onBackButtonClickListener();

        void onDismiss();

        void getView(View view);
    }

    /**
     * Receives BottomSheetBehavior state changes once the dialog has been shown.
     */
    public interface OnStateChangedListener {
        void onStateChanged(View bottomSheet, int newState);
    }


}
