package com.paypal.merchant.client.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.CustomerDao;
import unnamed.ItemDao;
import unnamed.ItemDao2;
import unnamed.ItemDao3;
import unnamed.ItemRepository;
import unnamed.ItemRepositoryImpl;
import unnamed.am;
import unnamed.lm;
import unnamed.om;
import unnamed.ql;
import unnamed.sm;
import unnamed.tm;
import unnamed.vl;

/**
 * Each of the three DAO fields is created lazily, at most once per database instance.
 */
public final class InMemoryDatabase_Impl extends InMemoryDatabase {
    public volatile ItemRepository contactDao;

    public volatile ItemDao customerDao;

    public volatile ItemDao2 itemDao;

    // Builds the open helper that creates, opens and validates the schema.
    @Override
    public tm g(ql configuration) {
        // This callback describes one schema. The CREATE statements, the hash row and the checks
        // in g() must change together.
        final am _openCallback = new am(configuration, new am.a(1) {
            @Override
            public void a(sm _db) {
                // IF NOT EXISTS keeps these statements harmless when a table is already present.
                _db.V("CREATE TABLE IF NOT EXISTS `Contact` (`id` TEXT NOT NULL, `name` TEXT, `lastName` TEXT, `email` TEXT NOT NULL, `profileUrl` TEXT, `recentlyAdded` INTEGER NOT NULL, `billingline1` TEXT, `billingline2` TEXT, `billingcity` TEXT, `billingstate` TEXT, `billingcountry` TEXT, `billingpostalCode` TEXT, `shippingline1` TEXT, `shippingline2` TEXT, `shippingcity` TEXT, `shippingstate` TEXT, `shippingcountry` TEXT, `shippingpostalCode` TEXT, PRIMARY KEY(`id`))");
                _db.V("CREATE TABLE IF NOT EXISTS `Customer` (`id` TEXT NOT NULL, `customerTypeCode` TEXT, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `fullName` TEXT, `shippingAddressLine1` TEXT, `shippingAddressLine2` TEXT, `shippingAddressCity` TEXT, `shippingAddressState` TEXT, `shippingAddressCountryCode` TEXT, `shippingAddressPostalCode` TEXT, `isSearchResult` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.V("CREATE TABLE IF NOT EXISTS `Item` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` TEXT NOT NULL, `unitAmount` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `taxid` TEXT, `taxname` TEXT, `taxrate` TEXT, PRIMARY KEY(`id`))");
                _db.V("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row id is fixed at 42, so REPLACE overwrites the row instead of adding more.
                // The hash must stay identical to the first string passed after the callback.
                _db.V("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b277357648e8a4ff4f5b561ec189616')");
            }

            @Override
            public void b(sm _db) {
                // The tables are dropped before the entries of h are notified, so those entries
                // see the schema already gone.
                _db.V("DROP TABLE IF EXISTS `Contact`");
                _db.V("DROP TABLE IF EXISTS `Customer`");
                _db.V("DROP TABLE IF EXISTS `Item`");
                if (InMemoryDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = InMemoryDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        InMemoryDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void c(sm _db) {
                if (InMemoryDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = InMemoryDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        InMemoryDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(sm _db) {
                // a is set before q() and the h callbacks run, so anything they call sees the
                // opened database.
                InMemoryDatabase_Impl.this.a = _db;
                InMemoryDatabase_Impl.this.q(_db);
                if (InMemoryDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = InMemoryDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        InMemoryDatabase_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void e(sm _db) {
            }

            @Override
            public void f(sm _db) {
                lm.a(_db);
            }

            @Override
            public am.b g(
                    sm _db) {
                // The expected columns mirror the CREATE statements. The third argument is true
                // exactly where the SQL says NOT NULL, and the fourth is 1 only for the primary
                // key id. Capacity 18 is the Contact column count; 13 and 9 below are the counts
                // for Customer and Item.
                final HashMap<String, om.a> _columnsContact = new HashMap<String, om.a>(18);
                _columnsContact.put("id", new om.a("id", "TEXT", true, 1, null, 1));
                _columnsContact.put("name", new om.a("name", "TEXT", false, 0, null, 1));
                _columnsContact.put("lastName", new om.a("lastName", "TEXT", false, 0, null, 1));
                _columnsContact.put("email", new om.a("email", "TEXT", true, 0, null, 1));
                _columnsContact.put("profileUrl", new om.a("profileUrl", "TEXT", false, 0, null, 1));
                _columnsContact.put("recentlyAdded", new om.a("recentlyAdded", "INTEGER", true, 0, null, 1));
                _columnsContact.put("billingline1", new om.a("billingline1", "TEXT", false, 0, null, 1));
                _columnsContact.put("billingline2", new om.a("billingline2", "TEXT", false, 0, null, 1));
                _columnsContact.put("billingcity", new om.a("billingcity", "TEXT", false, 0, null, 1));
                _columnsContact.put("billingstate", new om.a("billingstate", "TEXT", false, 0, null, 1));
                _columnsContact.put("billingcountry", new om.a("billingcountry", "TEXT", false, 0, null, 1));
                _columnsContact.put("billingpostalCode", new om.a("billingpostalCode", "TEXT", false, 0, null, 1));
                _columnsContact.put("shippingline1", new om.a("shippingline1", "TEXT", false, 0, null, 1));
                _columnsContact.put("shippingline2", new om.a("shippingline2", "TEXT", false, 0, null, 1));
                _columnsContact.put("shippingcity", new om.a("shippingcity", "TEXT", false, 0, null, 1));
                _columnsContact.put("shippingstate", new om.a("shippingstate", "TEXT", false, 0, null, 1));
                _columnsContact.put("shippingcountry", new om.a("shippingcountry", "TEXT", false, 0, null, 1));
                _columnsContact.put("shippingpostalCode", new om.a("shippingpostalCode", "TEXT", false, 0, null, 1));
                final HashSet<om.b> _foreignKeysContact = new HashSet<om.b>(0);
                final HashSet<om.d> _indicesContact = new HashSet<om.d>(0);
                final om _infoContact = new om("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
                final om _existingContact = om.a(_db, "Contact");
                // The check returns at the first table that differs, so a mismatch in Contact
                // hides any in Customer or Item. The message carries both the expected and the
                // found layout.
                if (! _infoContact.equals(_existingContact)) {
                    return new am.b(false, "Contact(com.paypal.merchant.client.features.contact.data.Contact).\n"
                            + " Expected:\n" + _infoContact + "\n"
                            + " Found:\n" + _existingContact);
                }
                final HashMap<String, om.a> _columnsCustomer = new HashMap<String, om.a>(13);
                _columnsCustomer.put("id", new om.a("id", "TEXT", true, 1, null, 1));
                _columnsCustomer.put("customerTypeCode", new om.a("customerTypeCode", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("email", new om.a("email", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("firstName", new om.a("firstName", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("lastName", new om.a("lastName", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("fullName", new om.a("fullName", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("shippingAddressLine1", new om.a("shippingAddressLine1", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("shippingAddressLine2", new om.a("shippingAddressLine2", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("shippingAddressCity", new om.a("shippingAddressCity", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("shippingAddressState", new om.a("shippingAddressState", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("shippingAddressCountryCode", new om.a("shippingAddressCountryCode", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("shippingAddressPostalCode", new om.a("shippingAddressPostalCode", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("isSearchResult", new om.a("isSearchResult", "INTEGER", true, 0, null, 1));
                final HashSet<om.b> _foreignKeysCustomer = new HashSet<om.b>(0);
                final HashSet<om.d> _indicesCustomer = new HashSet<om.d>(0);
                final om _infoCustomer = new om("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
                final om _existingCustomer = om.a(_db, "Customer");
                if (! _infoCustomer.equals(_existingCustomer)) {
                    return new am.b(false, "Customer(com.paypal.merchant.client.features.customer.list.data.Customer).\n"
                            + " Expected:\n" + _infoCustomer + "\n"
                            + " Found:\n" + _existingCustomer);
                }
                final HashMap<String, om.a> _columnsItem = new HashMap<String, om.a>(9);
                _columnsItem.put("id", new om.a("id", "TEXT", true, 1, null, 1));
                _columnsItem.put("name", new om.a("name", "TEXT", true, 0, null, 1));
                _columnsItem.put("description", new om.a("description", "TEXT", true, 0, null, 1));
                _columnsItem.put("quantity", new om.a("quantity", "TEXT", true, 0, null, 1));
                _columnsItem.put("unitAmount", new om.a("unitAmount", "TEXT", true, 0, null, 1));
                _columnsItem.put("currencyCode", new om.a("currencyCode", "TEXT", true, 0, null, 1));
                _columnsItem.put("taxid", new om.a("taxid", "TEXT", false, 0, null, 1));
                _columnsItem.put("taxname", new om.a("taxname", "TEXT", false, 0, null, 1));
                _columnsItem.put("taxrate", new om.a("taxrate", "TEXT", false, 0, null, 1));
                final HashSet<om.b> _foreignKeysItem = new HashSet<om.b>(0);
                final HashSet<om.d> _indicesItem = new HashSet<om.d>(0);
                final om _infoItem = new om("Item", _columnsItem, _foreignKeysItem, _indicesItem);
                final om _existingItem = om.a(_db, "Item");
                if (! _infoItem.equals(_existingItem)) {
                    return new am.b(false, "Item(com.paypal.merchant.client.features.items.data.Item).\n"
                            + " Expected:\n" + _infoItem + "\n"
                            + " Found:\n" + _existingItem);
                }
                // Reached only when all three tables match.
                return new am.b(true, null);
            }
        }, "1b277357648e8a4ff4f5b561ec189616", "5dbfc95b53335e56a4a1555b62012251");
        final tm.b _sqliteConfig = tm.b.a(configuration.b)
                .c(configuration.c)
                .b(_openCallback)
                .a();
        final tm _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    // Tracks changes to the three tables.
    @Override
    public vl f() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the tables named here are tracked. A new table must be added here and to the DELETE
        // list in d().
        return new vl(this, _shadowTablesMap, _viewTables, "Contact","Customer","Item");
    }

    // Deletes every row in one transaction, then checkpoints and vacuums.
    @Override
    public void d() {
        super.a();
        final sm _db = super.l().S1();
        try {
            // super.w() follows all three deletes, so it is reached only if none of them throws.
            // super.h() in the finally block runs on both paths.
            super.c();
            _db.V("DELETE FROM `Contact`");
            _db.V("DELETE FROM `Customer`");
            _db.V("DELETE FROM `Item`");
            super.w();
        } finally {
            super.h();
            // A FULL checkpoint writes the write-ahead log back into the main file before VACUUM
            // rebuilds it. The returned cursor is closed at once because only the side effect
            // matters.
            _db.W1("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside an open transaction, which is why it runs after h() in
            // finally rather than inside the try block.
            if (!_db.n2()) {
                _db.V("VACUUM");
            }
        }
    }

    /**
     * This getter is backed by the contactDao field, not customerDao.
     */
    @Override
    public ItemRepository getCustomerDao() {
        // volatile lets this unlocked read see only a fully built instance. The second check under
        // the lock stops two threads from each creating one.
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
     * This getter is backed by the customerDao field, using the same double-checked creation as
     * above.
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

    @Override
    public ItemDao2 getItemDao() {
        if (itemDao != null) {
            return itemDao;
        } else {
            synchronized(this) {
                if(itemDao == null) {
                    itemDao = new ItemDao3(this);
                }
                return itemDao;
            }
        }
    }
}
