/*
 * Holds the learn-prayer popup's views, inflated once from the host activity when the object is
 * built. It also keeps a slot for the popup window and a weak reference to the fragment the popup
 * was opened from. Nothing here opens the window, so popupWindow and fragmentRef stay null until
 * something assigns them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.LearnPrayerFragment;

import java.lang.ref.WeakReference;

/**
 * The learn-prayer screen's popup of a page's supplications with their translations: its views,
 * the window once opened, and the page it was opened from.
 */
public final class NoteListener {
    public final LearnPrayerActivity host;
    public final Context context;
    public final View popupView;
    public final TextView titleView;
    public final RecyclerView listView;
    public final View closeButton;
    public final View openButton;
    public PopupWindow popupWindow;
    /**
     * Weak, so that this holder does not keep the fragment in memory if it outlives it.
     */
    public WeakReference<LearnPrayerFragment> fragmentRef;

    public NoteListener(LearnPrayerActivity host) {
        this.host = host;
        this.context = host;
        // Inflated without a parent and not attached, because the view goes into a popup window
        // rather than the activity's layout.
        this.popupView = LayoutInflater.from(host).inflate(R.layout.learn_prayer_popup, null, false);
        this.titleView = popupView.findViewById(R.id.popup_title);
        this.listView = popupView.findViewById(R.id.popup_list);
        // A RecyclerView shows no rows until it has a layout manager; this one stacks them
        // vertically.
        this.listView.setLayoutManager(new LinearLayoutManager(host));
        this.closeButton = popupView.findViewById(R.id.popup_close);
        this.openButton = popupView.findViewById(R.id.popup_open);
    }
}
