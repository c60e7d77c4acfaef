package unnamed;

public class ErrorAlertCallback extends CallbackBase<ce5> {
  public ErrorAlertCallback(CoroutineContext2 context, boolean undispatched) {
    super(context, undispatched);
  }

  @Override
  public boolean onError(Throwable t) {
    ci6.a(getContext(), t);
    return true;
  }
}
