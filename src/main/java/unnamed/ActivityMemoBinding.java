/*
 * Abstract data binding for the activity_memo layout: it holds the included confirmation button
 * binding, the memo container and the memo input, plus handler and view model variables that
 * subclasses bind through the abstract setters. The bind helpers attach an already inflated view
 * to this binding type.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingEditText;

public abstract class ActivityMemoBinding extends ViewDataBinding {
    public final ConfirmationButtonBinding contentLayout;
    public final RelativeLayout memoContainer;
    public final ReportingEditText memoInput;
    public MemoViewContract.Listener mHandler;
    public RepositoryHolder mViewModel;

    public ActivityMemoBinding(Object obj, View view, int i, ConfirmationButtonBinding confirmationButtonBinding, RelativeLayout relativeLayout, ReportingEditText reportingEditText) {
        super(obj, view, i);
        this.contentLayout = confirmationButtonBinding;
        this.memoContainer = relativeLayout;
        this.memoInput = reportingEditText;
    }

    public static ActivityMemoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemoBinding bind(View view, Object obj) {
        // Casts whatever binding the library returns for this view and layout id, so the view must
        // come from activity_memo.
        return (ActivityMemoBinding) ViewDataBinding.bind(obj, view, R.layout.activity_memo);
    }

    public abstract void setHandler(MemoViewContract.Listener handler);

    public abstract void setViewModel(RepositoryHolder repositoryHolder);
}
