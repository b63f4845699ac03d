// the ads SDK's async click callback: hands the signed click back to the click handler (library internal)
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzv;

public final class ClickResultCallback implements lg7 {
    public final AsyncClickService service;
    public final ClickHandler handler;
    public final String message;
    public final zzv clickInfo;

    public ClickResultCallback(AsyncClickService service, ClickHandler handler, String message, zzv clickInfo) {
        this.service = service;
        this.handler = handler;
        this.message = message;
        this.clickInfo = clickInfo;
    }

    @Override
    public void zza(Throwable failure) {
        handler.handleClick(message, clickInfo, null, null);
    }

    @Override
    public void zzb(Object result) {
        handler.handleClick(result instanceof String ? (String) result : message, clickInfo, null, null);
    }
}
