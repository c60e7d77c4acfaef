package unnamed;

import android.content.Context;
import android.os.Build;

public class ConnectivityFilter extends or<jr> {
	public ConnectivityFilter(final Context context, final pt workConfiguration) {
		super(as.c(context, workConfiguration).d());
	}

	@Override
	public boolean b(final ss workSpec) {
		return workSpec.j.b() == cq.CONNECTED;
	}

	@Override
	public boolean c(final jr obj) {
		// From API 26, a() and d() must both hold. Earlier, a() alone decides.
		if (Build.VERSION.SDK_INT >= 26) {
			return !(obj.a() && obj.d());
		} else {
			return !obj.a();
		}
	}
}
