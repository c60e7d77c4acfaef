/*
 * Screen that shows a memo through data binding. After inflation it sets the toolbar title and the
 * back icon and binds the memo container; later calls push the view model and the listener into
 * that binding. showMemo and setMemoListener rely on onViewInflated having run first, because
 * binding is assigned there.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

public class MemoActivity extends ToolbarBindingScreen<ActivityMemoBinding, MarkerInterface>
    implements MemoViewContract {
  public MemoActivity(AppCompatActivity activityHost) {
    super(activityHost, R.layout.activity_memo);
  }

  @Override
  public void onViewInflated() {
    super.onViewInflated();
    setTitle(R.string.memo_to_self);
    setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
    binding = ActivityMemoBinding.bind(view.findViewById(R.id.memo_container));
  }

  @Override
  public void showMemo(RepositoryHolder repositoryHolder) {
    binding.setViewModel(repositoryHolder);
  }

  @Override
  public void setMemoListener(MemoViewContract.Listener listener) {
    bindViewModel(listener);
    binding.setHandler(listener);
  }
}
