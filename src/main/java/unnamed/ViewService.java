/*
 * Binder-facing service interface through which views, passed as ObjectWrapper, are registered and
 * looked up by string, shown, hidden, refreshed, removed, cleared and configured.
 */
package unnamed;

import android.os.IInterface;

public interface ViewService extends IInterface {
    void registerView(String str, ObjectWrapper objectWrapper);

    ObjectWrapper getView(String str);

    void removeView(ObjectWrapper objectWrapper);

    void clearViews();

    void showView(ObjectWrapper objectWrapper);

    void hideView(ObjectWrapper objectWrapper);

    void refreshView(ObjectWrapper objectWrapper);

    void setConfig(ConfigData configData);

    void setVisibility(ObjectWrapper objectWrapper, int i);
}
