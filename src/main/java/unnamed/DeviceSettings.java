/*
 * Reads device-specific settings (version, key mode, an enable flag, a swiper sensitivity type and
 * a variant) from an encoded settings string. parseSettings Base64-decodes the string and decrypts
 * an outer layer with a fixed seed block. It then checks the minimum supported API version and a
 * timestamp version field, verifies an MD5 digest of the inner hex payload, and decrypts that
 * payload with a key derived from the timestamp. Finally it reads JSON rules that match this
 * device's manufacturer and model. loadDefaultSettings resets every field and parses a bundled
 * classpath resource.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class allows you to read and parse device-specific settings.
 * 
 */
public final class DeviceSettings {
	/**
	 * Manufacturer of the device, in upper case.
	 */
	public static final String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.ENGLISH);
	/**
	 * Model of the device, in upper case.
	 */
	public static final String model = Build.MODEL.toUpperCase(Locale.ENGLISH);
	
	public static final AudioSignalDetector.Sensitivity defaultType = AudioSignalDetector.Sensitivity.NORMAL;

	/**
	 * An empty version means no settings have been loaded yet, which makes checkVersionFormat skip
	 * its newer-version check. A loaded version must itself parse as yyyyMMddkkmm, or the next
	 * parse fails.
	 */
	public String version = "";
	public int keyMode = 0;
	public boolean enableFlag = false;
	public AudioSignalDetector.Sensitivity swiperType = defaultType;
	public int variant = 0;
	
	/**
	 * The tag names an array of rules, each with a manuf array and a model array. The first rule
	 * whose manufacturer matches, or whose manuf array is empty, is searched for a model entry
	 * whose list matches or is empty, and that entry's value is returned. A null rule or one
	 * missing manuf or model stops the whole scan. A missing list ends only that rule's model
	 * loop. -100 is the no-match result.
	 */
	public final int readSettingValue(JSONObject json, String tag) throws JSONException {
		if (json == null || tag == null || tag.length() == 0) {
			throw new JSONException("json == null || tag == null || tag.length() == 0");
		}
		
		// getJSONArray throws when the tag is absent, so each of setting1 to setting4 must be
		// present as an array or parseSettings fails.
		JSONArray arr = json.getJSONArray(tag);
		JSONObject obj1;
		JSONArray arrManuf;
		JSONArray arrModel;
		JSONObject obj2;
		JSONArray arrDevList;
		for (int i = 0; i < arr.length(); i++) {
			obj1 = arr.getJSONObject(i);
			if (obj1 == null) {
				break;
			}
			arrManuf = obj1.has("manuf") ? obj1.getJSONArray("manuf") : null;
			arrModel = obj1.has("model") ? obj1.getJSONArray("model") : null;
			if (arrManuf == null || arrModel == null) {
				break;
			}
			if (manufacturerMatches(arrManuf) || arrManuf.length() == 0) {
				for (int j = 0; j < arrModel.length(); j++) {
					obj2 = arrModel.getJSONObject(j);
					arrDevList = obj2.has("list") ? obj2.getJSONArray("list") : null;
					if (arrDevList == null) {
						break;
					}
					if (modelMatches(arrDevList) || arrDevList.length() == 0) {
						if (obj2.has("value")) {
							return obj2.getInt("value");
						}
						// A matching model entry without a value ends this rule's model loop, and
						// the scan moves on to the next rule.
						break;
					}
				}
			}
		}
		
		return -100;
	}
	
	/**
	 * Matching is by equality or containment in the device string. For example, with manufacturer
	 * ABCD the entry bc matches, because it is upper-cased to BC and ABCD contains BC.
	 */
	public static boolean manufacturerMatches(JSONArray arr) throws JSONException {
		String str;
		for (int i = 0; i < arr.length(); i++) {
			if (!arr.isNull(i)) {
				str = arr.getString(i).toUpperCase(Locale.US);
				if (str.equalsIgnoreCase(manufacturer) || manufacturer.contains(str)) {
					return true;
				}
			}
		}
		return false;
	}
	
	public static boolean modelMatches(JSONArray arr) throws JSONException {
		String str;
		for (int i = 0; i < arr.length(); i++) {
			if (!arr.isNull(i)) {
				str = arr.getString(i).toUpperCase(Locale.US);
				if (str.equalsIgnoreCase(model) || model.contains(str)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Fills bytes 0 to 7 in the first loop and bytes 15 down to 8 in the second; only seed[0] to
	 * seed[2] are read. Because + binds tighter than |, each byte is (i shifted left) OR (seed
	 * value plus i), truncated to a byte. For example, with i=2 and both seeds 1: (2<<1)|(1+2) =
	 * 4|3 = 7.
	 */
	public static byte[] buildSeedBlock(int[] seed) {
		byte[] input = new byte[16];
		int i = 0;
		while (i < 16) {
			input[i / 2] = (byte) ((i * 0x1 << seed[2]) | seed[1] + i);
			i += 2;
		}
		i = 0;
		while (i < 16) {
			input[15 - i / 2] = (byte) ((i << seed[1]) | seed[0] + i);
			i += 2;
		}
		return input;
	}
	
	/**
	 * Seed digits are taken from every second character starting at index 4. For the 12-character
	 * timestamp these are indexes 4, 6, 8 and 10, giving seed[0] to seed[3]. A non-digit there
	 * throws NumberFormatException.
	 */
	public static byte[] buildKeyBlock(String key) {
		byte[] input = new byte[16];
		int[] seed = new int[4];
		int i = 4;
		while (i < key.length()) {
			seed[(i - 4) / 2] = Integer.parseInt(key.substring(i, i + 1));
			i += 2;
		}
		i = 0;
		while (i < 16) {
			input[i / 2] = (byte) ((i * 0x1 << seed[0]) | seed[1] + i);
			i += 2;
		}
		i = 0;
		while (i < 16) {
			input[15 - i / 2] = (byte) ((i << seed[3]) | seed[2] + i);
			i += 2;
		}
		return input;
	}
	
	public final String decryptSettings(String settings, String hash) {
		// After outer decryption the string is laid out as: characters 8 to 12 hold the minimum
		// API version, 13 to 24 the timestamp, 25 to 56 a 32-character hex digest, and 57 onward
		// the hex ciphertext.
		String hashValueFromSettings = settings.substring(25, 57);
		String encryptedSettings = settings.substring(57);
		MessageDigest messageDigest;
		try {
			messageDigest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalArgumentException("Failed to parse settings, failed to calculate hash value");
		}
		String hashValueFromMessageDigest = CryptoUtils.toHex(messageDigest.digest(CryptoUtils.fromHex(encryptedSettings)));
		// The digest covers the ciphertext bytes, so it is checked before any decryption with the
		// derived key.
		if (!hashValueFromMessageDigest.equalsIgnoreCase(hashValueFromSettings)) {
			throw new IllegalArgumentException("Failed to parse settings, invalid hash value");
		}
		
		String decryptedSettings = new String(CryptoUtils.decryptDesEde(buildKeyBlock(hash), CryptoUtils.fromHex(encryptedSettings)));
		
		if (decryptedSettings.length() == 0) {
			throw new IllegalArgumentException("Failed to parse settings, unable to decrypt");
		}
		return decryptedSettings;
	}
	
	public final AudioSignalDetector.Sensitivity getSwiperType() {
		return swiperType;
	}
	
	public final int getVariant() {
		return variant;
	}
	
	public final int getKeyMode() {
		return keyMode;
	}
	
	public final boolean isEnableFlag() {
		return enableFlag;
	}
	
	public final void parseSettings(String rawSettings) throws IllegalArgumentException {
		if (rawSettings == null || rawSettings.length() < 57) {
			throw new IllegalArgumentException("Settings is null");
		}
		
		// The length check before this line applies to the raw Base64 text; the substring offsets
		// used afterwards apply to this decoded text.
		String decodedSettings = new String(CryptoUtils.decryptDesEde(buildSeedBlock(new int[] { 4, 3, 3 }), Base64.decode(rawSettings, Base64.NO_PADDING)));
		
		if (decodedSettings.length() == 0) {
			throw new IllegalArgumentException("Failed to parse settings, unknown format");
		}
		
		decodedSettings = decodedSettings.trim();
		// Only the exception matters here: the returned version string is discarded.
		checkMinApiVersion(decodedSettings);
		String hashCode = checkVersionFormat(decodedSettings);
		String decryptedSettings = decryptSettings(decodedSettings, hashCode);
		
		// The current values are saved so that a JSON or rule failure restores them, and a failed
		// parse leaves earlier settings intact.
		String backupVersion = version;
		int backupKeyMode = keyMode;
		boolean backupEnableFlag = enableFlag;
		AudioSignalDetector.Sensitivity backupSwiperType = swiperType;
		int backupVariant = variant;
		try {
			JSONObject json = new JSONObject(decryptedSettings);
			version = json.getString("version");
			int tempInt = readSettingValue(json, "setting1");
			// A missing rule (-100) maps key mode and variant to 0. The enable flag is true only
			// for 1, and the sensitivity falls back to NORMAL for anything other than 1 to 4.
			keyMode = (tempInt == -100) ? 0 : tempInt;
			tempInt = readSettingValue(json, "setting2");
			enableFlag = (tempInt == 1);
			tempInt = readSettingValue(json, "setting3");
			swiperType = (tempInt == 1) ? AudioSignalDetector.Sensitivity.MOTOROLA : ((tempInt == 2) ? AudioSignalDetector.Sensitivity.NexusOneWithOldSwiper : ((tempInt == 3) ? AudioSignalDetector.Sensitivity.DiffNew2K : ((tempInt == 4) ? AudioSignalDetector.Sensitivity.DiffNew4K : AudioSignalDetector.Sensitivity.NORMAL)));
			tempInt = readSettingValue(json, "setting4");
			variant = (tempInt == -100) ? 0 : tempInt;
		} catch (Exception e) {
			version = backupVersion;
			keyMode = backupKeyMode;
			enableFlag = backupEnableFlag;
			swiperType = backupSwiperType;
			variant = backupVariant;
			throw new IllegalArgumentException("Failed to parse settings");
		}
	}
	
	public final String checkMinApiVersion(String decodedSettings) {
		// The five characters must split on dots into exactly three integers, such as 2.1.0.
		String minSupportedApiVersion = decodedSettings.substring(8, 13); // length of min supported version will be fixed to 5
		if ((minSupportedApiVersion == null) || (minSupportedApiVersion.length() == 0)) {
			throw new IllegalArgumentException("Failed to parse settings, invalid API minimum supported version");
		}
		
		String[] arr = minSupportedApiVersion.split("\\.");
		if ((arr == null) || (arr.length != 3)) {
			throw new IllegalArgumentException("Failed to parse settings, invalid API minimum supported version");
		}
		
		int[] version1 = new int[3];
		for (int i = 0; i < 3; i++) {
			version1[i] = Integer.parseInt(arr[i]);
		}
		
		arr = SwiperController.getVersion().split("\\.");
		if ((arr == null) || (arr.length != 3)) {
			throw new IllegalArgumentException("Failed to parse settings, invalid API minimum supported version");
		}
		
		int[] version2 = new int[3];
		for (int i = 0; i < 3; i++) {
			version2[i] = Integer.parseInt(arr[i]);
		}
		
		// The library's current version must not be lower than the minimum. For example, minimum
		// 2.1.0 against current 2.0.9 fails at the second component, since 0 < 1.
		if (!isVersionNotLower(version2, version1)) {
			throw new IllegalArgumentException("Minimum supported API version is larger then current API version");
		}
		
		return minSupportedApiVersion;
	}
	
	/**
	 * Compares component by component and decides at the first difference, so equal versions
	 * return true.
	 */
	public static boolean isVersionNotLower(int[] version1, int[] version2) {
		if (version1 == null || version1.length != 3) {
			throw new IllegalArgumentException();
		}
		if (version2 == null || version2.length != 3) {
			throw new IllegalArgumentException();
		}
		
		for (int i = 0; i < 3; i++) {
			if (version1[i] < version2[i]) {
				return false;
			} else if (version1[i] > version2[i]) {
				return true;
			}
		}
		return true;
	}
	
	public final String checkVersionFormat(String decodedSettings) {
		// The 12 characters are parsed as yyyyMMddkkmm, where kk is the hour from 1 to 24. The
		// same string is returned and becomes the source of the inner decryption key.
		String currentVersion = decodedSettings.substring(13, 25);
		if ((currentVersion == null) || (currentVersion.length() == 0)) {
			throw new IllegalArgumentException("Failed to parse settings, invalid version format");
		}
		
		// check if it is a newer version
		if ((version != null) && (version.length() != 0)) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddkkmm", Locale.ENGLISH);
			Date date1;
			try {
				date1 = sdf.parse(currentVersion);
			} catch (ParseException e) {
				throw new IllegalArgumentException("Failed to parse settings, invalid version format");
			}
			
			Date date2;
			try {
				date2 = sdf.parse(version);
			} catch (ParseException e) {
				throw new IllegalArgumentException("Failed to parse settings, invalid version format");
			}
			
			// Settings dated earlier than those already loaded are rejected; an equal timestamp is
			// accepted.
			if (date1.before(date2)) {
				throw new IllegalArgumentException("Failed to parse settings, newer version is detected");
			}
		}
		
		return currentVersion;
	}
	
	/**
	 * Loads default settings.
	 * 
	 * @throws IllegalArgumentException if unable to parse settings.
	 */
	public final void loadDefaultSettings() throws IllegalArgumentException {
		// Resetting first empties version, so the bundled file passes the date check. If parsing
		// then fails, the rollback restores these defaults.
		version = "";
		keyMode = 0;
		enableFlag = false;
		swiperType = DeviceSettings.defaultType;
		variant = 0;
		
		String record = "";
		try {
			// If the resource is absent the stream is null. The resulting exception is caught
			// below and reported as a read failure.
			InputStream is = getClass().getResourceAsStream("/com/bbpos/swiper/z.cfg");
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			String read;
			while ((read = br.readLine()) != null) {
				// Lines are joined without separators, so the Base64 text may be split across
				// lines in the file.
				record += read;
			}
			br.close();
		} catch (Exception e) {
			throw new IllegalArgumentException("Failed to read default settings file");
		}
		
		parseSettings(record);
	}
}
