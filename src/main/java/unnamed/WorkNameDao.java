package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class WorkNameDao implements ns {
    public final yl database;
    public final rl<ms> insertionAdapter;

    public WorkNameDao(yl database) {
        this.database = database;
        this.insertionAdapter = new rl<ms>(database) {
            @Override
            public void g(wm statement, ms workName) {
                // Null fields are bound as SQL NULL. Positions 1 and 2 must match the column order
                // name, work_spec_id in the insert statement.
                String str = workName.a;
                if (str == null) {
                    statement.g2(1);
                } else {
                    statement.t1(1, str);
                }
                String str2 = workName.b;
                if (str2 == null) {
                    statement.g2(2);
                } else {
                    statement.t1(2, str2);
                }
            }

            @Override
            public String d() {
                // OR IGNORE makes a conflicting insert skip the row instead of failing.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }
        };
    }

    @Override
    public void a(ms workName) {
        this.database.b();
        this.database.c();
        // The insert and w() run inside c() and h(). The finally block makes h() run even when the
        // insert throws.
        try {
            this.insertionAdapter.i(workName);
            this.database.w();
        } finally {
            this.database.h();
        }
    }

    @Override
    public List<String> b(String str) {
        bm query = bm.c("SELECT name FROM workname WHERE work_spec_id=?", 1);
        if (str == null) {
            query.g2(1);
        } else {
            query.t1(1, str);
        }
        this.database.b();
        Cursor cursor = lm.b(this.database, query, false, null);
        try {
            // Presized to the row count. No matching rows gives an empty list, never null.
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            // Cursor and query are released even if reading a row throws.
            cursor.close();
            query.h();
        }
    }
}
