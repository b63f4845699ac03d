/*
 * Runs one action per click, chosen by kind, with inputs read from the primary and secondary
 * fields after casting them to the types that action expects. The actions start activities, open
 * dialogs and a popup, toggle a view, save a preference, email a restore error, remove an overlay,
 * or pass a selected prediction or position on to a listener. The handler cannot change after it
 * is built, so the creator must pair each kind with the matching objects or the cast throws
 * ClassCastException. Case 5 gives its popup's open button a new kind-4 handler, so a click there
 * runs case 4.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.CityChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.DebugActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.HelpActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnAdhanActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnGeneralPrayerActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.PlacesSearchActivity;
import inc.com.youbo.invocationsquotidiennes.main.alarm.SchedulerJobService;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CommentsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.LearnPrayerFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.NotesFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SettingsCustomFragment;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Click listener that runs one of several actions, chosen by kind, on the
 * objects held in the primary and secondary fields.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Kinds 0 to 17 have their own case; any other value runs the default branch, which expects a
     * holder in secondary and a fragment in primary.
     */
    public final int kind;
    /**
     * What this holds depends on kind: a fragment, adapter, listener, task, view, intent or value
     * that the case casts and acts on.
     */
    public final Object primary;
    /**
     * The second input of the chosen case, such as a view holder, list view, preference store,
     * dialog or context.
     */
    public final Object secondary;

    /**
     * Takes secondary before primary, the reverse of the three-argument constructor, so callers
     * with arguments in that order get the same field layout.
     */
    public ClickHandler(final int kind, final Object secondary, final Object primary, final boolean swapped) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ClickHandler(final int kind, final Object primary, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onClick(View view) {
        // Every case casts primary and secondary without checking, so a kind paired with the wrong
        // objects fails here with ClassCastException.
        switch (kind) {
            case 0: {
                final CommentsFragment fragment = (CommentsFragment) primary;
                // The contact item's ordinal picks the action; ordinals above 5 match no case and
                // the click does nothing.
                switch (((ContactItem) secondary).ordinal())   {
                    case 0:   {
                        fragment.startActivity(new Intent(fragment.context, DebugActivity.class));
                        break;
                    }
                    case 1:   {
                        fragment.startActivity(new Intent(fragment.context, HelpActivity.class));
                        break;
                    }
                    case 2:   {
                        fragment.showInappropriateDialog();
                        break;
                    }
                    case 3:   {
                        AppUtils.openAppStore(fragment.context);
                        break;
                    }
                    case 4:  {
                        fragment.showFeedbackDialog();
                        break;
                    }
                    case 5:   {
                        AppUtils.showShareDialog(fragment.context);
                        break;
                    }
                }
                break;
            }
            case 1: {
                final LearnMenuAdapter adapter = (LearnMenuAdapter) primary;

                final Context context = adapter.context;

                // Only positions 0 and 1 open a screen; any other position, including
                // RecyclerView's -1 for a holder not bound to the adapter, is ignored.
                final int position = ((LearnMenuViewHolder) secondary).getAbsoluteAdapterPosition();
                if (position == 0) {
                    context.startActivity(new Intent(context, LearnAdhanActivity.class));
                } else if (position == 1) {
                    context.startActivity(new Intent(context, LearnGeneralPrayerActivity.class));
                }

                break;
            }
            case 2: {
                final PrayerListAdapter listener = (PrayerListAdapter) primary;
                // The holder's position goes unchecked into the extra, so a holder not bound to
                // the adapter sends -1.
                final int position = ((PrayerViewHolder) secondary).getAbsoluteAdapterPosition();
                Intent intent = new Intent(listener.context, LearnPrayerActivity.class);
                intent.putExtra("PRAYER_INDEXU", position);
                listener.context.startActivity(intent);
                break;
            }
            case 3: {
                final SentenceListToggle listener = (SentenceListToggle) primary;
                final ExpandableListView listView = (ExpandableListView) secondary;

                final LearnPrayerActivity activity = listener.activity;
                final int index = listener.index;

                // Only the first group's expanded state is kept across the adapter reset
                final boolean isGroupExpanded = listView.isGroupExpanded(0);
                // Index 0 reloads the first sentence list and any other index reloads the second;
                // the old list is set to null before its loader runs, and the adapter is set again
                // afterwards.
                if (index == 0) {
                    activity.firstSentences = null;
                    activity.loadFirstSentences();
                    listView.setAdapter(activity.sentenceAdapter);
                } else {
                    activity.secondSentences = null;
                    activity.loadSecondSentences();
                    listView.setAdapter(activity.sentenceAdapter);
                }
                // Setting a new adapter drops the expanded state, which is why it was read before
                // the reset; the group is expanded again only if it was open.
                if (isGroupExpanded) {
                    LearnPrayerActivity.prepareListView(listView);
                    listView.expandGroup(0, true);
                }
                break;
            }
            case 4: {
                //NoteListener listener, ResourceEntryList entry
                final NoteListener listener = (NoteListener) primary;
                ResourceEntryList entry = (ResourceEntryList) secondary;
                // The entry's icon source is sent as the name, and SupplicationCategory.indexOf of
                // icon source and style gives the index.
                Intent intent2 = new Intent(listener.context, MainActivity.class);
                intent2.putExtra("SUPPLICATION_NOTIF_NAME", entry.iconSource);
                intent2.putExtra("SUPPLICATION_NOTIF_INDEX", SupplicationCategory.indexOf(entry.iconSource, entry.styleResId));
                intent2.putExtra("FROM_LEARNER", true);
                // NEW_TASK lets the start work from a context that is not an activity; CLEAR_TOP
                // brings an existing MainActivity forward and closes the activities above it.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                listener.context.startActivity(intent2);
                break;
            }
            case 5: {
                //LearnPrayerFragment fragment, ResourceEntryList entry
                final LearnPrayerFragment fragment = (LearnPrayerFragment) primary;
                ResourceEntryList entry = (ResourceEntryList) secondary;

                final LearnPrayerActivity activity = fragment.activity;
                final NoteListener listener = activity.noteListener;
                // Without a note listener the activity has no popup to show, so the click does
                // nothing.
                if (listener == null) {
                    break;
                }

                final View anchor = listener.popupView;
                // The popup is built only once: while popupWindow is not null, later clicks show
                // nothing new.
                if (listener.popupWindow == null) {
                    listener.titleView.setText(listener.context.getString(entry.entryCount));

                    //create popup view
                    listener.popupWindow = new PopupWindow(anchor, -1, -1);
                    listener.popupWindow.setAnimationStyle(R.style.PopWindowAnimation);
                    final TranslationAdapter translationAdapter = new TranslationAdapter(listener, entry);
                    listener.listView.setAdapter(translationAdapter);

                    //set click listeners
                    listener.closeButton.setOnClickListener(new PopupClickListener(listener, 1));
                    // This handler uses the three-argument order, listener as primary and entry as
                    // secondary, which is what case 4 casts.
                    listener.openButton.setOnClickListener(new ClickHandler(4, listener, entry));

                    //show popup
                    listener.popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
                }
                break;
            }
            case 6: {
                final SharedPreferences preferences = (SharedPreferences) secondary;
                final NotesFragment fragment = (NotesFragment) primary;
                // The box is hidden now, and the false flag is saved so the notes screen can keep
                // it hidden after this.
                fragment.infoBox.setVisibility(View.GONE);
                PrefTypeSwitch.putBoolean(preferences, "notes_info_box_show", false);
                break;
            }
            case 7: {
                final ImportResult importResult = (ImportResult) secondary;
                final BackgroundTask backgroundTask = (BackgroundTask) primary;
                // The task holds its activity only weakly; once the activity has been collected,
                // get returns null and no email is sent.
                final WeakReference ref = (WeakReference) backgroundTask.target;
                if (ref.get() != null) {
                    final BaseActivity activity = (BaseActivity) ref.get();
                    // The subject is the device's android_id from secure settings followed by the
                    // error tag; the body is the message, a separator line, then the stack trace.
                    String subject = Settings.Secure.getString(activity.getContentResolver(), "android_id") + " - ERROR ON RESTORE";
                    String body = PrefTypeSwitch.builderOf(importResult.message, "\n\n===STACKTRACE===\n")
                            .append(importResult.stackTrace).toString();
                    AppUtils.sendEmail(activity, subject, body, null);
                }
                break;
            }
            case 8: {
                final OverlayHolder holder = (OverlayHolder) primary;
                CommonUtils2.removeOverlay((SchedulerJobService) holder.service, (View) secondary, true);
                break;
            }
            case 9: {
                final SettingsCustomFragment fragment = (SettingsCustomFragment) primary;
                ((AlertDialog) secondary).dismiss();
                if (AppUtils.hasInternetConnection(fragment.activity)) {
                    // With a connection the place search opens; if that start throws any
                    // exception, the city chooser opens instead. With no connection the city
                    // chooser opens at once, both times with SHOULD_NOT_DOWNLOAD set.
                    try {
                        fragment.startActivityForResult(new Intent(fragment.activity, PlacesSearchActivity.class), 5147);
                    } catch (Exception e) {
                        Intent intent3 = new Intent(fragment.activity, CityChooserActivity.class);
                        intent3.putExtra("SHOULD_NOT_DOWNLOAD", true);
                        fragment.startActivityForResult(intent3, 122);
                    }
                } else {
                    Intent intent3 = new Intent(fragment.activity, CityChooserActivity.class);
                    intent3.putExtra("SHOULD_NOT_DOWNLOAD", true);
                    fragment.startActivityForResult(intent3, 122);
                }
                break;
            }
            case 10: {
                final ImageView imageView = (ImageView) primary;
                final View textView = (View) secondary;

                // The old visibility decides both changes: VISIBLE becomes GONE with the
                // expand-more icon, while GONE or INVISIBLE becomes VISIBLE with the expand-less
                // icon.
                final int visibility = textView.getVisibility();
                textView.setVisibility(visibility != View.VISIBLE ? View.VISIBLE : View.GONE);
                imageView.setImageResource(visibility == View.VISIBLE ?
                        R.drawable.ic_expand_more_black_18dp : R.drawable.ic_expand_less_black_18dp);
                break;
            }
            case 11: {
                final Context context = (Context) secondary;
                final Intent intent = (Intent) primary;
                // Only ActivityNotFoundException is caught and logged; any other failure to start
                // goes to the caller.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                }
                break;
            }
            case 12: {
                final wg6 adapter = (wg6) primary;
                final xu3 holder = (xu3) secondary;
                final Prediction prediction = holder.c;
                // With no prediction in the holder the click does nothing. The position from
                // getAdapterPosition may be -1.
                if (prediction != null) {
                    try {
                        int position = holder.getAdapterPosition();
                        final AutocompleteImplFragment autocompleteFragment = (AutocompleteImplFragment) adapter.b;
                        try {
                            // An exception from onSelected goes to al8.b in this catch and again
                            // in the outer one, then reaches the caller.
                            autocompleteFragment.e.onSelected(prediction, position);
                        } catch (Error | RuntimeException e) {
                            al8.b(e);
                            throw e;
                        }
                    } catch (Error | RuntimeException e) {
                        al8.b(e);
                        throw e;
                    }
                }
                break;
            }
            case 13: {
                final fj6 adapter = (fj6) primary;
                final ij8 holder = (ij8) secondary;
                final Prediction prediction = holder.f;
                // Same steps as case 12 with the other adapter, holder and fragment types: skip
                // when there is no prediction, otherwise pass it and the position to onSelected.
                if (prediction != null) {
                    try {
                        int position = holder.getAdapterPosition();
                        final BaseAutocompleteImplFragment autocompleteFragment = (BaseAutocompleteImplFragment) adapter.b;
                        try {
                            autocompleteFragment.e.onSelected(prediction, position);
                        } catch (Error | RuntimeException e) {
                            al8.b(e);
                            throw e;
                        }
                    } catch (Error | RuntimeException e) {
                        al8.b(e);
                        throw e;
                    }
                }
                break;
            }
            case 14: {
                final mp8 fragment = (mp8) primary;
                final TextView textView = (TextView) secondary;

                final Intent intent = new Intent(Intent.ACTION_VIEW);
                kj6 link = fragment.b.b;
                // A missing link leaves the intent with null data, which no activity handles, so
                // the catch below runs.
                Uri uri = link == null ? null : link.d;
                intent.setData(uri);
                try {
                    textView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // When no activity can view the link, a wp8 built from the view's context and
                    // fragment.a is shown instead.
                    new wp8(Objects.requireNonNull(textView.getContext()), fragment.a).show();
                }
                break;
            }
            case 15: {
                final wf3 adapter = (wf3) secondary;
                final gi6 review = (gi6) primary;
                // adapter.b must be a Context, because it is cast to one to build the dialog.
                final mp8 reviewDialog = new mp8((Context) adapter.b, adapter.a, review);
                reviewDialog.show();
                break;
            }
            case 16: {
                final zz1 model = (zz1) secondary;
                final nd3 adapter = (nd3) primary;

                // The dialog is refreshed after db3.p runs, and only if the adapter holds one.
                db3.p(model, adapter.b, adapter.c);

                mq8 dialog = adapter.g;
                if (dialog != null) {
                    dialog.f(adapter.b);
                }
                break;
            }
            case 17: {
                final zc6 textToSet = (zc6) primary;
                final gu8 fragment = (gu8) secondary;
                ku8 m = fragment.m;
                // With no callback set, the click is dropped.
                if (m != null) {
                    m.invoke(textToSet);
                }
                break;
            }
            default: {
                final fu8 holder = (fu8) secondary;
                final Integer num = holder.getBindingAdapterPosition();
                // RecyclerView gives -1 for a holder not bound to an adapter; that becomes null
                // and no call is made, while for example position 3 calls n.invoke(3).
                final Integer numToSet = num == -1 ? null : num;
                if (numToSet != null) {
                    final gu8 fragment = (gu8) primary;
                    fragment.n.invoke(numToSet.intValue());
                }
                break;
            }
        }
    }

    /**
     * The ad click path of the buffering click handler: the click message is handed to the ads
     * SDK, which this build does not include, so nothing is sent.
     */
    public void handleClick(String message, Object clickInfo, Object view, Object event) {
    }
}
