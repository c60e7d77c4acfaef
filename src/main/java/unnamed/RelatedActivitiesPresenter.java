/*
 * Presenter for the activities related to one activity. Once the view is initialized, it shows the
 * loading state and passes the text formatter to the view as its filter. It then looks up the
 * activity by the id held in the model and hands that activity's related activities to the view.
 */
package unnamed;

import com.paypal.manticore.Activity;

public class RelatedActivitiesPresenter extends AbstractSessionHandler<ActivityListView, ActivityFilterViewModel, ActivityController> implements ModelObserver {
    public final ActivityRepository activityRepository;
    public final ActivityTextFormatter sectionHeader;

    public RelatedActivitiesPresenter(ActivityFilterViewModel activityFilterViewModel, ActivityListView activityListView, ActivityController activityController, ActivityRepository activityRepository, ActivityTextFormatter activityTextFormatter) {
        super(activityFilterViewModel, activityListView, activityController);
        this.activityRepository = activityRepository;
        this.sectionHeader = activityTextFormatter;
    }

    /**
     * Both callbacks are empty, so model changes do not reload the list.
     */
    @Override
    public void initComponents() {
    }

    @Override
    public void modelChanged(ModelChange modelChange) {
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        this.view.showLoading();
        this.view.setFilter(this.sectionHeader);
        loadRelatedActivities();
    }

    public void loadRelatedActivities() {
        // The lookup goes through the repository session, and the Optional is unwrapped directly,
        // so the id has to be present there.
        Optional<Activity> findById = this.activityRepository.getSession().findById(this.model.activityId.getValue());
        this.view.setActivities(findById.get().getRelatedActivities());
    }
}
