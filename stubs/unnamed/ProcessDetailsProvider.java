// Stands in for firebase-sessions' ProcessDetailsProvider (renamed): this process and the app's other running processes.
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

public final class ProcessDetailsProvider {
    private ProcessDetailsProvider() {
    }

    public static ProcessDetails getCurrentProcessDetails(Context context) {
        int pid = Process.myPid();
        for (Object item : getAppProcessDetails(context)) {
            ProcessDetails details = (ProcessDetails) item;
            if (details.pid == pid) {
                return details;
            }
        }
        String name = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : context.getPackageName();
        return new ProcessDetails(name, pid, 0, context.getPackageName().equals(name));
    }

    public static ArrayList getAppProcessDetails(Context context) {
        ArrayList<ProcessDetails> result = new ArrayList<>();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return result;
        }
        int uid = context.getApplicationInfo().uid;
        String defaultProcess = context.getApplicationInfo().processName;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.uid == uid) {
                result.add(new ProcessDetails(info.processName, info.pid, info.importance, info.processName.equals(defaultProcess)));
            }
        }
        return result;
    }
}
