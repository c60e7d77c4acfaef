/*
 * Holds the client settings that several request inputs embed. Gson writes each field to JSON
 * under the name in its @SerializedName annotation. The constructor fills all five fields at once,
 * and the setters can replace any of them later; nothing checks for null or empty values.
 */
package com.paypal.android.foundation.qrcode.model.graphql.request;

import com.google.gson.annotations.SerializedName;

public class ClientConfiguration {

    /**
     * The annotation strings are the JSON keys. Renaming a Java field leaves the wire format
     * unchanged, but editing an annotation string changes it.
     */
    @SerializedName("api")
    private String mApi;

    /**
     * Nested object, serialized as its own JSON object built from the annotated fields of
     * ProductExperience.
     */
    @SerializedName("experience")
    private ProductExperience mExperience;

    @SerializedName("integrationArtifact")
    private String mIntegrationArtifact;

    @SerializedName("productCode")
    private String mProductCode;

    @SerializedName("productFeature")
    private String mProductFeature;

    public ClientConfiguration(String api, ProductExperience experience, String integrationArtifact,
            String productCode, String productFeature) {
        mApi = api;
        mExperience = experience;
        mIntegrationArtifact = integrationArtifact;
        mProductCode = productCode;
        mProductFeature = productFeature;
    }

    public String getApi() {
        return mApi;
    }

    public ProductExperience getExperience() {
        return mExperience;
    }

    public String getIntegrationArtifact() {
        return mIntegrationArtifact;
    }

    public String getProductCode() {
        return mProductCode;
    }

    public String getProductFeature() {
        return mProductFeature;
    }

    public void setApi(String api) {
        mApi = api;
    }

    public void setExperience(ProductExperience experience) {
        mExperience = experience;
    }

    public void setIntegrationArtifact(String integrationArtifact) {
        mIntegrationArtifact = integrationArtifact;
    }

    public void setProductCode(String productCode) {
        mProductCode = productCode;
    }

    public void setProductFeature(String productFeature) {
        mProductFeature = productFeature;
    }
}
