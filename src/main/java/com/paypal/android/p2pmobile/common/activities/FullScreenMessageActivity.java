/*
 * Shows a full screen message described by a Params object that callers build with Params.Builder
 * and pass through startActivityForResult as a parcelable extra. onCreate reads the extra, applies
 * the requested theme before the base setup, and builds a centered vertical column in code: an
 * optional image, up to three texts and one button. The button is the only path in this class that
 * sets RESULT_OK before finishing; leaving any other way keeps the activity's default result.
 * Params is written to and read from a parcel field by field in a fixed order, so the two methods
 * must change together.
 */
package com.paypal.android.p2pmobile.common.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.android.p2pmobile.navigation.activity.NodeActivity;

/**
 * A screen-filling message (success or failure of a flow): a picture, a title, a description, an
 * optional second description and one button that closes it with RESULT_OK.
 */
public class FullScreenMessageActivity extends NodeActivity {

    /**
     * Key under which startActivityForResult stores Params and onCreate reads them back.
     */
    private static final String EXTRA_PARAMS = "extra_full_screen_message_params";

    public static void startActivityForResult(Activity activity, Params params, int requestCode) {
        Intent intent = new Intent(activity, FullScreenMessageActivity.class);
        intent.putExtra(EXTRA_PARAMS, params);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Params params = getIntent().getParcelableExtra(EXTRA_PARAMS);
        // The theme has to be set before super.onCreate for it to apply; a theme of 0 keeps the
        // default one.
        if (params != null && params.mTheme != 0) {
            setTheme(params.mTheme);
        }
        super.onCreate(savedInstanceState);
        // Without Params there is nothing to show, so the screen closes at once; this check comes
        // after super.onCreate, which an activity must still call.
        if (params == null) {
            finish();
            return;
        }
        // The theme may give no action bar, so hiding is skipped when there is none.
        if (params.mHideToolBar && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // An image id of 0 means no image view is added.
        if (params.mImageResId != 0) {
            ImageView image = new ImageView(this);
            image.setImageResource(params.mImageResId);
            layout.addView(image);
        }
        // Null or empty texts are skipped by addText, so the column only holds the texts that were
        // set.
        addText(layout, params.mTitle);
        addText(layout, params.mDescription);
        addText(layout, params.mAdditionalDescription);
        Button button = new Button(this);
        // A button text id of 0 falls back to the platform's OK string.
        if (params.mButtonTextResId != 0) {
            button.setText(params.mButtonTextResId);
        } else {
            button.setText(android.R.string.ok);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
        layout.addView(button);
        setContentView(layout);
    }

    /**
     * Adds a centered text view only for non-empty text, so a missing title or description leaves
     * no gap.
     */
    private void addText(LinearLayout layout, String text) {
        if (!TextUtils.isEmpty(text)) {
            TextView view = new TextView(this);
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            layout.addView(view);
        }
    }

    /**
     * What the screen shows.
     */
    public static class Params implements Parcelable {
        private String mTitle;
        private String mDescription;
        private String mAdditionalDescription;
        private int mTheme;
        private int mImageResId;
        private int mButtonTextResId;
        private boolean mHideToolBar;

        /**
         * Package-private, so code outside this package creates Params through Builder.
         */
        Params() {
        }

        /**
         * Fields are read in exactly the order writeToParcel writes them; changing one order
         * without the other mixes up the values.
         */
        protected Params(Parcel in) {
            mTitle = in.readString();
            mDescription = in.readString();
            mAdditionalDescription = in.readString();
            mTheme = in.readInt();
            mImageResId = in.readInt();
            mButtonTextResId = in.readInt();
            // The boolean travels as an int: any non-zero value reads as true.
            mHideToolBar = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mTitle);
            dest.writeString(mDescription);
            dest.writeString(mAdditionalDescription);
            dest.writeInt(mTheme);
            dest.writeInt(mImageResId);
            dest.writeInt(mButtonTextResId);
            dest.writeInt(mHideToolBar ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Needed by getParcelableExtra to rebuild Params from the intent.
         */
        public static final Creator<Params> CREATOR = new Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel in) {
                return new Params(in);
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };

        public static class Builder {
            /**
             * build returns this same instance, so setters called after build still change the
             * Params already returned.
             */
            private final Params mParams = new Params();

            public Builder setTitle(String title) {
                mParams.mTitle = title;
                return this;
            }

            public Builder setDescription(String description) {
                mParams.mDescription = description;
                return this;
            }

            public Builder setAdditionalDescription(String additionalDescription) {
                mParams.mAdditionalDescription = additionalDescription;
                return this;
            }

            public Builder setTheme(int theme) {
                mParams.mTheme = theme;
                return this;
            }

            public Builder setImageResource(int imageResId) {
                mParams.mImageResId = imageResId;
                return this;
            }

            public Builder setButtonText(int buttonTextResId) {
                mParams.mButtonTextResId = buttonTextResId;
                return this;
            }

            public Builder hideToolBar(boolean hide) {
                mParams.mHideToolBar = hide;
                return this;
            }

            public Params build() {
                return mParams;
            }
        }
    }
}
