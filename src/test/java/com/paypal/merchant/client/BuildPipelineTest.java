/*
 * Reads the app_name string from the linked resources and round-trips a protobuf error message
 * through its bytes, checking that status and code come back unchanged.
 */
package com.paypal.merchant.client;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.calvadex.error.ErrorModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's pipeline: a class of the first commit runs under Robolectric beside resources linked by aapt. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {

    @Test
    public void compiledModelRoundTripsAndLinkedResourceReads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Business", context.getString(R.string.app_name));

        ErrorModel.Error error = ErrorModel.Error.newBuilder().setStatus(404).setCode("NOT_FOUND").build();
        // Parsing the bytes from toByteArray checks that the message class can both write and read
        // its wire format.
        ErrorModel.Error read = ErrorModel.Error.parseFrom(error.toByteArray());
        assertEquals(404, read.getStatus());
        assertEquals("NOT_FOUND", read.getCode());
    }
}
