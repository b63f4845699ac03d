/*
 * Shared fragment base that caches the host as BaseActivity and as Context, plus its default
 * SharedPreferences, and sets the activity title from getTitleResId. onViewCreated sets the title
 * at once when the host is known; otherwise pendingTitleUpdate defers it to onResume. After that,
 * onResume refreshes the title on each resume except the first one following an onViewCreated that
 * already set it.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

import java.text.NumberFormat;

/**
 Base fragment holding the hosting activity and the default preferences.
 */
public class RootFragment extends Fragment {
    public NumberFormat numberFormat; // Initialized in onAttach

    public BaseActivity activity;
    /** The same host activity, as the click handlers read it. */
    public Context context;
    public SharedPreferences prefs;
    /**
     * Set true to ask the next onResume to refresh the title; each onResume leaves it true.
     */
    public boolean pendingTitleUpdate = false;

    /**
     * Null makes updateTitle leave the activity title unchanged.
     */
    public Integer getTitleResId() { return null; }

    public final void resolveActivity() {
        // The context is used when it is itself a BaseActivity; otherwise getActivity is cast.
        BaseActivity baseActivity = this.getContext() instanceof BaseActivity ? (BaseActivity) this.getContext() : (BaseActivity) this.getActivity();
        this.activity = baseActivity;
        this.context = baseActivity;
        // Without a host, activity and context become null, while prefs keeps its previous value.
        if (baseActivity != null) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(baseActivity);
        }
    }

    public final void ensureActivity() {
        if (this.activity == null) {
            this.resolveActivity();
        }
    }

    public void onFragmentShown() {
    }

    public void onFragmentHidden() {
    }

    public void updateTitle() {
        if (this.prefs == null) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(this.activity);
        }
        Integer titleId = this.getTitleResId();
        if (titleId != null) {
            this.activity.setTitle(titleId.intValue());
        }
    }

    public void onPostViewCreated(Bundle savedInstanceState) { }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.numberFormat = NumberFormat.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.resolveActivity();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.ensureActivity();
        if (this.pendingTitleUpdate) {
            this.updateTitle();
        }
        // Trace: onViewCreated with a host sets the title and clears the flag, so the first
        // onResume skips the update and sets the flag; coming back to the screen later then
        // refreshes the title.
        this.pendingTitleUpdate = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.ensureActivity();
        this.onPostViewCreated(savedInstanceState);
        if (this.activity == null) {
            this.pendingTitleUpdate = true;
        } else {
            this.updateTitle();
            this.pendingTitleUpdate = false;
        }
    }


    public String getSupplicationsLanguage() {
        // Reads the supplications language key, defaulting to the language_default_ar string;
        // subclasses may read a different key.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String defaultValue = getResources().getString(R.string.language_default_ar);
        return pref.getString(getResources().getString(R.string.key_language_supplications), defaultValue);
    }
}
