/*
 * Stores, deletes and pages ContactItem rows of the `Contact` table through Room's adapter and
 * paging classes. COLUMNS fixes one column order that the insert statement, its bind indexes and
 * the cursor reads all share: five text columns, recentlyAdded, then six billing and six shipping
 * columns. Writes run inside a transaction. insert and delete are deferred in a Completable until
 * it is subscribed, while saveAll runs at once on the calling thread. Reads come back as paging
 * factories whose rows are rebuilt from the cursor by column name.
 */
package unnamed;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;

/**
 * Data access for the `Contact` table of the contact book: contacts are stored (a stored id is
 * replaced), paged most recently added first or by name, and deleted.
 */
public final class ItemRepositoryImpl implements ItemRepository {
    /**
     * Order matters. bind uses indexes 1 to 18 in this order, and convertRows reads index[6..11]
     * as billing and index[12..17] as shipping. A new column must be added in all three places.
     */
    private static final String[] COLUMNS = {"id", "name", "lastName", "email", "profileUrl", "recentlyAdded",
            "billingline1", "billingline2", "billingcity", "billingstate", "billingcountry", "billingpostalCode",
            "shippingline1", "shippingline2", "shippingcity", "shippingstate", "shippingcountry", "shippingpostalCode"};

    public final RoomDatabase database;
    public final EntityInsertionAdapter<ContactItem> insertOrReplaceAdapter;
    public final EntityDeletionOrUpdateAdapter<ContactItem> deleteAdapter;

    public ItemRepositoryImpl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE means that saving a contact whose id is already stored replaces that
        // row instead of failing.
        this.insertOrReplaceAdapter = new EntityInsertionAdapter<ContactItem>(database) {
            @Override
            public String createQuery() {
                StringBuilder names = new StringBuilder();
                StringBuilder marks = new StringBuilder();
                for (String column : COLUMNS) {
                    // Builds both lists in one pass. The first column gives "`id`" and "?", the
                    // next appends ",`name`" and ",?", and so on for all 18 columns.
                    names.append(names.length() == 0 ? "" : ",").append('`').append(column).append('`');
                    marks.append(marks.length() == 0 ? "?" : ",?");
                }
                return "INSERT OR REPLACE INTO `Contact` (" + names + ") VALUES (" + marks + ")";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ContactItem entity) {
                bindText(statement, 1, entity.id);
                bindText(statement, 2, entity.name);
                bindText(statement, 3, entity.lastName);
                // A null email is stored as an empty string, while every other null text is stored
                // as NULL.
                bindText(statement, 4, entity.email == null ? "" : entity.email);
                bindText(statement, 5, entity.profileUrl);
                statement.bindLong(6, entity.recentlyAdded);
                // Billing and shipping arrays must hold at least six entries, and a null array
                // puts NULL in all six of its columns. For i = 0, billing goes to index 7 and
                // shipping to index 13.
                for (int i = 0; i < 6; i++) {
                    bindText(statement, 7 + i, entity.billing == null ? null : entity.billing[i]);
                    bindText(statement, 13 + i, entity.shipping == null ? null : entity.shipping[i]);
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ContactItem>(database) {
            @Override
            public String createQuery() {
                // Rows are matched by id only, so the contact's other fields play no part in a
                // delete.
                return "DELETE FROM `Contact` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ContactItem entity) {
                bindText(statement, 1, entity.id);
            }
        };
    }

    /**
     * SupportSQLiteStatement has separate calls for null and for text, so every text bind goes
     * through this check.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void saveAll(List<ContactItem> itemList) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertOrReplaceAdapter.insert(itemList);
            // Marking success before endTransaction commits the rows. If insert throws,
            // endTransaction in finally rolls back the whole list, so saveAll stores all of it or
            // none.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Completable insert(final ContactItem item) {
        // Nothing touches the database until the Completable is subscribed. An exception in the
        // action reaches the subscriber as onError, after the transaction is rolled back.
        return Completable.fromAction(() -> {
            database.beginTransaction();
            try {
                insertOrReplaceAdapter.insert(item);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        });
    }

    @Override
    public Completable delete(final ContactItem item) {
        return Completable.fromAction(() -> {
            database.beginTransaction();
            try {
                deleteAdapter.handle(item);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        });
    }

    @Override
    public DataSource.Factory<Integer, ContactItem> getAll() {
        // Newest first. Contacts with equal recentlyAdded values are ordered by name, ignoring
        // case. The query binds no arguments.
        return paged(RoomSQLiteQuery.acquire("select * from contact ORDER BY recentlyAdded DESC, name COLLATE NOCASE ASC", 0));
    }

    @Override
    public DataSource.Factory<Integer, ContactItem> queryByName(String name) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "select * from contact where name LIKE ? || '%' OR lastName LIKE ? || '%' OR email LIKE ? || '%'"
                        + " ORDER BY name COLLATE NOCASE ASC", 3);
        // The same text fills all three placeholders, so "an" matches a name, last name or email
        // that starts with "an". A null name makes each `NULL || '%'` NULL, so no row matches.
        for (int i = 1; i <= 3; i++) {
            if (name == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, name);
            }
        }
        return paged(statement);
    }

    /**
     * Every data source this factory creates shares the one statement. LimitOffsetDataSource adds
     * the limit and offset for each page and watches the contact table, so pages reload after
     * writes.
     */
    private DataSource.Factory<Integer, ContactItem> paged(final RoomSQLiteQuery statement) {
        return new DataSource.Factory<Integer, ContactItem>() {
            @Override
            public LimitOffsetDataSource<ContactItem> create() {
                return new LimitOffsetDataSource<ContactItem>(database, statement, false, "contact") {
                    @Override
                    public List<ContactItem> convertRows(Cursor cursor) {
                        int[] index = new int[COLUMNS.length];
                        for (int i = 0; i < COLUMNS.length; i++) {
                            // Column indexes are looked up once per page, by name, so the order of
                            // select * need not match COLUMNS. A missing column throws.
                            index[i] = CursorUtils.getColumnIndexOrThrowQuoted(cursor, COLUMNS[i]);
                        }
                        List<ContactItem> result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String[] billing = new String[6];
                            String[] shipping = new String[6];
                            for (int i = 0; i < 6; i++) {
                                billing[i] = cursor.getString(index[6 + i]);
                                shipping[i] = cursor.getString(index[12 + i]);
                            }
                            result.add(new ContactItem(cursor.getString(index[0]), cursor.getString(index[1]),
                                    cursor.getString(index[2]), cursor.getString(index[3]), cursor.getString(index[4]),
                                    cursor.getLong(index[5]), billing, shipping));
                        }
                        return result;
                    }
                };
            }
        };
    }
}
