package com.paypal.android.p2pmobile.common.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.android.p2pmobile.common.R;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.common.model.FICarouselItem;
import com.paypal.android.p2pmobile.common.utils.ImageLoader;
import com.paypal.android.p2pmobile.common.utils.RoundedCornersTransformation;
import com.paypal.android.p2pmobile.common.utils.UIUtils;
import com.paypal.android.p2pmobile.common.widgets.CarouselCard;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Shows one funding-instrument carousel card from the FICarouselItem passed in newInstance.
 */
public class FICardFragment extends Fragment{
    public static final String CAROUSEL_ITEM = "carousel_item";
    /**
     * Keys into the item's SparseBooleanArray that flag the instrument type.
     */
    public static final int IS_BANK = 0;
    public static final int IS_BANK_NOT_CONFIRMED = 1;
    private FICarouselItem mCarouselItem;
    private static final String LOG_TAG = FICardFragment.class.getSimpleName();

    public static FICardFragment newInstance(FICarouselItem item) {
        final FICardFragment fragment = new FICardFragment();
        final Bundle args = new Bundle();
        args.putParcelable(CAROUSEL_ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }

    // Set the color of the overlay text on each carousel card based on the image colors that are configured.
    private void setCardOverlayTextColor(TextView overlayText, String overlayTextColor){
        String color = overlayTextColor;
        // The match is case-insensitive, so "RGB(...)" also goes to parseRgbColor.
        if (color.toLowerCase().contains("rgb")){
            overlayText.setTextColor(UIUtils.parseRgbColor(color));
        }
        else {
            // A leading 0x or # is swapped for "#", and the empty alternative adds "#" otherwise.
            // For example, "0xFF112233" becomes "#FF112233", and a bare "FF112233" also becomes
            // "#FF112233".
            color = color.replaceFirst("0(X|x)|#|", "#");
            try {
                // parseColor throws IllegalArgumentException on an unrecognised string. The catch
                // keeps the layout's text color.
                int textColorValue = android.graphics.Color.parseColor(color);
                overlayText.setTextColor(textColorValue);
            } catch (IllegalArgumentException e){
                // Do nothing, the text keeps its default color
            }

        }
    }

    public ImageLoader getImageLoader(final Context context) {
        return CommonBaseAppHandles.getImageLoader();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCarouselItem = getArguments().getParcelable(CAROUSEL_ITEM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the container's context, so container must be non-null here.
        final Context context = container.getContext();

        final CarouselCard carouselCard = (CarouselCard) LayoutInflater.from(context).inflate(R.layout.layout_carousel, container, false);
        TextView overlayTextView = carouselCard.findViewById(R.id.carousel_image_overlay_text);
        // mCarouselItem stays null if the fragment was created without arguments, so it must come
        // from newInstance.
        overlayTextView.setText(mCarouselItem.getImageOverlayText());

        final TextView bottomTextView = carouselCard.findViewById(R.id.text_fi_name);
        bottomTextView.setText(mCarouselItem.getFIName());

        //If the URL is not null then attempt to load the image
        if (mCarouselItem.getImageURL() != null) {
            // Any URL containing "generic" marks the card as showing a generic image.
            if (mCarouselItem.getImageURL().contains("generic")) {
                carouselCard.setIsGenericImage(true);
            }
            getImageLoader(context).loadImageTarget(mCarouselItem.getImageURL(), carouselCard, new RoundedCornersTransformation());
            // Set the text color of the overlay on top of each carousel image based on the image colors that are configured
            String overlayTextColor = mCarouselItem.getOverlayTextColor();
            // The configured overlay color is applied only for URL images and only when it is
            // non-empty.
            if (!TextUtils.isEmpty(overlayTextColor))
                setCardOverlayTextColor(overlayTextView,overlayTextColor);

        } else if (mCarouselItem.getImageRes() != 0){

            //For a bundled drawable, switch the overlay text to the primary label color
            //if that contrasts better with the image than the default text color.

            final ImageView imageView = carouselCard.findViewById(R.id.carousel_image);
            imageView.setImageResource(mCarouselItem.getImageRes());

            // Requires the bundled resource to decode to a BitmapDrawable, or this cast throws.
            Bitmap b = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
            //This is the x-coordinate of the horizontal center of the image
            int x = b.getWidth()>>1;
            //This is the y-coordinate of the point 80% of the way down the image
            int y = (int)(0.80f * b.getHeight());
            int imageColor = b.getPixel(x, y);
            int defaultTextColor = overlayTextView.getTextColors().getDefaultColor();
            int replacementTextColor = ContextCompat.getColor(context, R.color.ui_label_text_primary);

            // Switches only when the primary label color gives strictly higher contrast. On a tie
            // the default color stays.
            if (ColorUtils.calculateContrast(defaultTextColor, imageColor) < ColorUtils.calculateContrast(replacementTextColor, imageColor)) {
                overlayTextView.setTextColor(replacementTextColor);
            }

        }

        //Checking the type of the FI.
        final boolean hasFIType = mCarouselItem.getSparseBooleanArray() != null;
        // SparseBooleanArray.get returns false for a missing key, so an unset flag counts as
        // false.
        final boolean isBank = hasFIType && mCarouselItem.getSparseBooleanArray().get(IS_BANK);
        final boolean isBankNotConfirmed = hasFIType && mCarouselItem.getSparseBooleanArray().get(IS_BANK_NOT_CONFIRMED);

        final View issueOverlay = carouselCard.findViewById(R.id.card_bank_issue_overlay);
        final View actionContainer = carouselCard.findViewById(R.id.expired_unconfirmed_container);


        // The issue overlay shows only when the not-confirmed flag and the bank flag are both
        // set. Every other case hides both views.
        if (hasFIType && isBankNotConfirmed && isBank) {
            //Shows the bank issue overlay on top of the card
            issueOverlay.setVisibility(View.VISIBLE);
            //Shows the expired/unconfirmed action container on the card
            actionContainer.setVisibility(View.VISIBLE);
        } else {
            issueOverlay.setVisibility(View.GONE);
            actionContainer.setVisibility(View.GONE);
        }
        return carouselCard;
    }

}
