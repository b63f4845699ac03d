/*
 * Two result-mapping steps chosen by kind, both reporting through the owner's events and failing
 * by throwing RemoteWrapperException with a code. Kind 0 checks a ProgressRecord; any other kind
 * handles a FileHolder and reports event 15002 with a follow-up runnable.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class FileTaskFunction implements ResultFunction {
    public final int kind;
    public final FileTaskOwner owner;

    @Override // unnamed.ResultFunction
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ProgressRecord record = (ProgressRecord) obj;
                // The validator runs before the null check, so it also receives a null record; a
                // false result or null leads to event 15003 and code 1.
                if (this.owner.validator.isValid(record) && record != null) {
                    return new Boolean(true);
                }
                FileTaskOwner fileTaskOwner = this.owner;
                fileTaskOwner.events.report(15003);
                throw new RemoteWrapperException(1);
            default:
                FileHolder holder = (FileHolder) obj;
                // A missing holder fails with code 3 without reporting any event.
                if (holder == null) {
                    throw new RemoteWrapperException(3);
                }
                File file = holder.file;
                // Only from API 34 is the file made read-only; on older versions its permissions
                // are left as they are.
                if (Build.VERSION.SDK_INT >= 34) {
                    file.setReadOnly();
                }
                this.owner.events.reportWith(15002, new TimeoutRunnable(15, this.owner, holder));
                return new Boolean(true);
        }
    }

    public FileTaskFunction(FileTaskOwner fileTaskOwner, int kind) {
        this.kind = kind;
        this.owner = fileTaskOwner;
    }
}
