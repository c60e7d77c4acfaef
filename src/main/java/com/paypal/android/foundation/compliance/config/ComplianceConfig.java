/*
 * Configuration node registered under the "complianceConfig" path, exposing the CIP flow URL path
 * and a flag about 50 percent compression in document upload, with defaults declared in
 * defineValues.
 */
package com.paypal.android.foundation.compliance.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class ComplianceConfig extends ConfigNode {

    private static final String CIP_URL_PATH = "cipUrl";
    private static final String DISABLE_50_PERCENT_COMPRESSION_IN_DOC_UPLOAD = "disable50pCompressionDocUpload";

    private static final String PATH = "complianceConfig";

    /**
     * Created once when the class loads, so getInstance always returns this same node.
     */
    private static final ComplianceConfig s_instance = ConfigNode.createNode(ComplianceConfig.class, PATH);

    public static ComplianceConfig getInstance() {
        return s_instance;
    }

    @Override
    public void defineValues() {
        defineValue("/policy/flow/verifyCip", CIP_URL_PATH);  //set default cip flow url
        defineValue(false, DISABLE_50_PERCENT_COMPRESSION_IN_DOC_UPLOAD);
    }

    public String getComplianceUrlPath() {
        return getStringValue(CIP_URL_PATH);
    }

    public boolean getDisable50PercentCompressionConfig() {
        return getBooleanValue(DISABLE_50_PERCENT_COMPRESSION_IN_DOC_UPLOAD);
    }
}
