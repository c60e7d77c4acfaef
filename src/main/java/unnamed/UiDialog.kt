/*
 * Shows a rounded dialog whose colours, radius, heights and paddings are read from the UiDialog
 * style when it is constructed. show() builds the layout and hands it to an inner AlertDialog,
 * which is the dialog actually displayed. The layout is either a header, a scrollable body and a
 * footer, or a header laid over a custom view. One-shot global layout listeners then cap the
 * content height to the dialog height minus the header and footer. On API 23 and later, a scroll
 * listener raises or flattens the header and footer shadows as the user scrolls. The close button
 * and dismiss() both act on the inner dialog, which exists only after show().
 */
package unnamed

import com.paypal.merchant.client.R

import android.app.AlertDialog
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import com.paypal.uicomponents.UiIconButton
import unnamed.DimensionUtils.dpToPx

class UiDialog(context: Context) : AlertDialog(context) {
    /**
     * Zero means computeDialogHeight falls back to 75% of the display height.
     */
    private var dialogHeight = 0
    /**
     * Reassigned by both container builders to the observer of the view whose first layout they
     * wait for.
     */
    private lateinit var vto: ViewTreeObserver
    /**
     * When non-null, it goes into the footer, the body loses its bottom padding, and its height is
     * subtracted from the space left for content.
     */
    private var footerContent: View? = null
    private var backgroundColor = 0
    private var mainViewBackgroundColor = 0
    /**
     * Shadow depth used for the header and footer while content is scrolled away from an edge.
     */
    private var elevation = 0
    private var cornerRadius = 0
    private var closeIconResource = 0
    private var headerHeight = 0
    private var headerPaddingLeft = 0
    private var headerPaddingTop = 0
    private var headerPaddingBottom = 0
    private var headerPaddingRight = 0
    private var bodyPaddingLeft = 0
    private var bodyPaddingRight = 0
    private var bodyPaddingBottom = 0
    private var footerHeight = 0
    private var footerPaddingLeft = 0
    private var footerPaddingTop = 0
    private var footerPaddingBottom = 0
    private var footerPaddingRight = 0
    private var closeButtonStyle = 0
    private var dialogView: View? = null //used only for passing custom view as dialog main view
    private lateinit var relativeLayoutHeader: RelativeLayout
    private lateinit var relativeLayoutFooter: RelativeLayout
    /**
     * show() creates alertDialog from builder on every call, so alertDialog is unset until the
     * first show().
     */
    private lateinit var builder: Builder
    private lateinit var alertDialog: AlertDialog
    /**
     * Stored here and applied only to alertDialog in show(), because the override does not pass it
     * to this dialog.
     */
    private var cancelable = true
    /**
     * Starts as an empty View from initFromStyle, so the body path works even if
     * setDialogBodyLayout is never called.
     */
    private lateinit var bodyView: View
    private lateinit var typedArray: TypedArray
    private lateinit var viewGroup: ViewGroup
    /**
     * Becomes the inner dialog's window background, giving it mainViewBackgroundColor with rounded
     * corners.
     */
    private lateinit var gradientDrawable: GradientDrawable


    /**
     * When dialogView is set, the custom container and the header share a FrameLayout and no
     * footer is built. Otherwise header, scroll body and footer are stacked vertically.
     */
    private fun createDialogLayout(context: Context): LinearLayout {
        val wrapper = LinearLayout(context)
        wrapper.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        wrapper.orientation = LinearLayout.VERTICAL
        relativeLayoutHeader = createHeaderLayout(context)
        if (dialogView != null) {
            val container = createDialogContainer(context)
            val frame = FrameLayout(context)
            frame.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            frame.addView(container)
            // Added after the container so the FrameLayout draws the header and close button on
            // top of the custom view.
            frame.addView(relativeLayoutHeader)
            wrapper.addView(frame)
        } else {
            // The footer must exist before the scroll view is built, because the scroll view's
            // listeners read relativeLayoutFooter, and createFooterLayout also sets the body
            // padding.
            relativeLayoutFooter = createFooterLayout(context)
            val scroll = createBodyScrollView(context)
            wrapper.addView(relativeLayoutHeader)
            wrapper.addView(scroll)
            wrapper.addView(relativeLayoutFooter)

            // header gets top corners rounded and footer gets bottom ones
            val backgroundHeader0 = GradientDrawable()
            // cornerRadii holds x/y pairs ordered top-left, top-right, bottom-right, bottom-left,
            // so the first four values round only the top corners.
            backgroundHeader0.cornerRadii = floatArrayOf(cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), 0f, 0f, 0f, 0f)
            backgroundHeader0.setColor(backgroundColor)
            relativeLayoutHeader.background = backgroundHeader0
            val backgroundFooter0 = GradientDrawable()
            backgroundFooter0.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat())
            backgroundFooter0.setColor(backgroundColor)
            relativeLayoutFooter.background = backgroundFooter0
        }
        // The outer wrapper is rounded on all four corners with the same radius.
        val background = GradientDrawable()
        background.cornerRadius = cornerRadius.toFloat()
        background.setColor(backgroundColor)
        wrapper.background = background
        return wrapper
    }

    /**
     * Click path of the close button, which is created inside show() just before alertDialog is
     * assigned.
     */
    private fun dismissDialog() {
        alertDialog.dismiss()
    }

    override fun dismiss() {
        // Guard needed because alertDialog is lateinit and stays unassigned until show() runs.
        if (::alertDialog.isInitialized) {
            alertDialog.dismiss()
        }
        super.dismiss()
    }

    /**
     * Sizes the scroll view once, after the body's first layout. For example, with a 2000 px
     * display, no footer content, a 120 px header and 48 px bottom padding, the space is 1500 -
     * 120 - 48 = 1332. A 1600 px body gets a 1332 px scroll view with a raised footer, while an
     * 800 px body gets an 800 px one.
     */
    private fun createBodyScrollView(context: Context): ScrollView {
        val scrollView = ScrollView(context)
        // Captured by the scroll listener so the header is raised only once after leaving the top.
        var isHeaderElevated = false
        vto = bodyView.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = computeDialogHeight()
                // Removed on the first callback so the relayout caused by new layout params does
                // not size the view again.
                bodyView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val contentHeight = bodyView.measuredHeight

                // With footer content, the footer content height and the footer's top and bottom
                // padding are subtracted. Without it, only the body's bottom padding is.
                val spaceForContent = if (footerContent != null) {
                    (height - relativeLayoutHeader.height) - footerContent!!.height - relativeLayoutFooter.paddingBottom - relativeLayoutFooter.paddingTop
                } else {
                    (height - relativeLayoutHeader.height) - bodyPaddingBottom
                }
                if (contentHeight >= spaceForContent) {
                    scrollView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, spaceForContent)
                    // View elevation exists only from Lollipop on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        relativeLayoutFooter.elevation = elevation.toFloat()
                    }
                } else {
                    scrollView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight)
                }
                // View.setOnScrollChangeListener is available only from API 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    scrollView.setOnScrollChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int ->
                        val UIContent = scrollView.getChildAt(scrollView.childCount - 1)
                        // Distance between the content's bottom and the visible bottom. For
                        // example, content bottom 1600, height 1332 and scrollY 268 give 0,
                        // meaning the end is reached.
                        val diff = UIContent.bottom - (scrollView.height + scrollView.scrollY)
                        val scrollMarker = scrollView.scrollY

                        // At the end of the content the footer shadow is removed. Elsewhere the
                        // footer stays raised, and the header is raised unless scrolled to the
                        // very top.
                        if (diff == 0) {
                            relativeLayoutFooter.elevation = 0f
                            isHeaderElevated = false
                        } else {
                            relativeLayoutFooter.elevation = elevation.toFloat()
                            if (scrollMarker == 0) {
                                relativeLayoutHeader.elevation = 0f
                                isHeaderElevated = false
                            } else if (!isHeaderElevated) {
                                relativeLayoutHeader.elevation = elevation.toFloat()
                                isHeaderElevated = true
                            }
                        }
                    }
                }
            }
        })
        (bodyView.parent as? ViewGroup)?.removeView(bodyView)
        scrollView.addView(bodyView)
        return scrollView
    }

    /* This method is responsible for passing users custom content view */
    private fun createDialogContainer(context: Context): LinearLayout {
        // The container is capped like the scroll body, but only the header height is subtracted
        // because this path has no footer.
        val container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL

        vto = dialogView!!.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = computeDialogHeight()
                // One-shot, so the container height is set from the first measured height only.
                dialogView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val contentHeight = dialogView!!.measuredHeight
                val spaceForContent = height - relativeLayoutHeader.height
                if (contentHeight >= spaceForContent) {
                    container.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, spaceForContent)
                } else {
                    container.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight)
                }
            }
        })

        container.addView(dialogView)
        val wrapper = LinearLayout(context)
        wrapper.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        wrapper.orientation = LinearLayout.VERTICAL
        wrapper.addView(container)
        return wrapper
    }

    /**
     * Always returns a layout, even an empty one, because createDialogLayout adds it and the
     * scroll listener reads its padding and sets its elevation.
     */
    private fun createFooterLayout(context: Context): RelativeLayout {
        val footerLayout = RelativeLayout(context)
        if (footerContent != null) {
            // The footer's own padding supplies the bottom spacing, so the body's bottom padding
            // is dropped.
            bodyView.setPadding(bodyPaddingLeft, 0, bodyPaddingRight, 0)
            footerLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            footerLayout.minimumHeight = footerHeight
            footerLayout.addView(footerContent)
            footerLayout.setPadding(footerPaddingLeft, footerPaddingTop, footerPaddingRight, footerPaddingBottom)
        } else {
            bodyView.setPadding(bodyPaddingLeft, 0, bodyPaddingRight, bodyPaddingBottom)
        }
        return footerLayout
    }

    private fun createHeaderLayout(context: Context): RelativeLayout {
        val headerLayout = RelativeLayout(context)
        // The header has a fixed height of headerHeight, and that height is subtracted from the
        // content space in both layouts.
        headerLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight)
        val closeButton = UiIconButton(context, null, 0, closeButtonStyle)
        closeButton.setIconResource(closeIconResource)
        closeButton.contentDescription = context.resources.getString(R.string.close)
        closeButton.setOnClickListener { dismissDialog() }
        val dialogCloseButtonParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // The close button is pinned to the left when the rtl_enabled resource is true, and to the
        // right otherwise.
        if (context.resources.getBoolean(R.bool.rtl_enabled)) {
            dialogCloseButtonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        } else {
            dialogCloseButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        }
        closeButton.layoutParams = dialogCloseButtonParams
        headerLayout.addView(closeButton)
        headerLayout.setPadding(headerPaddingLeft, headerPaddingTop, headerPaddingRight, headerPaddingBottom)
        return headerLayout
    }

    /**
     * For example, heightPixels 2000 gives 2000 * 75 / 100 = 1500. Multiplying before dividing
     * avoids losing the fraction in integer division.
     */
    private fun computeDialogHeight(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val deviceHeight = displayMetrics.heightPixels
        return if (dialogHeight == 0) {
            deviceHeight * 75 / 100
        } else dialogHeight
    }

    /**
     * Inflates dialog body layout
     */
    fun setDialogBodyLayout(layoutResId: Int) {
        // viewGroup only supplies layout params. Passing false keeps the view unattached so
        // createBodyScrollView can add it to the scroll view. This must be called before show().
        val inflater = LayoutInflater.from(context)
        bodyView = inflater.inflate(layoutResId, viewGroup, false)
    }

    fun setCloseButtonStyle(style: Int) {
        // Read only when show() builds the header, so it replaces the default set in
        // readStyleAttributes for later shows.
        closeButtonStyle = style
    }

    override fun setCancelable(flag: Boolean) {
        cancelable = flag
    }

    override fun show() {
        // Each call builds a fresh layout and a new AlertDialog from the same builder.
        val context = context
        builder.setView(createDialogLayout(context))
        alertDialog = builder.create()
        gradientDrawable.cornerRadius = cornerRadius.toFloat()
        gradientDrawable.setColor(mainViewBackgroundColor)
        alertDialog.setCancelable(cancelable)
        //invisible bg needs to be added for rounded corner
        if (alertDialog.window != null) {
            alertDialog.window!!.setBackgroundDrawable(gradientDrawable)
        }
        alertDialog.show()
    }

    /**
     * Must run while typedArray is still unrecycled, because initFromStyle recycles it right after
     * this returns. Each getter falls back to its second argument when the attribute is missing.
     */
    private fun readStyleAttributes() {
        backgroundColor = typedArray.getColor(R.styleable.UiDialog_uiDialogBackgroundColor, R.attr.ui_color_white)
        mainViewBackgroundColor = typedArray.getColor(R.styleable.UiDialog_uiDialogMainViewBackgroundColor, R.attr.ui_color_transparent)
        // getLayoutDimension returns the dimension in pixels.
        elevation = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogElevation, 4)
        cornerRadius = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogCornerRadius, R.attr.ui_spacing_lg)
        headerHeight = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogHeaderLayoutHeight, R.attr.ui_spacing_xl_5)
        headerPaddingLeft = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogHeaderLayoutSpaceLeft, R.attr.ui_spacing_lg)
        headerPaddingTop = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogHeaderLayoutSpaceTop, R.attr.ui_spacing_lg)
        headerPaddingBottom = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogHeaderLayoutSpaceBottom, R.attr.ui_spacing_lg)
        headerPaddingRight = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogHeaderLayoutSpaceRight, R.attr.ui_spacing_lg)
        bodyPaddingLeft = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogBodyLayoutSpaceLeft, R.attr.ui_size_sm)
        bodyPaddingRight = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogBodyLayoutSpaceRight, R.attr.ui_size_sm)
        bodyPaddingBottom = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogBodyLayoutSpaceBottom, R.attr.ui_size_xl_2)
        footerHeight = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogFooterLayoutHeight, R.attr.ui_spacing_xl_5)
        footerPaddingLeft = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogFooterLayoutSpaceLeft, R.attr.ui_spacing_xl_2)
        footerPaddingTop = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogFooterLayoutSpaceTop, R.attr.ui_spacing_xl)
        footerPaddingBottom = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogFooterLayoutSpaceBottom, R.attr.ui_spacing_xl)
        footerPaddingRight = typedArray.getLayoutDimension(R.styleable.UiDialog_uiDialogFooterLayoutSpaceRight, R.attr.ui_spacing_xl_2)
        // Fixed default rather than a value from the typed array. setCloseButtonStyle can replace
        // it.
        closeButtonStyle = R.style.UiIconButton
        closeIconResource = typedArray.getResourceId(R.styleable.UiDialog_uiDialogCloseIconSrc, R.drawable.ui_close)
        gradientDrawable = GradientDrawable()
        viewGroup = findViewById(android.R.id.content)
    }

    private fun initFromStyle(style: Int) {
        // The builder and the placeholder body are created before readStyleAttributes, and the
        // array is recycled last.
        typedArray = context.obtainStyledAttributes(null, R.styleable.UiDialog, style, style)
        builder = Builder(context)
        bodyView = View(context)
        readStyleAttributes()
        typedArray.recycle()
    }

    init {
        // Runs at construction, so every lateinit field except alertDialog is set before any
        // setter or show() call.
        initFromStyle(R.style.UiDialog)
    }
}
