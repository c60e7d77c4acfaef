/*
 * Draws a circular avatar that shows uppercase initials, a tinted icon or a picture, chosen by the
 * uiAvatarType attribute. One centred container holds a TextView and an ImageView; styling shows
 * the view the type needs, hides the other and gives the container a rounded GradientDrawable and
 * a fixed size. Colours, border sizes and sizes are read into public fields by
 * applyVersionDefaults on each styling pass, and its defaults depend on whether version is 2.
 * Bitmaps that can be decoded are clipped to a circle before they are shown.
 */
package com.paypal.uicomponents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.AttrIds2;
import unnamed.DimensionUtils;
import unnamed.DrawableIds2;
import unnamed.FontIds;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;
import unnamed.UiDimens;

public class UiAvatar extends LinearLayoutCompat {
    public LinearLayoutCompat container;
    public ImageView avatarImage;
    public TextView initialsText;
    public int initialsTextColor;
    public int backgroundColor;
    public int iconColor;
    /**
     * Holds dp after applyVersionDefaults; applyStyle converts it back to pixels for the layout
     * params.
     */
    public int avatarSize;
    /**
     * Same units as avatarSize, and used only by the icon type.
     */
    public int iconSize;
    public int scaleType;
    public int imageBorderSize;
    public int imageBorderColor;
    /**
     * The icon and initials border fields are set only for version 2 and read only then.
     */
    public int iconBorderSize;
    public int iconBorderColor;
    public int imagePadding;
    public int initialsBorderSize;
    public int initialsBorderColor;

    public UiAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The child views must exist before styling, because styling shows, hides and sizes them.
        createViews(context);
        // true turns on the fallback drawable when no source is given.
        applyStyle(context, attrs, StyleResourceIds2.UiAvatarIcon_Lg, true);
    }

    // Clips the bitmap to a circle of the same size.
    public Bitmap circleCrop(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // ARGB_8888 keeps alpha, so pixels outside the circle stay transparent.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(output);
        android.graphics.Path path = new android.graphics.Path();

        // For a 100x60 bitmap the centre is (49.5, 29.5) and the radius is 30, so the circle fits
        // the shorter side and the left and right bands become transparent.
        path.addCircle((width - 1.0f) / 2, (height - 1.0f) / 2, Math.min(width, height) / 2.0f, android.graphics.Path.Direction.CCW);
        canvas.clipPath(path);
        // The source and destination rectangles are equal, so the bitmap is copied unscaled and
        // the input bitmap is only read.
        canvas.drawBitmap(bitmap, new android.graphics.Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new android.graphics.Rect(0, 0, width, height), null);
        return output;
    }

    public final void createViews(Context context) {
        // The container is the only direct child; both content views sit inside it, and styling
        // makes only one of them visible.
        container = new LinearLayoutCompat(context);
        addView(container);
        container.setGravity(Gravity.CENTER);
        initialsText = new TextView(context);
        avatarImage = new ImageView(context);
        container.addView(initialsText);
        container.addView(avatarImage);
    }

    /**
     * Restyles without the fallback image, so an absent source keeps the current picture.
     */
    public void readAttributes(AttributeSet attrs, int defStyle) {
        applyStyle(getContext(), attrs, defStyle, false);
    }

    @SuppressLint("SetTextI18n")
    public final void applyStyle(Context context, AttributeSet attrs, int defStyle, boolean shouldApplyDefaultImage) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiAvatar, defStyle, defStyle);
        LinearLayoutCompat.LayoutParams params = null;
        int version = a.getInt(StyleableAttrs.UiAvatar_uiAvatarVersion, 1);
        String type = a.getString(StyleableAttrs.UiAvatar_uiAvatarType);
        // getLayoutDimension yields pixels; 1 px is the fallback text size.
        int defaultTextSize = a.getLayoutDimension(StyleableAttrs.UiAvatar_android_textSize, 1);
        // MATCH_PARENT (-1) marks an unset size, which applyVersionDefaults replaces with a
        // default.
        avatarSize = a.getLayoutDimension(StyleableAttrs.UiAvatar_uiAvatarSize, ViewGroup.LayoutParams.MATCH_PARENT);
        iconSize = a.getLayoutDimension(StyleableAttrs.UiAvatar_uiAvatarIconSize, ViewGroup.LayoutParams.MATCH_PARENT);
        // Must follow the two size reads, since it converts avatarSize and iconSize in place.
        applyVersionDefaults(version, a);
        GradientDrawable round = new GradientDrawable();
        // GradientDrawable caps the radius at half the shorter side, so 200 px turns any container
        // up to 400 px square into a full circle.
        round.setCornerRadius(200);
        round.setColor(backgroundColor);
        // The type must come from the attributes or the default style. A null string makes this
        // switch throw NullPointerException, and an unmatched value leaves params null and the
        // children as they were.
        switch (type) {
            case "initial":
                avatarImage.setVisibility(GONE);
                initialsText.setVisibility(VISIBLE);
                params = new LinearLayoutCompat.LayoutParams((int) DimensionUtils.dpToPx(context, avatarSize),
                        (int) DimensionUtils.dpToPx(context, avatarSize));
                initialsText.setAllCaps(true);
                // The pixel size is converted with pxToDp and handed to setTextSize, which reads
                // it as sp.
                initialsText.setTextSize(DimensionUtils.pxToDp(context, defaultTextSize));
                initialsText.setTextColor(initialsTextColor);
                // The text is replaced only when the attribute is present.
                if (a.getString(StyleableAttrs.UiAvatar_android_text) != null) {
                    setAvatarInitialText(a.getString(StyleableAttrs.UiAvatar_android_text));
                }
                Typeface typeface = DimensionUtils.getFontCompat(getContext(), FontIds.pay_pal_sans_big_regular);
                initialsText.setTypeface(typeface);
                // Only version 2 outlines the initials, using their own border size and colour.
                if (version == 2) {
                    round.setStroke(initialsBorderSize, initialsBorderColor);
                }
                container.setBackground(round);
                break;
            case "icon":
                initialsText.setVisibility(GONE);
                avatarImage.setVisibility(VISIBLE);
                params = new LinearLayoutCompat.LayoutParams((int) DimensionUtils.dpToPx(context, avatarSize),
                        (int) DimensionUtils.dpToPx(context, avatarSize));
                // -1 stands for no source, in which case setAvatarImage does nothing.
                int resId = a.getResourceId(StyleableAttrs.UiAvatar_uiAvatarSrc, -1);
                // The default drawable applies only on the constructor path.
                if (resId == -1 && shouldApplyDefaultImage) {
                    resId = DrawableIds2.ui_acorns;
                }
                setAvatarImage(resId);
                LinearLayoutCompat.LayoutParams imageParams =
                        new LinearLayoutCompat.LayoutParams((int) DimensionUtils.dpToPx(context, iconSize),
                                (int) DimensionUtils.dpToPx(context, iconSize));
                avatarImage.setLayoutParams(imageParams);
                // SRC_IN recolours the icon's opaque pixels to iconColor.
                avatarImage.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                if (version == 2) {
                    round.setStroke(iconBorderSize, iconBorderColor);
                }
                container.setBackground(round);
                break;
            case "image":
                initialsText.setVisibility(GONE);
                avatarImage.setVisibility(VISIBLE);
                int imageBgColor = a.getColor(StyleableAttrs.UiAvatar_uiAvatarImageBackgroundColor,
                        DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_color_white));
                // 6 has no case in setAvatarScaleType, so the default is CENTER_CROP.
                scaleType = a.getInt(StyleableAttrs.UiAvatar_uiAvatarScaleType, 6);
                params = new LinearLayoutCompat.LayoutParams((int) DimensionUtils.dpToPx(context, avatarSize),
                        (int) DimensionUtils.dpToPx(context, avatarSize));
                // The image fills the container, and the padding below insets it inside the
                // border.
                imageParams =
                        new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                avatarImage.setLayoutParams(imageParams);
                setAvatarScaleType(scaleType);
                // Removes any tint that an earlier icon styling left on the shared ImageView.
                avatarImage.clearColorFilter();
                // This replaces the background colour set above; the image border is drawn for
                // every version, unlike the icon and initials borders.
                round.setColor(imageBgColor);
                round.setStroke(imageBorderSize, imageBorderColor);
                container.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
                container.setBackground(round);
                resId = a.getResourceId(StyleableAttrs.UiAvatar_uiAvatarSrc, -1);
                if (resId == -1 && shouldApplyDefaultImage) {
                    resId = DrawableIds2.ui_acorns;
                }
                setAvatarImage(resId);
                break;
        }
        // params stays null only when the type matched no case.
        if (params != null) {
            container.setLayoutParams(params);
        }
        // Recycled last, after every attribute read in the switch.
        a.recycle();
    }

    public final void applyVersionDefaults(int version, TypedArray a) {
        // Any version other than 2, including the default 1, takes this branch, and the icon and
        // initials border fields keep their earlier values.
        if (version != 2) {
            initialsTextColor = a.getColor(StyleableAttrs.UiAvatar_uiAvatarInitialsTextColor,
                    DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_color_white));
            backgroundColor = a.getColor(StyleableAttrs.UiAvatar_uiAvatarBackgroundColor,
                    DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_color_grey_600));
            iconColor = a.getColor(StyleableAttrs.UiAvatar_uiAvatarIconColor,
                    DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_color_white));
            imageBorderColor = a.getColor(StyleableAttrs.UiAvatar_uiAvatarImageBorderColor,
                    DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_color_grey_300));
            // Border size and padding fall back to 2 px before they are converted with pxToDp.
            imageBorderSize = (int) DimensionUtils.pxToDp(getContext(), a.getLayoutDimension(StyleableAttrs.UiAvatar_uiAvatarImageBorderSize,
                    2));
            imagePadding = (int) DimensionUtils.pxToDp(getContext(), a.getLayoutDimension(StyleableAttrs.UiAvatar_uiAvatarImagePadding,
                    2));
            // An unset avatar size takes the ui_avatar_size_60dp dimension; a given size is
            // converted from pixels.
            if (avatarSize == ViewGroup.LayoutParams.MATCH_PARENT) {
                avatarSize = (int) DimensionUtils.pxToDp(getContext(), getResources().getDimension(UiDimens.ui_avatar_size_60dp));
            } else {
                avatarSize = (int) DimensionUtils.pxToDp(getContext(), avatarSize);
            }
            if (iconSize == ViewGroup.LayoutParams.MATCH_PARENT) {
                // The theme size is used as returned, without the pxToDp step that the other
                // branch applies.
                iconSize = (int) DimensionUtils.resolveThemeDimension(getContext(), AttrIds2.ui_size_lg);
            } else {
                iconSize = (int) DimensionUtils.pxToDp(getContext(), iconSize);
            }
        } else {
            initialsTextColor = a.getColor(StyleableAttrs.UiAvatar_uiAvatarInitialsTextColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_v2_color_magenta_100));
            backgroundColor = a.getColor(StyleableAttrs.UiAvatar_uiAvatarBackgroundColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_v2_color_magenta_500));
            iconColor = a.getColor(StyleableAttrs.UiAvatar_uiAvatarIconColor, Color.WHITE);
            imageBorderColor = a.getColor(StyleableAttrs.UiAvatar_uiAvatarImageBorderColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_v2_color_neutral_100));
            // Version 2 keeps border sizes and padding in pixels, with 1 px fallbacks and no
            // conversion.
            imageBorderSize = a.getLayoutDimension(StyleableAttrs.UiAvatar_uiAvatarImageBorderSize, 1);
            iconBorderColor = a.getColor(StyleableAttrs.UiAvatar_uiAvatarIconBorderColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_v2_color_neutral_100));
            iconBorderSize = a.getLayoutDimension(StyleableAttrs.UiAvatar_uiAvatarIconBorderSize,
                    1);
            initialsBorderColor = a.getColor(StyleableAttrs.UiAvatar_uiAvatarInitialsBorderColor, DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_v2_color_neutral_100));
            initialsBorderSize = a.getLayoutDimension(StyleableAttrs.UiAvatar_uiAvatarInitialsBorderSize,
                    1);
            imagePadding = a.getLayoutDimension(StyleableAttrs.UiAvatar_uiAvatarImagePadding,
                    1);
            // Color.WHITE is 0xFFFFFFFF, which as an int is -1, the value of MATCH_PARENT. When no
            // icon colour is set, magenta is used; an explicit white is kept.
            if (!a.hasValue(StyleableAttrs.UiAvatar_uiAvatarIconColor)) {
                iconColor = DimensionUtils.resolveThemeColor(getContext(), AttrIds2.ui_v2_color_magenta_100);
            }
            // Unset sizes default to the large version 2 dimension for the avatar and the medium
            // one for the icon.
            if (avatarSize == ViewGroup.LayoutParams.MATCH_PARENT) {
                avatarSize = (int) DimensionUtils.pxToDp(getContext(), getResources().getDimension(UiDimens.ui_v2_avatar_size_lg));
            } else {
                avatarSize = (int) DimensionUtils.pxToDp(getContext(), avatarSize);
            }
            if (iconSize == ViewGroup.LayoutParams.MATCH_PARENT) {
                iconSize = (int) DimensionUtils.pxToDp(getContext(), getResources().getDimension(UiDimens.ui_v2_avatar_size_md));
            } else {
                iconSize = (int) DimensionUtils.pxToDp(getContext(), iconSize);
            }
        }
    }

    public ImageView getImageView() {
        return avatarImage;
    }

    public void setAvatarImage(int drawable) {
        // -1 means no source, and the current image is kept.
        if (drawable == -1) {
            return;
        }
        // decodeResource returns null for resources it cannot decode as a bitmap, such as vector
        // drawables; those are set directly and are not clipped.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawable);
        if (bitmap != null) {
            Bitmap cropped = circleCrop(bitmap);
            avatarImage.setImageBitmap(cropped);
        } else {
            avatarImage.setImageResource(drawable);
        }
    }

    public void setAvatarInitialText(CharSequence initialText) {
        initialsText.setText(initialText);
    }

    // Maps the scale-type attribute value to an ImageView.ScaleType.
    public void setAvatarScaleType(int scaleTypeInt) {
        scaleType = scaleTypeInt;
        // Value 6 and any value without a case fall to CENTER_CROP.
        switch (scaleType) {
            case 0:
                avatarImage.setScaleType(ImageView.ScaleType.MATRIX);
                break;
            case 1:
                avatarImage.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
            case 2:
                avatarImage.setScaleType(ImageView.ScaleType.FIT_START);
                break;
            case 3:
                avatarImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            case 4:
                avatarImage.setScaleType(ImageView.ScaleType.FIT_END);
                break;
            case 5:
                avatarImage.setScaleType(ImageView.ScaleType.CENTER);
                break;
            case 7:
                avatarImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                break;
            default:
                avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    public void setAvatarImage(Bitmap bitmap) {
        // A null or recycled bitmap is ignored, and the current image stays.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // The circle is drawn into a new bitmap of the same size, which then replaces the shown
        // image.
        Bitmap cropped = circleCrop(bitmap);
        avatarImage.setImageBitmap(cropped);
    }
}
