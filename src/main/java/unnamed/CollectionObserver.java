/*
 * Reacts to observed updates for the collection screen, switching on kind: kind 0 receives the
 * collection itself, and any other value receives its list of items. Both branches write straight
 * into the activity's fields and views. The collection branch sets the preview state and restyles
 * the banner, toolbar and status bar, while the items branch refills the adapter. Each branch sets
 * its own loaded flag before calling hideLoadingOverlay, and the two updates may arrive in either
 * order.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.Observer;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

import java.util.ArrayList;
import java.util.List;

public final class CollectionObserver implements Observer
{
    /**
     * Selects the branch in onChanged: 0 for the collection, anything else for the item list.
     */
    public final int kind;
    public final CollectionActivity activity;
    
    @Override
    public final void onChanged(final Object o) {
        final CollectionActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                final Collection2 collection = (Collection2)o;
                // A null collection skips every UI update but is still marked as loaded below.
                if (collection != null) {
                    activity.currentCollection = collection;
                    // The old value is kept so the adapter is only rebuilt when the flag actually
                    // flips.
                    final boolean actionsHidden = activity.actionsHidden;
                    // A negative id, for example -3, hides actions and turns on preview mode,
                    // which shows the template row and hides the recurrence line; an id of 0 or
                    // above does the opposite.
                    activity.actionsHidden = collection.id < 0;
                    activity.previewMode = activity.actionsHidden;
                    activity.collectionKey = String.valueOf(collection.id);
                    if (activity.actionsHidden != actionsHidden) {
                        activity.itemsAdapter.notifyDataSetChanged();
                    }
                    activity.updateSelectionUi();
                    activity.useTemplateRow.setVisibility(activity.actionsHidden ? View.VISIBLE : View.GONE);
                    // The icon value picks a style whose colour paints the banner, the condensed
                    // toolbar and the status bar alike.
                    final CollectionSource style = CollectionSource.fromValue(activity.currentCollection.icon);
                    final int color = style.color;
                    activity.banner.setBackgroundColor(color);
                    activity.condensedToolbar.setBackgroundColor(color);
                    activity.getWindow().setStatusBarColor(color);
                    // -1 as an ARGB int is opaque white, used here for the badge tint, the close
                    // icon and both titles.
                    activity.bannerBadgeBackground.getBackground().mutate().setTint(-1);
                    activity.closeButton.setColorFilter(-1);
                    activity.bannerIcon.setImageResource(style.iconRes);
                    final String o3 = CollectionTitles.titleFor(activity, activity.currentCollection.title);
                    activity.bannerTitle.setText(o3);
                    activity.bannerTitle.setTextColor(-1);
                    activity.condensedTitle.setText(o3);
                    activity.condensedTitle.setTextColor(-1);
                    final String o4 = CollectionTitles.titleFor(activity, activity.currentCollection.description);
                    // The subtitle is shown only when the resolved description is non-empty.
                    activity.bannerSubtitle.setVisibility((o4 != null && !o4.isEmpty()) ? View.VISIBLE : View.GONE);
                    activity.bannerSubtitle.setText(o4);
                    // The subtitle gets alpha 230 of 255 and the count below gets 200, so both
                    // read as slightly faded white.
                    activity.bannerSubtitle.setTextColor(ColorUtils.setAlphaComponent(-1, 230));
                    activity.updateSummary();
                    activity.bannerCount.setTextColor(ColorUtils.setAlphaComponent(-1, 200));
                    if (activity.actionsHidden) {
                        activity.bannerRecurrence.setVisibility(View.GONE);
                    }
                    else {
                        activity.bannerRecurrence.setVisibility(View.VISIBLE);
                        final Collection2 current = activity.currentCollection;
                        final Integer i = current.recurrenceDate;
                        final Integer j = current.recurrenceHour;
                        final String k = current.recurrenceHourValue;
                        final String l = current.recurrenceDateValue;
                        final TextView bannerRecurrence = activity.bannerRecurrence;
                        CharSequence str;
                        // With no recurrence date the fixed none label is shown, and the hour and
                        // time fields are ignored.
                        if (i == null) {
                            str = activity.getString(R.string.collection_recurrence_none);
                        }
                        else {
                            final Resources resources = activity.getResources();
                            final Recurrence recurrence = Recurrence.fromValue(i);
                            // A missing hour choice falls back to ReminderTime value 0.
                            final ReminderTime reminderTime = ReminderTime.fromValue((j == null) ? 0 : j.intValue());
                            int n2;
                            int n3;
                            // Hour and minute come from the stored time text only when it is
                            // present, otherwise 0 and 0; they are used only for the CUSTOM
                            // choice, while every other choice shows its label resource.
                            if (k != null) {
                                n2 = TimeUtils.parseHour(k);
                                n3 = TimeUtils.parseMinute(k);
                            }
                            else {
                                n3 = (n2 = 0);
                            }
                            str = String.format("%1$s, %2$s", recurrence.describe(resources, l), (reminderTime == ReminderTime.CUSTOM) ? TimeUtils.formatTime(activity, n2, n3) : resources.getString(reminderTime.labelRes));
                        }
                        bannerRecurrence.setText(str);
                    }
                    // The stored name must match a HijriEvent constant exactly; null or unknown
                    // names leave event null and hide the event line.
                    final String eventName = activity.currentCollection.hijriEvent;
                    HijriEvent event = null;
                    if (eventName != null) {
                        try {
                            event = HijriEvent.valueOf(eventName);
                        }
                        catch (final IllegalArgumentException ex) {
                            // unknown event names leave the banner hidden
                        }
                    }
                    if (event == null) {
                        activity.bannerHijriEvent.setVisibility(View.GONE);
                    }
                    else {
                        activity.bannerHijriEvent.setVisibility(View.VISIBLE);
                        activity.bannerHijriEvent.setText(activity.getString(event.labelRes));
                    }
                }
                // Set even for a null collection, so a missing collection still counts as loaded.
                activity.collectionLoaded = true;
                activity.hideLoadingOverlay();
                return;
            }
            default: {
                final List list = (List)o;
                final CollectionDetailAdapter adapter = activity.itemsAdapter;
                List list2;
                // A null list becomes an empty list for the adapter, and both null and empty lists
                // show the empty view.
                if (list == null) {
                    list2 = new ArrayList();
                }
                else {
                    list2 = list;
                }
                adapter.items = list2;
                adapter.notifyDataSetChanged();
                activity.emptyView.setVisibility((list == null || list.isEmpty()) ? View.VISIBLE : View.GONE);
                // The summary needs the collection, which may not have arrived yet when the items
                // come first.
                if (activity.currentCollection != null) {
                    activity.updateSummary();
                }
                // Each items update queues a task on the activity's executor and then syncs
                // special supplications before marking items loaded.
                activity.executor.execute(new CollectionActivityTask(activity, 0));
                activity.syncSpecialSupplications();
                activity.itemsLoaded = true;
                activity.hideLoadingOverlay();
                return;
            }
        }
    }
    
    public CollectionObserver(final CollectionActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
