package com.paypal.android.p2pmobile.common.model;

/**
 * One card of a carousel (a funding instrument, a message).
 */
public interface ICarouselItem {
}
