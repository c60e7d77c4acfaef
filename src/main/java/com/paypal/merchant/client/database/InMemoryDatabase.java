/*
 * Declares an abstract Room database with a single in-memory instance that getInstance() builds on
 * first call; a subclass supplies the three DAO getters. closeInBackground() empties that
 * instance's tables on the IO scheduler, and does nothing if getInstance() was never called.
 */
package com.paypal.merchant.client.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.ItemDao;
import unnamed.ItemDao2;
import unnamed.ItemRepository;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ActionCompletable;

public abstract class InMemoryDatabase extends RoomDatabase {

    /**
     * Stays null until getInstance() first runs; closeInBackground() checks it before use.
     */
    public static InMemoryDatabase instance;

    public abstract ItemRepository getCustomerDao();

    public abstract ItemDao getContactDao();

    public abstract ItemDao2 getItemDao();

    public static InMemoryDatabase getInstance(final Context context) {
        if (instance == null) {
            // The data lives only in memory and is gone when the process ends. The application
            // context keeps the instance from holding on to an Activity.
            instance = Room.inMemoryDatabaseBuilder(context.getApplicationContext(), InMemoryDatabase.class)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    // Clears all tables off the main thread.
    public static void closeInBackground() {
        new ActionCompletable(() -> {
            if (instance != null) {
                instance.clearAllTables();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }
}
