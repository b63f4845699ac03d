/*
 * Handles item clicks for two lists on QuranCompletionActivity, reached through the adapter's
 * dataActivity. Kind 0 selects a duration and recomputes the completion date; any other kind
 * selects the starting item.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;

import java.util.ArrayList;

import org.joda.time.DateTime;

public final class CompletionItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final SetupPagerAdapter listener;

    public CompletionItemClickListener(SetupPagerAdapter listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                // The cast assumes dataActivity is a QuranCompletionActivity; notifyDataSetChanged
                // runs last so the list redraws with the new selected index.
                QuranCompletionActivity activity = (QuranCompletionActivity)listener.dataActivity;
                activity.selectedDurationIndex = position;
                // durationValues holds numbers as strings, which are parsed and turned into a
                // DateTime. The date is then formatted with dateEntries and shown in
                // hijriExplanationText.
                activity.completionDate = CalendarEvents.toDateTime(Integer.parseInt(activity.durationValues[position]));
                DateTime date = activity.completionDate;
                ArrayList timeStrings = activity.dateEntries;
                String formattedDate = CalendarEvents.formatDate(date.toLocalDate(), timeStrings);
                activity.hijriExplanationText.setText(formattedDate);
                activity.durationAdapter.notifyDataSetChanged();
                break;
            } default: {
                QuranCompletionActivity activity = (QuranCompletionActivity)listener.dataActivity;
                activity.selectedStartIndex = position;
                activity.startAdapter.notifyDataSetChanged();
                // startNumber is one-based while the list position is zero-based: clicking the
                // first row (position 0) gives 1.
                activity.startNumber = position + 1;
                break;
            }
        }
    }
}
