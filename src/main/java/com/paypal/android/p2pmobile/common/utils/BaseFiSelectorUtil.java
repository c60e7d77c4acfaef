package com.paypal.android.p2pmobile.common.utils;

import android.content.res.Resources;

import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.TwoSidedImage;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.CredebitCard;
import com.paypal.android.p2pmobile.common.model.FICarouselItem;
import com.paypal.android.p2pmobile.common.model.ICarouselItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of funding instruments offered for a transfer into the cards of the instrument
 * carousel: each card carries the instrument's name, picture and fee, and the transfer's
 * additional information (title and text) the subclass gives.
 */
public abstract class BaseFiSelectorUtil<T> {

    protected final Resources mResources;
    protected final List<T> mFiList;

    public BaseFiSelectorUtil(final Resources res, final List<T> fiList) {
        mResources = res;
        mFiList = fiList;
    }

    public abstract ArrayList<ICarouselItem> create();

    public abstract String getAdditionalInfo();

    public abstract String getAdditionalInfoTitle();

    /**
     * A bank's card: its name and the end of its account number, with the bank's logo.
     */
    public FICarouselItem.CarouselItemBuilder getBankInfo(final Resources res, final BankAccount bankAccount, final String fee) {
        String name = bankAccount.getBank() != null && bankAccount.getBank().getName() != null
                ? bankAccount.getBank().getName() : bankAccount.getName();
        String imageUrl = null;
        if (bankAccount.getBank() != null) {
            Image image = bankAccount.getBank().getLargeImage() != null
                    ? bankAccount.getBank().getLargeImage() : bankAccount.getBank().getSmallImage();
            imageUrl = image != null ? image.getUrl() : null;
        }
        return newBuilder(join(name, bankAccount.getAccountNumberPartial()), imageUrl, fee);
    }

    /**
     * A card's card: its name and the end of its number, with the card's picture.
     */
    public FICarouselItem.CarouselItemBuilder getCardInfo(final Resources res, final CredebitCard card, final String fee) {
        String name = card.getDisplayName() != null ? card.getDisplayName() : card.getName();
        TwoSidedImage image = card.getLargeImage() != null ? card.getLargeImage() : card.getSmallImage();
        String imageUrl = image != null && image.getFront() != null ? image.getFront().getUrl() : null;
        return newBuilder(join(name, card.getCardNumberPartial()), imageUrl, fee);
    }

    private FICarouselItem.CarouselItemBuilder newBuilder(String fiName, String imageUrl, String fee) {
        FICarouselItem.CarouselItemBuilder builder = new FICarouselItem.CarouselItemBuilder()
                .withFIName(fiName)
                .withFee(fee)
                .withAdditionalInfoTitle(getAdditionalInfoTitle())
                .withAdditionalInfo(getAdditionalInfo());
        if (imageUrl != null) {
            builder.withImage(imageUrl, fiName);
        }
        return builder;
    }

    private static String join(String name, String numberPartial) {
        if (numberPartial == null || numberPartial.isEmpty()) {
            return name;
        }
        return name == null ? "x-" + numberPartial : name + " x-" + numberPartial;
    }
}
