package inc.com.youbo.invocationsquotidiennes.main.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * The prayer times widget: a list that WidgetService fills with PrayerTimesRemoteViewsFactory. An
 * update (ParcelWriter.updateWidgets, after the times were computed again) refreshes the list.
 */
public class PrayerTimesWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            Intent intent = new Intent(context, WidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            // One factory per widget: the service tells them apart by their intents' data.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget);
            views.setRemoteAdapter(R.id.widget_list, intent);
            manager.updateAppWidget(id, views);
        }
        manager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widget_list);
    }
}
