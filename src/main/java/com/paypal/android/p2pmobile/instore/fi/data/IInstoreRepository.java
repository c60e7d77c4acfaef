package com.paypal.android.p2pmobile.instore.fi.data;

/**
 * The source of the in-store payment settings (preferred funding instrument, offers) the in-store
 * view models read through.
 */
public interface IInstoreRepository {
}
