/*
 * Implements the Room database behind InMemoryDatabase. createOpenHelper() gives RoomOpenHelper a
 * delegate that creates the Contact, Customer and Item tables, checks their shape against fixed
 * expectations and hands the opened database to the base class. createInvalidationTracker()
 * registers the same three tables for change tracking, and clearAllTables() empties them in one
 * transaction. Each of the three DAO getters creates its object on first use under a lock on this
 * instance and caches it in a volatile field, so later calls skip the lock.
 */
package com.paypal.merchant.client.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.CustomerDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.ItemDao;
import unnamed.ItemDao2;
import unnamed.ItemDaoImpl;
import unnamed.ItemRepository;
import unnamed.ItemRepositoryImpl;

public final class InMemoryDatabase_Impl extends InMemoryDatabase {
    /**
     * Backs getCustomerDao(). Being volatile, a thread reading it outside the lock sees a fully
     * built object or null.
     */
    public volatile ItemRepository contactDao;

    /**
     * Backs getContactDao() and holds a CustomerDao.
     */
    public volatile ItemDao customerDao;

    /**
     * Backs getItemDao().
     */
    public volatile ItemDao2 itemDao;

    // Builds the open helper that creates, opens and validates the schema.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // This callback describes one schema. The CREATE statements, the hash row and the checks
        // in onValidateSchema() must change together.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Runs when a fresh database is created. Each CREATE uses IF NOT EXISTS, so running it
            // over existing tables leaves them untouched.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Only id, email and recentlyAdded are NOT NULL; the billing and shipping address
                // fields are flattened into this table under prefixed column names, and all of
                // them may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`id` TEXT NOT NULL, `name` TEXT, `lastName` TEXT, `email` TEXT NOT NULL, `profileUrl` TEXT, `recentlyAdded` INTEGER NOT NULL, `billingline1` TEXT, `billingline2` TEXT, `billingcity` TEXT, `billingstate` TEXT, `billingcountry` TEXT, `billingpostalCode` TEXT, `shippingline1` TEXT, `shippingline2` TEXT, `shippingcity` TEXT, `shippingstate` TEXT, `shippingcountry` TEXT, `shippingpostalCode` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` TEXT NOT NULL, `customerTypeCode` TEXT, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `fullName` TEXT, `shippingAddressLine1` TEXT, `shippingAddressLine2` TEXT, `shippingAddressCity` TEXT, `shippingAddressState` TEXT, `shippingAddressCountryCode` TEXT, `shippingAddressPostalCode` TEXT, `isSearchResult` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Every Item column except the three tax columns is NOT NULL, and quantity and
                // unitAmount are stored as TEXT rather than numbers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` TEXT NOT NULL, `unitAmount` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `taxid` TEXT, `taxname` TEXT, `taxrate` TEXT, PRIMARY KEY(`id`))");
                // Row 42 of room_master_table stores the schema identity hash, the same string
                // passed to RoomOpenHelper below. RoomOpenHelper compares them when it opens the
                // database and refuses a database whose hash differs.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b277357648e8a4ff4f5b561ec189616')");
            }

            // Drops only the three entity tables; room_master_table is left for createAllTables()
            // to overwrite.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // The tables are dropped before the entries of mCallbacks are notified, so those entries
                // see the schema already gone.
                _db.execSQL("DROP TABLE IF EXISTS `Contact`");
                _db.execSQL("DROP TABLE IF EXISTS `Customer`");
                _db.execSQL("DROP TABLE IF EXISTS `Item`");
                // Callbacks are notified in list order, with the list size read once before the
                // loop.
                if (InMemoryDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = InMemoryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        InMemoryDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Only forwards to the callbacks; RoomOpenHelper has already run createAllTables() by
            // the time this is called.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (InMemoryDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = InMemoryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        InMemoryDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before internalInitInvalidationTracker() and the mCallbacks run, so anything they call sees the
                // opened database.
                InMemoryDatabase_Impl.this.mDatabase = _db;
                // Starts change tracking on this connection for the tables named in
                // createInvalidationTracker().
                InMemoryDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (InMemoryDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = InMemoryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        InMemoryDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Nothing needs to happen before a migration.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS content-sync triggers Room had created, so a migration leaves
                // none behind.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected TableInfo for each table and compares it with what
            // TableInfo.read() finds in the database. The first mismatch returns a failed result,
            // and the result is valid only if all three tables match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // Column arguments are name, type, notNull, primary-key position (1 for id, 0
                // otherwise), default value (null) and 1, which marks the column as coming from an
                // entity.
                final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(18);
                _columnsContact.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsContact.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                // notNull here must agree with the NOT NULL in createAllTables(); for example, if
                // email lost NOT NULL there but kept true here, every open would fail validation.
                _columnsContact.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                _columnsContact.put("profileUrl", new TableInfo.Column("profileUrl", "TEXT", false, 0, null, 1));
                _columnsContact.put("recentlyAdded", new TableInfo.Column("recentlyAdded", "INTEGER", true, 0, null, 1));
                _columnsContact.put("billingline1", new TableInfo.Column("billingline1", "TEXT", false, 0, null, 1));
                _columnsContact.put("billingline2", new TableInfo.Column("billingline2", "TEXT", false, 0, null, 1));
                _columnsContact.put("billingcity", new TableInfo.Column("billingcity", "TEXT", false, 0, null, 1));
                _columnsContact.put("billingstate", new TableInfo.Column("billingstate", "TEXT", false, 0, null, 1));
                _columnsContact.put("billingcountry", new TableInfo.Column("billingcountry", "TEXT", false, 0, null, 1));
                _columnsContact.put("billingpostalCode", new TableInfo.Column("billingpostalCode", "TEXT", false, 0, null, 1));
                _columnsContact.put("shippingline1", new TableInfo.Column("shippingline1", "TEXT", false, 0, null, 1));
                _columnsContact.put("shippingline2", new TableInfo.Column("shippingline2", "TEXT", false, 0, null, 1));
                _columnsContact.put("shippingcity", new TableInfo.Column("shippingcity", "TEXT", false, 0, null, 1));
                _columnsContact.put("shippingstate", new TableInfo.Column("shippingstate", "TEXT", false, 0, null, 1));
                _columnsContact.put("shippingcountry", new TableInfo.Column("shippingcountry", "TEXT", false, 0, null, 1));
                _columnsContact.put("shippingpostalCode", new TableInfo.Column("shippingpostalCode", "TEXT", false, 0, null, 1));
                // No foreign keys and no indices are expected on this table, and both are part of
                // the comparison.
                final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
                // read() inspects the live schema, so a missing or altered table produces a
                // TableInfo that differs from the expected one.
                final TableInfo _existingContact = TableInfo.read(_db, "Contact");
                if (! _infoContact.equals(_existingContact)) {
                    // The message names the entity class, then gives the expected and found
                    // descriptions, so the differing columns can be read off directly.
                    return new RoomOpenHelper.ValidationResult(false, "Contact(com.paypal.merchant.client.features.contact.data.Contact).\n"
                            + " Expected:\n" + _infoContact + "\n"
                            + " Found:\n" + _existingContact);
                }
                final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(13);
                _columnsCustomer.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsCustomer.put("customerTypeCode", new TableInfo.Column("customerTypeCode", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("shippingAddressLine1", new TableInfo.Column("shippingAddressLine1", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("shippingAddressLine2", new TableInfo.Column("shippingAddressLine2", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("shippingAddressCity", new TableInfo.Column("shippingAddressCity", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("shippingAddressState", new TableInfo.Column("shippingAddressState", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("shippingAddressCountryCode", new TableInfo.Column("shippingAddressCountryCode", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("shippingAddressPostalCode", new TableInfo.Column("shippingAddressPostalCode", "TEXT", false, 0, null, 1));
                // Apart from id, isSearchResult is the only non-null column in Customer; email is
                // nullable here, unlike in Contact.
                _columnsCustomer.put("isSearchResult", new TableInfo.Column("isSearchResult", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
                final TableInfo _existingCustomer = TableInfo.read(_db, "Customer");
                if (! _infoCustomer.equals(_existingCustomer)) {
                    return new RoomOpenHelper.ValidationResult(false, "Customer(com.paypal.merchant.client.features.customer.list.data.Customer).\n"
                            + " Expected:\n" + _infoCustomer + "\n"
                            + " Found:\n" + _existingCustomer);
                }
                final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(9);
                _columnsItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                // In Item, only taxid, taxname and taxrate are nullable.
                _columnsItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsItem.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsItem.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, 1));
                _columnsItem.put("unitAmount", new TableInfo.Column("unitAmount", "TEXT", true, 0, null, 1));
                _columnsItem.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, null, 1));
                _columnsItem.put("taxid", new TableInfo.Column("taxid", "TEXT", false, 0, null, 1));
                _columnsItem.put("taxname", new TableInfo.Column("taxname", "TEXT", false, 0, null, 1));
                _columnsItem.put("taxrate", new TableInfo.Column("taxrate", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoItem = new TableInfo("Item", _columnsItem, _foreignKeysItem, _indicesItem);
                final TableInfo _existingItem = TableInfo.read(_db, "Item");
                if (! _infoItem.equals(_existingItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "Item(com.paypal.merchant.client.features.items.data.Item).\n"
                            + " Expected:\n" + _infoItem + "\n"
                            + " Found:\n" + _existingItem);
                }
                // Reached only when Contact, Customer and Item all match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1b277357648e8a4ff4f5b561ec189616", "5dbfc95b53335e56a4a1555b62012251");
        // The name comes from the builder; the in-memory builder used by getInstance() leaves it
        // null, so SQLite keeps the database in memory instead of a file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The builder's factory makes the actual helper; the callback above runs when that helper
        // first opens the database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Tracks changes to the three tables.
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views to map to base
        // tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the tables named here are tracked. A new table must be added here and to the DELETE
        // list in clearAllTables().
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Contact","Customer","Item");
    }

    // Deletes every row in one transaction, then checkpoints and vacuums.
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread; closeInBackground() calls this on the IO scheduler
        // to avoid that.
        super.assertNotMainThread();
        // Getting the writable database opens it if needed, which runs the callbacks set up in
        // createOpenHelper().
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // super.setTransactionSuccessful() follows all three deletes, so it is reached only if none of them throws.
            // super.endTransaction() in the finally block runs on both paths.
            super.beginTransaction();
            // DELETE removes rows but keeps the tables, so the schema and the identity row in
            // room_master_table survive.
            _db.execSQL("DELETE FROM `Contact`");
            _db.execSQL("DELETE FROM `Customer`");
            _db.execSQL("DELETE FROM `Item`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full checkpoint copies any pending write-ahead-log pages into the main database
            // before VACUUM. The cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside an open transaction, which is why it runs after endTransaction() in
            // finally rather than inside the try block.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The unlocked read handles the usual case of an existing object. The second check inside
     * synchronized keeps two threads that both saw null from each building one.
     */
    @Override
    public ItemRepository getCustomerDao() {
        if (contactDao != null) {
            return contactDao;
        } else {
            synchronized(this) {
                if(contactDao == null) {
                    contactDao = new ItemRepositoryImpl(this);
                }
                return contactDao;
            }
        }
    }

    /**
     * Follows the same pattern as getCustomerDao(), building a CustomerDao once and caching it in
     * customerDao.
     */
    @Override
    public ItemDao getContactDao() {
        if (customerDao != null) {
            return customerDao;
        } else {
            synchronized(this) {
                if(customerDao == null) {
                    customerDao = new CustomerDao(this);
                }
                return customerDao;
            }
        }
    }

    /**
     * Follows the same pattern, building ItemDaoImpl once and caching it in itemDao.
     */
    @Override
    public ItemDao2 getItemDao() {
        if (itemDao != null) {
            return itemDao;
        } else {
            synchronized(this) {
                if(itemDao == null) {
                    itemDao = new ItemDaoImpl(this);
                }
                return itemDao;
            }
        }
    }
}
