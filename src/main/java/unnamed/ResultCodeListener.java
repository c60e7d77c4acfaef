/*
 * Callback that records the most recent result code, keeping the default of 1 until a result
 * arrives and ignoring the other arguments.
 */
package unnamed;

public class ResultCodeListener implements ResultCodeCallback {
    public int resultCode = 1;

    @Override
    public void onResult(String orderId, int resultCode, boolean fromApp, String message) {
        this.resultCode = resultCode;
    }


    public int getResultCode() {
        return resultCode;
    }
}
