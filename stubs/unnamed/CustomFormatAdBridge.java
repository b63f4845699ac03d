// Stand-in for the Mobile Ads SDK's custom format ad interface (renamed internal): its open measurement calls.
package unnamed;

import android.os.RemoteException;

public interface CustomFormatAdBridge {
    void initializeMeasurement() throws RemoteException;
    void setMeasurementView(ObjectWrapper view) throws RemoteException;
    boolean startMeasurement() throws RemoteException;
}
