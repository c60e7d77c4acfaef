/*
 * Mutable holder for a single ResultType value, null until assigned.
 */
package unnamed;

import com.dorrotro.android.client.appsdk.ResultType;

public class ResultHolder2 {
    public ResultType resultType;
}
