package unnamed;

import java.util.List;

/**
 * The loan activity screen's view as its presenter drives it: the loading and error toggles, the
 * activity rows, and the taps and scrolls it sends.
 */
public interface WcCreditActivityView {
    void setToggleStates(ToggleStates toggleStates);

    void showActivities(List<ActivityItemViewModel> activities, float loanVersion, Boolean rightToLeft);

    ScrollStreams.Events getActions();
}
