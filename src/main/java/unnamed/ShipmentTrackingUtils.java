/*
 * Maps shipment statuses and carriers to string resources and turns a free-form carrier name into
 * a tracking link. getTrackingUrl lowercases the name and returns the link prefix of the pattern
 * that matches the whole name, or a fallback search prefix; buildTrackingUrl appends the tracking
 * number.
 */
package unnamed;

import com.paypal.manticore.ShipmentCarrier;
import com.paypal.manticore.ShipmentStatus;
import com.paypal.merchant.client.R;

import java.util.HashMap;
import java.util.Map;

public class ShipmentTrackingUtils {

  /**
   * Keys are regular expressions rather than names, so lookup iterates the keys instead of calling
   * get.
   */
  public static final Map<String, String> TRACKING_URLS = new HashMap<>();

  public static final Map<ShipmentStatus, Integer> STATUS_STRINGS = new HashMap<>();

  public static final Map<ShipmentCarrier, Integer> CARRIER_STRINGS = new HashMap<>();

  static {
    TRACKING_URLS.put("[uU]\\W?[pP]\\W?[sS]\\W?", "http://wwwapps.ups.com/WebTracking/track?track=yes&trackNums=");
    TRACKING_URLS.put("[fF][eE][dD]\\W?[eE][xX]", "http://www.fedex.com/Tracking?action=track&tracknumbers=");
    TRACKING_URLS.put("[uU]\\W?[sS]\\W?[pP]\\W?[sS]\\W?", "https://tools.usps.com/go/TrackConfirmAction_input?qtc_tLabels1=");
    TRACKING_URLS.put("laser\\W?ship", "http://www.lasership.com/track.php?track_number_input=");
  }

  static {
    STATUS_STRINGS.put(ShipmentStatus.IN_PROCESS, R.string.in_process);
    STATUS_STRINGS.put(ShipmentStatus.SHIPPED, R.string.shipped);
    STATUS_STRINGS.put(ShipmentStatus.ON_HOLD, R.string.on_hold);
    STATUS_STRINGS.put(ShipmentStatus.CANCELLED, R.string.canceled);
    STATUS_STRINGS.put(ShipmentStatus.RETURNED, R.string.returned);
  }

  static {
    CARRIER_STRINGS.put(ShipmentCarrier.UPS, R.string.ups);
    CARRIER_STRINGS.put(ShipmentCarrier.USPS, R.string.usps);
    CARRIER_STRINGS.put(ShipmentCarrier.FEDEX, R.string.fedex);
    CARRIER_STRINGS.put(ShipmentCarrier.AIRBORNE_EXPRESS, R.string.airborne_express);
    CARRIER_STRINGS.put(ShipmentCarrier.DHL, R.string.dhl);
  }

  public static String getTrackingUrl(String carrierName) {
    if (StringUtils.isNotBlank(carrierName)) {
      // Lowercasing first means mixed-case input such as "Fed Ex" becomes "fed ex", which the
      // fedex pattern accepts, with the space matched by \W?.
      carrierName = carrierName.toLowerCase();
      // matches() needs the whole string, so a name can match at most one of the four patterns and
      // HashMap order never changes the result; "usps" fails the ups pattern at its second letter.
      for (String key : TRACKING_URLS.keySet()) {
        if (carrierName.matches(key)) {
          return TRACKING_URLS.get(key);
        }
      }
    }
    // Null, blank or unmatched names, such as "ups ground", all fall back to this search prefix.
    return "http://www.google.com/#q=";
  }

  public static String buildTrackingUrl(String carrierName, String trackingNumber) {
    // The tracking number is appended as is, and a null number becomes the text "null".
    return getTrackingUrl(carrierName) + trackingNumber;
  }
}
