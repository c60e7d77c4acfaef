/*
 * Shows one page of a first-time-use walkthrough. newInstance packs title, message and image
 * resource ids and a swipe-hint flag into the arguments Bundle, onCreate reads them back into
 * fields, and onCreateView inflates the page layout and binds those fields to its views. The
 * Bundle keys must match exactly between the two methods, including their odd casing.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.merchant.client.R;

/**
 * Class for displaying a page on the First Time Use screen.
 *
 */
public class FirstTimeUseFragment extends Fragment {

    /**
     * Title for the First Time Use screen
     */
    public int titleRes;
    /**
     * Message for the First Time Use screen
     */
    public int messageRes;
    /**
     * Image for the First Time Use screen
     */
    public int imageRes;

    /**
     * Whether the swipe hint is shown on this page.
     */
    public boolean showSwipeHint;

    public static FirstTimeUseFragment newInstance(int title, int message, int image, boolean showSwipe) {
        FirstTimeUseFragment fragment = new FirstTimeUseFragment();
        Bundle args = new Bundle();
        args.putInt("firstTimeUseTitle", title);
        args.putInt("firstTimeUseMessage", message);
        args.putInt("firstTimeUseImage", image);
        args.putBoolean("firstTimeUSeShowSwipeHint", showSwipe);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their Java defaults: zero ids and no swipe hint.
        if (getArguments() != null) {
            titleRes = getArguments().getInt("firstTimeUseTitle");
            messageRes = getArguments().getInt("firstTimeUseMessage");
            imageRes = getArguments().getInt("firstTimeUseImage");
            showSwipeHint = getArguments().getBoolean("firstTimeUSeShowSwipeHint");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.first_time_use_page, null);
        final TextView title = (TextView) view.findViewById(R.id.primary_message);
        final TextView message = (TextView) view.findViewById(R.id.secondary_message);

        final ImageView mImage = (ImageView) view.findViewById(com.appboy.ui.R.id.image);

        View swipeHint = view.findViewById(R.id.swipe_hint);
        // The hint is removed with GONE rather than INVISIBLE, so it takes no space when hidden.
        if (showSwipeHint) {
            swipeHint.setVisibility(View.VISIBLE);
        } else {
            swipeHint.setVisibility(View.GONE);
        }

        title.setText(titleRes);

        // -1 marks a page with no message, which leaves the message view as the layout defines it;
        // a missing key reads as 0, not -1, so only an explicit -1 skips the call.
        if (messageRes != -1) {
            message.setText(messageRes);
        }

        mImage.setBackgroundResource(imageRes);

        return view;
    }
}
