/*
 * Fetches general notification preferences with an authenticated GET to a fixed preferences path,
 * passing the wanted channels and categories as query parameters. The two lists are captured at
 * construction. updateParams turns them into "targets" and "category" values on top of the base
 * parameters, and getDataRequestWithPath wraps the resulting params and headers into a params
 * request. When no categories are given, a single category covering all domains, categories and
 * types is requested instead.
 */
package com.paypal.android.foundation.notifications.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.notifications.model.GeneralNotificationCategory;
import com.paypal.android.foundation.notifications.model.GeneralNotificationPreferenceResult;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.List;
import java.util.Map;

@SuppressWarnings("PMD.UnusedPrivateField")
public class GeneralNotificationPreferenceGetOperation extends SecureServiceOperation<GeneralNotificationPreferenceResult> {

    private final List<String> mTargets;
    private final List<GeneralNotificationCategory> mGeneralNotificationCategories;

    public GeneralNotificationPreferenceGetOperation(List<String> targets, List<GeneralNotificationCategory> generalNotificationCategories) {
        super(GeneralNotificationPreferenceResult.class);
        mTargets = targets;
        mGeneralNotificationCategories = generalNotificationCategories;
        CommonContracts.ensureAny(targets);
    }

    @Override
    public DataRequest getDataRequestWithPath(String endPoint, Map<String, String> params, Map<String, String> headers) {
        return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), endPoint, params, headers);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public void updateParams(Map<String, String> params) {
        // The base parameters go in first, so the keys put below replace any base entries of the
        // same name.
        super.updateParams(params);

        // With a null or empty target list, no "targets" key is sent at all.
        if (mTargets != null && mTargets.size() > 0) {

            StringBuilder targetsStringBuilder = new StringBuilder();
            for (String tar : mTargets) {
                targetsStringBuilder.append(tar);
                targetsStringBuilder.append(",");
            }
            params.put("targets", targetsStringBuilder.toString());
        }

        int category_size = 0;
        if (mGeneralNotificationCategories != null) {
            category_size = mGeneralNotificationCategories.size();
        }

        if (category_size > 0) {
            StringBuilder categoriesStringBuilder = new StringBuilder();
            for (GeneralNotificationCategory category : mGeneralNotificationCategories) {
                String categoryString = category.getCategoryString();
                categoriesStringBuilder.append(categoryString);
                categoriesStringBuilder.append(",");
            }
            // drop the trailing separator
            categoriesStringBuilder.setLength(categoriesStringBuilder.length() - 1);
            // Because category_size > 0, at least one comma was appended, so the cut above always
            // has a character to drop. Two categories whose strings are "a" and "b" give "a,b,"
            // and then "a,b".
            String categories = categoriesStringBuilder.toString();
            params.put("category", categories);
            // This is "false" for one category and "true" for two or more; the fallback branch
            // below leaves the key unset.
            params.put("has_multi_categories", String.valueOf(category_size > 1));
        } else {
            // This branch is reached for a null or empty category list, so every request carries a
            // "category" value.
            GeneralNotificationCategory genericParam = GeneralNotificationCategory.createNotificationRequestCategory(GeneralNotificationCategory.Domain.ALL, GeneralNotificationCategory.Category.ALL, GeneralNotificationCategory.Type.ALL);
            params.put("category", genericParam.getCategoryString());
        }
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsconsumer/notification/preferences";
    }

}
