/*
 * Builds the content of the reader-connection dialog as a FrameLayout. It inflates a dialog
 * layout, hides its title, puts a progress-with-label layout into the interaction area and wraps
 * the result. The presenter fills in the id, name and image through the setters. Tapping the close
 * image asks the presenter to dismiss with cancel.
 */
package com.paypal.paypalretailsdk.ui.connection.retryAfterScan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.paypalretailsdk.R;

public class ConnectRetryReaderView extends FrameLayout implements ConnectRetryReaderContract.View {

    private TextView mCardReaderId;
    private TextView mCardReaderName;
    private ImageView mCardReaderImage;
    private FrameLayout mContainerFrameLayout;
    private ConnectRetryReaderContract.Presenter mPresenter;
    private Context mContext;
    private LinearLayout mInteractionContainerLayout;
    private LinearLayout mProgressWithDialog;
    private ImageView mCancelDialogImage;
    private TextView mTitleView;


    public ConnectRetryReaderView(Context context, ConnectRetryReaderContract.Presenter presenter) {
        super(context);
        mContext = context;
        // The presenter is stored before the layout is built; the cancel listener reads mPresenter
        // only when it is clicked.
        setPresenter(presenter);
        initLayout();
    }

    private void initButtons(){
        mCancelDialogImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports cancel, and the presenter passes that to its callback before finishing
                // the activity.
                mPresenter.dismissActivity(ConnectRetryReaderContract.Presenter.DismissMode.cancel);
            }
        });
    }

    private void initLayout(){
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated without a parent, so the root's layout parameters from XML are not applied; the
        // whole tree is attached to this FrameLayout at the end through addView.
        mContainerFrameLayout = (FrameLayout) inflater.inflate(R.layout.layout_dialog_connect_reader,null);
        mTitleView = (TextView) mContainerFrameLayout.findViewById(R.id.dialog_title);
        mCardReaderId = (TextView) mContainerFrameLayout.findViewById(R.id.device_id);
        mCardReaderName = (TextView) mContainerFrameLayout.findViewById(R.id.device_name);
        mCardReaderImage = (ImageView) mContainerFrameLayout.findViewById(R.id.image_reader);
        mCancelDialogImage = (ImageView) mContainerFrameLayout.findViewById(R.id.image_x);
        mInteractionContainerLayout = (LinearLayout) mContainerFrameLayout.findViewById(R.id.container_interaction);
        // GONE hides the title and also frees its space in the layout.
        mTitleView.setVisibility(GONE);

        //Init custom views
        initProgressView(inflater);
        //Init Buttons
        initButtons();
        addView(mContainerFrameLayout);
    }

    private void initProgressView(LayoutInflater inflater){
        mProgressWithDialog = (LinearLayout) inflater.inflate(R.layout.layout_progress_with_label,null);
        mInteractionContainerLayout.addView(mProgressWithDialog);
    }

    @Override
    public void setCardReaderId(String cardReaderId) {
        mCardReaderId.setText(cardReaderId);
    }

    @Override
    public void setCardReaderImage(Drawable imgId) {
        mCardReaderImage.setImageDrawable(imgId);
    }

    @Override
    public void setCardReaderName(String cardReaderName) {
        mCardReaderName.setText(cardReaderName);
    }

    @Override
    public void setPresenter(ConnectRetryReaderContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
