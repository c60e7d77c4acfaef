package com.paypal.android.foundation.paypalcore;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

/**
 * Simple ServiceOperation.FlowContextProvider implementation
 */
public class SimpleFlowContextProvider implements ServiceOperation.FlowContextProvider{

    private String mType;
    private String mSubType;

    /**
     * Allows Flow context information to be set on a service operation
     * @param type  Must be non-null/empty
     */
    public SimpleFlowContextProvider(String type){
       // A null subtype means only productFlowType is sent in the context header.
       this(type,null);
    }

    /**
     * Allows Flow context information to be set on a service operation
     * @param type  Must be non-null/empty
     * @param subType Optional, Null if not to be used
     */
    public SimpleFlowContextProvider(String type, String subType){

        // An empty type is rejected here because the header skips both fields whenever type is
        // empty. An empty subType is treated like null.
        CommonContracts.requireNonEmptyString(type);
        this.mType = type;
        this.mSubType = subType;
    }

    @Override
    public String getSubType() {
        return mSubType;
    }

    @Override
    public String getType() {
        return mType;
    }
}
