/*
 * Finds installed FIDO UAF clients, meaning apps that handle the FIDO_OPERATION intent with the
 * UAF client JSON type, selects one, and launches it from a fragment for a result. initialize must
 * run first: it stores the context, fills clientComponents as a map from app label to component,
 * and sets selectedClient, directly when there is one client or through a picker activity
 * otherwise. startFidoOperation then points the caller's intent at the selected component, uses a
 * random request code and keeps the callback. If the launch fails, the client is dropped and a
 * FAILURE result is both returned and sent to the callback on a new thread.
 */
package unnamed;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Handler;

import com.dorrotro.android.client.appsdk.ResultType;
import com.dorrotro.android.client.appsdk.common.ClientPickerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class FidoClientLauncher {

	public static final String TAG = "h61";

	public static FidoClientLauncher instance;

	/**
	 * Null until queryFidoClients2 runs. Keys are application labels, so two clients with the same
	 * label keep only the one put last.
	 */
	public Map<String, ComponentName> clientComponents = null;

	public String selectedClient = null;
	public Context context = null;

	public ResultListener2 callback = null;

	/**
	 * Holds the request code of the last launch, in the range 1 to 32767, so the activity result
	 * can be matched to it.
	 */
	public int requestCode = 0;

	public static FidoClientLauncher getInstance() {
		if (instance == null) {
			instance = new FidoClientLauncher();
		}
		return instance;
	}

	/**
	 * A null context gives FAILURE. Clients are queried only when the map is null or empty, so
	 * later calls keep the earlier selection. A failed query returns its result at once, without
	 * notifying the handler.
	 */
	public ResultType initialize(Context context, Handler handler) {
		this.context = context;
		ResultType result = ResultType.SUCCESS;

		if (null == this.context) {
			return ResultType.FAILURE;
		}
		if (null == clientComponents || 0 == clientComponents.size()) {
			result = queryFidoClients2();

			if (result != ResultType.SUCCESS) {
				return result;
			}

			// A SUCCESS query always leaves the map non-empty, so this test holds whenever it is
			// reached.
			if (clientComponents.size() != 0) {
				ArrayList<String> prompts = new ArrayList<String>();
				String clientName;
				Iterator<String> iter = clientComponents.keySet().iterator();

				while (iter.hasNext()) {
					clientName = iter.next();
					prompts.add(clientName);
				}

				// With one client, for example "X", that client is selected directly. With two or
				// more, ClientPickerActivity receives the label list as CLIENTS_LIST, and its
				// result becomes the selection.
				if (prompts.size() == 1)
					selectedClient = prompts.get(0);
				else {
					// let the user pick one of the installed clients
					Intent intent = new Intent(this.context, ClientPickerActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putStringArrayListExtra("CLIENTS_LIST", prompts);

					selectedClient = (String) ActivityLauncher.launchForResult(this.context, intent, null, 0);
				}
			}
		}

		/* return status */
		if(null != handler)
			handler.sendEmptyMessage(0);

		return ResultType.SUCCESS;
	}

	/**
	 * Uses the context stored by initialize. Returns NOT_INSTALLED without storing the callback
	 * when no activity answers the FIDO intent or no client is selected.
	 */
	public ResultHolder2 startFidoOperation(final Fragment fragment, Intent intent, ResultListener2 callback) {
		PackageManager pm = context.getPackageManager();
		Intent fidoIntent = new Intent();
		fidoIntent.setAction("org.fidoalliance.intent.FIDO_OPERATION");
		fidoIntent.setType("application/fido.uaf_client+json");

		List<ResolveInfo> list = pm.queryIntentActivities(fidoIntent, PackageManager.GET_RESOLVED_FILTER);
		Intent componentIntent;
		if (list.isEmpty() || selectedClient == null) {
			ResultHolder2 result = new ResultHolder2();
			result.resultType = ResultType.NOT_INSTALLED;
			return result;
		}

		// The callback is stored before the launch so that the failure path below can notify it.
		this.callback = callback;
		Logger4.info(TAG, "SDK caller activity AconCreate");
		/* Generate requestCode to be used for onActivityResult call later on when FIDO operation is complete */
		requestCode = (new Random()).nextInt(Short.MAX_VALUE) + 1;
		Logger4.info(TAG, "requestCode: " + Integer.toString(requestCode));

		/* Launch the Fido Client selected by the user to perform FIDO operation */
		componentIntent = intent;

		// The caller's intent object is changed in place: its action, component and type are
		// overwritten.
		componentIntent.setAction(Intent.ACTION_MAIN);
		componentIntent.setComponent(clientComponents.get(selectedClient));
        componentIntent.setType("application/fido.uaf_client+json");


		try {
			fragment.startActivityForResult(componentIntent, requestCode);
		} catch (ActivityNotFoundException e) {
			// The FIDO client cannot be launched: forget it and report a failure.
			clientComponents.remove(selectedClient);
			// After removal, later calls return NOT_INSTALLED until a client is selected again.
			// initialize queries again only when the map is empty, so while other clients remain
			// it leaves selectedClient null.
			selectedClient = null;
			ResultHolder2 res = new ResultHolder2();
			res.resultType = ResultType.FAILURE;

			if (this.callback != null) {
				// The callback runs on a new thread, while the caller also receives res directly.
				Thread clientNotifer = new Thread(new ClientResultNotifier(this, res));
				clientNotifer.start();
			}
			return res;
		}
		// SUCCESS here means only that the activity was started; the outcome of the operation
		// arrives later as the activity result.
		ResultHolder2 result = new ResultHolder2();
		result.resultType = ResultType.SUCCESS;
		return result;
	}

	/**
	 * On API 21 (Lollipop) and above, every resolved activity counts as a client. Below that, the
	 * package must declare a permission whose name matches the given pattern, which String.matches
	 * treats as a regular expression. Throws NameNotFoundException if the package cannot be found.
	 */
	public static boolean isFidoClient(PackageManager pm, ResolveInfo info) throws PackageManager.NameNotFoundException {
		Logger4.info(TAG, "Checking FIDO UAF client with packagename, " + info.activityInfo.applicationInfo.packageName);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			return true;
		} else {
			PackageInfo packageInfo = pm.getPackageInfo(info.activityInfo.applicationInfo.packageName, PackageManager.GET_PERMISSIONS);
			if (packageInfo.permissions == null) {
				return false;
			}

			for (int i = 0; i < packageInfo.permissions.length; i++) {
				if (packageInfo.permissions[i].name.matches("org.fidoalliance.uaf.permissions.FIDO_CLIENT")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Rebuilds the map from scratch and skips this app's own package. Any NameNotFoundException
	 * from isFidoClient stops the whole query with NOT_INSTALLED and leaves the map partly filled.
	 */
	public final ResultType queryFidoClients2() {
		Logger4.info(TAG, "queryFidoClients() called.");
		// Query all activites which can be launched via action
		// "org.fidoalliance.intent.FIDO_OPERATION"
		PackageManager pm = context.getPackageManager();
		Intent intent = new Intent();
		intent.setAction("org.fidoalliance.intent.FIDO_OPERATION");
		intent.setType("application/fido.uaf_client+json");

		List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
		clientComponents = new HashMap<String, ComponentName>();
		for (ResolveInfo info : list) {
			if (info.activityInfo.applicationInfo.packageName.equals(context.getPackageName())) {
				continue;
			}

			try {
				if (isFidoClient(pm, info)) {
					// Add every accepted FIDO client to the map, keyed by its application label.
					ApplicationInfo ai = null;
					try {
						ai = pm.getApplicationInfo(info.activityInfo.applicationInfo.packageName, 0);
					} catch (final PackageManager.NameNotFoundException ignored) {
					}
					// Falls back to the label "(unknown)" when application info cannot be read.
					// All such clients share that key, so only the last one is kept.
					final String appName = (String) (ai != null ? pm.getApplicationLabel(ai) : "(unknown)");
					clientComponents.put(appName, new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name));
				}
			} catch (PackageManager.NameNotFoundException e) {
				Logger4.error(TAG, "NOT_INSTALLED: Package name being queried not found.");
				return ResultType.NOT_INSTALLED;
			}
		}

		// Having no accepted clients, including when every match was this app itself, gives
		// NOT_INSTALLED.
		if (clientComponents.size() == 0) {
			Logger4.error(TAG, "NOT_INSTALLED: No package found with given permission.");
			return ResultType.NOT_INSTALLED;
		}
		return ResultType.SUCCESS;
	}
}
