package unnamed;

import android.os.Build;

/**
 * Native library helpers: getSupportedAbis() the ABIs this device runs, most preferred first; findAbiScore() the position
 * of an ABI in such a list, -1 when it is not there.
 */
public final class SysUtil {
    private SysUtil() {
    }

    public static String[] getSupportedAbis() {
        return Build.SUPPORTED_ABIS.clone();
    }

    public static int findAbiScore(String[] abis, String abi) {
        for (int i = 0; i < abis.length; i++) {
            if (abis[i] != null && abis[i].equals(abi)) {
                return i;
            }
        }
        return -1;
    }
}
