package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class ConfigFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration context) {
        // The framework helper is built from the configuration's context, name, callback and
        // no-backup flag.
        return new FrameworkSQLiteOpenHelperFactory().create(context);
    }
}
