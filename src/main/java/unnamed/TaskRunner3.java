/*
 * Runnable that fetches a value for a ServiceHost, reached through source.owner, and delivers it
 * through a shared AtomicReference. Kinds 0 to 2 read a config entry for the host's app id and
 * notify a thread waiting on the reference. Any other kind hands the reference, a newly built
 * request and saved parameters to a ServiceTask run by the service client.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner3 implements Runnable {
    public final ServiceComponent source;
    public final AtomicReference result;
    public final int kind;

    public TaskRunner3(ServiceComponent source, AtomicReference result, int kind) {
        this.kind = kind;
        // Every kind except 3 rejects a null source with NullPointerException; kind 3 stores it as
        // given.
        switch (kind) {
            case 1:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                break;
            case 2:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                break;
            case 3:
                this.source = source;
                this.result = result;
                break;
            default:
                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
        }
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        
        // Kinds 0-2 store a looked-up value and wake the thread waiting on the reference
        if (currentKind == 0) {
            AtomicReference atomicRef;
            // Holding the reference's monitor is required for notify, which otherwise throws
            // IllegalMonitorStateException. A waiter resumes only after this block releases the
            // monitor.
            synchronized (atomicRef = this.result) {
                try {
                    ServiceHost service = (ServiceHost) this.source.owner;
                    atomicRef.set(service.config.fetchValue(service.getAppInfo().getAppId(), ConfigKeys.VALUE_KEY));
                } finally {
                    this.result.notify();
                }
            }
        } else if (currentKind == 1) {
            AtomicReference atomicRef;
            synchronized (atomicRef = this.result) {
                try {
                    ServiceHost service = (ServiceHost) this.source.owner;
                    atomicRef.set(service.config.fetchSetting(service.getAppInfo().getAppId(), ConfigKeys.SETTING_KEY));
                } finally {
                    this.result.notify();
                }
            }
        } else if (currentKind == 2) {
            AtomicReference atomicRef;
            synchronized (atomicRef = this.result) {
                try {
                    ServiceHost service = (ServiceHost) this.source.owner;
                    atomicRef.set(service.config.fetchOption(service.getAppInfo().getAppId(), ConfigKeys.OPTION_KEY));
                } finally {
                    this.result.notify();
                }
            }
        } else {
            // ensureInitialized runs before savedParams is read. This branch does not notify; the
            // reference goes to ServiceTask instead of being set here.
            StateStore dependencyFactory = ((ServiceHost) this.source.owner).stateStore;
            ServiceHost.ensureInitialized(dependencyFactory);
            Bundle bundle = dependencyFactory.savedParams.getBundle();
            ServiceClient api = ((ServiceHost) this.source.owner).getServiceClient();
            AtomicReference atomicRef = this.result;
            
            // The client is checked for worker thread and initialization before the request is
            // built and queued.
            api.assertWorkerThread();
            api.assertInitialized();
            RequestInfo request = api.buildRequest(false);
            api.runOnService(new ServiceTask(api, atomicRef, request, bundle, 16, false));
        }
    }
}
