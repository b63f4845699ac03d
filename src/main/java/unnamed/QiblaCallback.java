// the qibla screen's callback, holding the activity it reports to
package unnamed;

public class QiblaCallback {
    public final Object activity;

    public QiblaCallback(Object activity) {
        this.activity = activity;
    }
}
