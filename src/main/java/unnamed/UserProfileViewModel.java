package unnamed;

import androidx.lifecycle.ViewModel;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;

/**
 * Copies the current user's profile into a photo form state that views observe.
 * updateFromCurrentUser reads the session's user and updates the state's description, name,
 * business flag, photos and visibility values.
 */
public class UserProfileViewModel extends ViewModel {

    public final UserSession userSession;

    public final PhotoFormState state = new PhotoFormState();

    public UserProfileViewModel(UserSession userSession) {
        this.userSession = userSession;
    }

    public void updateFromCurrentUser() {
        CatalogItem user = userSession.getCurrentUser();
        if (user == null) {
            // With no current user, the state keeps its earlier values.
            return;
        }
        // Null fields are skipped, so an earlier description or name stays instead of being
        // cleared.
        if (user.getDescription() != null) {
            state.descriptionState.setValue(user.getDescription());
        }
        if (user.getName() != null) {
            state.nameState.setValue(user.getName());
        }
        // Set before the photo check below, because that check reads it back.
        state.checked.setValue(AccountProfile.Type.Business.equals(user.getAccountType()));
        // Photos are copied only for non-business accounts.
        if (!state.checked.getValue() && user.getPhotos() != null) {
            state.photos.setValue(user.getPhotos());
        }
        // Visibility depends only on whether photos exist, so a business user with photos is
        // marked visible without having its photos copied.
        state.visible.setValue(user.getPhotos() != null);
    }
}
