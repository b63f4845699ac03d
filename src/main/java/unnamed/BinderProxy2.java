package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BaseBinderProxy {

    public BinderProxy2(IBinder iBinder, String binderType) {
		super( iBinder, binderType);
	}
}
