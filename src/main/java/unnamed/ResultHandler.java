package unnamed;

/**
 * Stores the result in the model and passes the model on to the {@link ResultNavigator}.
 */
public class ResultHandler implements ResultCodeCallback {

  public final ResultModel model;
  public final ResultNavigator navigator;

  public ResultHandler(ResultModel model, ResultNavigator navigator) {
    this.model = model;
    this.navigator = navigator;
  }

  /**
   * The model is updated before navigating, so the navigator sees the new code and message.
   */
  @Override
  public void onResult(String extraData, int resultCode, boolean fullReset, String message) {
    model.setCode(resultCode);
    model.setMessage(message);
    navigator.navigate(model, 1);
  }
}
