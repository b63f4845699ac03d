/*
 * Rebuilds a range screen's list and adapter in the background and works out whether the current
 * range is up to date. It then refreshes the menu on the UI thread and either scrolls or recolors
 * the marker. onPostExecute attaches the adapter and selects the current row. The activity is held
 * weakly, and both steps return early once it is gone. mode and query must be set before the task
 * runs.
 */
package unnamed;

import android.os.AsyncTask;

import inc.com.youbo.invocationsquotidiennes.main.activity.RangeMushafActivity;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class LoadMushafTask extends AsyncTask<Void, Void, Void> {
        public int mode;
        public String query;
        public WeakReference<RangeMushafActivity> activityRef;

        @Override
        public Void doInBackground(Void... aVoid) {
            RangeMushafActivity activity = activityRef.get();
            if (activity == null)
                return null;
            String string = query;
            int i = mode;

            // A mode of 1 passes true to loadParts, and any other mode passes false.
            activity.ranges = activity.loadParts(i == 1);
            activity.rangeAdapter = new RangeMushafAdapter(activity, activity, string);
            // get throws if currentIndex is outside the freshly loaded list.
            activity.currentRangeDone = (((NumericOptions) activity.ranges.get(activity.currentIndex)).horizontalGap == 1);
            activity.upToDate = false;
            boolean inquire = false;
            int j = 0;
            // Count the leading entries whose flag is 1.
            Iterator it = activity.ranges.iterator();
            while (it.hasNext() && (((NumericOptions) it.next()).horizontalGap == 1))
            {
                if(j == 0)
                    inquire = true;
                ++j;
            }
            // upToDate holds when the leading run of done entries ends exactly at currentIndex.
            // For example, flags 1,1,0 with currentIndex 2 give j 2 and true, and flags 0,… with
            // currentIndex 0 give j 0, inquire false and true.
            activity.upToDate = (j == activity.currentIndex && ((activity.currentIndex == 0 && !inquire) || (activity.currentIndex > 0)));
            // The menu, the scroll and the marker belong to the screen's thread.
            activity.runOnUiThread(() -> {
                activity.invalidateOptionsMenu();
                if(!activity.upToDate) {
                    activity.scrollHelper.scrollTo(1);
                } else
                    activity.markerDrawable.setColor(activity.accentColor);
            });
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            RangeMushafActivity activity = activityRef.get();
            if (activity == null)
                return;
            String string = query;

            activity.rangeList.setAdapter(activity.rangeAdapter);
            // With a query the selection moves one row down, so currentIndex 3 selects row 4.
            activity.rangeList.setSelection((string != null)?activity.currentIndex+1:activity.currentIndex);
        }
    }
