// Stand-in for the Magnes risk SDK's source-app enum (renamed in this build; SDK not served): the app a risk
// payload is collected for.
package unnamed;

public enum so6 {
    PAYPAL
}
