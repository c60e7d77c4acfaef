/*
 * Maps one row of the AppConfigs table: an integer primary key and three non-null text columns
 * holding a config's name, its type code written as text, and its current value. The nested
 * Builder sets these fields one call at a time and rejects empty strings.
 */
package com.paypal.android.p2pmobile.appconfig;

import android.provider.BaseColumns;
import android.text.TextUtils;

import com.paypal.android.p2pmobile.common.utils.AbstractBuilder;
import com.paypal.android.p2pmobile.model.Column;
import com.paypal.android.p2pmobile.model.Table;

@Table(name = "AppConfigs")
public class AppConfig {

    @Column(isPrimary = true, name = IColumns._ID, type = 0)
    public int mId = 0;

    @Column(isNotNull = true, name = IColumns.NAME, type = 1)
    public String mName = null;

    @Column(isNotNull = true, name = IColumns.TYPE, type = 1)
    public String mType = null;

    @Column(isNotNull = true, name = IColumns.CURRENT_VALUE, type = 1)
    public String mCurrentValue = null;

    public AppConfig() {
    }

    /**
     * Extends BaseColumns so that _ID names the primary key column alongside the three text column
     * names.
     */
    public interface IColumns extends BaseColumns {
        String CURRENT_VALUE = "current_value";
        String NAME = "name";
        String TYPE = "type";
    }

    public static class Builder extends AbstractBuilder<AppConfig> {

        public Builder withCurrentValue(String currentValue) {
            if (TextUtils.isEmpty(currentValue)) {
                throw new IllegalArgumentException("currentValue");
            }

            // The argument is validated before init(), so an empty value throws without touching
            // mBuilt.
            init();
            mBuilt.mCurrentValue = currentValue;
            return this;
        }

        public Builder withName(String name) {
            if (TextUtils.isEmpty(name)) {
                throw new IllegalArgumentException("name");
            }

            init();
            mBuilt.mName = name;
            return this;
        }

        public Builder withType(String type) {
            if (TextUtils.isEmpty(type)) {
                throw new IllegalArgumentException("type");
            }

            init();
            mBuilt.mType = type;
            return this;
        }

        @Override
        public AppConfig createInstance() {
            return new AppConfig();
        }
    }
}
