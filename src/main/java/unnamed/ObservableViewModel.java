/*
 * View model that exposes one Command, named observable, created per instance.
 */
package unnamed;

public class ObservableViewModel extends ViewModelBase {

    public Command<Object> observable = new Command<>();

}
