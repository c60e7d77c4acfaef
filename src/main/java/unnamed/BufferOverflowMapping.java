/*
 * Lookup table from each BufferOverflow constant's ordinal to case number 1, 2 or 3 for switch
 * statements; any ordinal left unset stays 0.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferOverflowMapping {
	public static final int[] $SwitchMap$unnamed$BufferOverflow = new int[BufferOverflow.values().length];

	static {
		$SwitchMap$unnamed$BufferOverflow[BufferOverflow.SUSPEND.ordinal()] = 1;
		$SwitchMap$unnamed$BufferOverflow[BufferOverflow.DROP_LATEST.ordinal()] = 2;
		$SwitchMap$unnamed$BufferOverflow[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
	}

}
