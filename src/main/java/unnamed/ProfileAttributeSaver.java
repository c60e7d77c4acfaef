/*
 * Copies profile attributes into the user session repository as string key-value pairs and reads a
 * single value back by key. saveAttributes walks the list in order, storing each attribute's name
 * as the key and its value as the value. getSessionParam returns the stored string for a key, or
 * an empty string when the repository does not contain that key.
 */
package unnamed;

import com.calvadex.account.accountprofile.AccountProfileResponseModel;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAttributeSaver {

    public final UserSessionRepository userSessionRepository;

    public ProfileAttributeSaver(UserSessionRepository userSessionRepository) {
        Intrinsics.checkNotNullParameter(userSessionRepository, "userSessionRepository");
        this.userSessionRepository = userSessionRepository;
    }

    public final void saveAttributes(List<AccountProfileResponseModel.ProfileAttribute> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterator<AccountProfileResponseModel.ProfileAttribute> it = list.iterator();
        // A null name or value makes checkNotNullExpressionValue throw and ends the loop, leaving
        // attributes earlier in the list already written. An empty list writes nothing.
        while (it.hasNext()) {
            AccountProfileResponseModel.ProfileAttribute profileAttribute = it.next();
            UserSessionRepository userSessionRepository = this.userSessionRepository;
            String name = profileAttribute.getName();
            Intrinsics.checkNotNullExpressionValue(name, "item.name");
            String value = profileAttribute.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "item.value");
            userSessionRepository.putString(name, value);
        }
    }

    public final String getSessionParam(String str) {
        Intrinsics.checkNotNullParameter(str, "param");
        String str2 = "";
        // The contains check runs first, so a missing key returns the empty string without calling
        // getString; the same empty string is also passed as getString's default.
        if (this.userSessionRepository.contains(str)) {
            str2 = this.userSessionRepository.getString(str, str2);
        }
        return str2;
    }
}
