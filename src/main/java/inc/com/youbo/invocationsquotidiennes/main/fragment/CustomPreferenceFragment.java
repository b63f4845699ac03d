package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import unnamed.DispatchRunnable4;
import unnamed.MessageHandler;

/**
 * A support fragment showing a framework PreferenceScreen in a ListView (the platform
 * PreferenceFragment for support fragments): the screen is bound to the list once the view
 * exists, through a message on the main thread, and a tap on a row clicks its preference.
 */
public class CustomPreferenceFragment extends Fragment {
    public ListView list;
    public PreferenceScreen preferenceScreen;
    public final MessageHandler handler = new MessageHandler(new WeakReference<>(this), Looper.getMainLooper(), 0);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new ListView(inflater.getContext());
        list.setId(android.R.id.list);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        postBindPreferences();
        list.post(new DispatchRunnable4(this, 4));
    }

    @Override
    public void onDestroyView() {
        handler.removeMessages(1);
        list = null;
        super.onDestroyView();
    }

    public final ListView getListView() {
        return list;
    }

    public final PreferenceScreen currentPreferenceScreen() {
        return preferenceScreen;
    }

    /** Shows this screen; it is bound to the list as soon as the view exists. */
    public final void setPreferenceScreen(PreferenceScreen screen) {
        preferenceScreen = screen;
        postBindPreferences();
    }

    public final void postBindPreferences() {
        if (list != null && !handler.hasMessages(1)) {
            handler.obtainMessage(1).sendToTarget();
        }
    }
}
