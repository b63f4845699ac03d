/*
 * Handles a tap on a promo list row. It reports the tap through CoroutineUtils.trackPromo and
 * opens the item's link with a VIEW intent. If an app took the link, it stores a per-item flag in
 * the activity's preferences and has the adapter rebind its rows.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import inc.com.youbo.invocationsquotidiennes.main.activity.PromoActivity;
import inc.com.youbo.invocationsquotidiennes.main.utils.CoroutineUtils;

import java.util.ArrayList;

public final class PromoItemClickListener
    implements
        AdapterView.OnItemClickListener
{
    public final PromoActivity promoActivity;
    public final PromoAdapter adapter;

    public PromoItemClickListener(PromoActivity promoActivity, PromoAdapter adapter) {
        this.promoActivity = promoActivity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(
        final AdapterView<?> parent,
        final View view,
        final int position,
        long id
    ) {
        final PromoAdapter adapter = this.adapter;
        // The tapped position indexes straight into the adapter's items, which must be an
        // ArrayList kept in the order the list shows.
        final PromoItem item =
            (PromoItem) ((ArrayList) adapter.items).get(position);
        final int resId = item.id;
        // The tap is tracked before the launch is tried, so it is counted even when no app can
        // open the link.
        CoroutineUtils.trackPromo(resId,
            PromoPlacement.PROMO, promoActivity.prefs);
        final Intent intent = new Intent(
            "android.intent.action.VIEW", Uri.parse(item.link));
        // The PREF_PROMO_<id> flag is saved only after the link was launched.
        try {
            promoActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app to open the link, the method stops here, so neither the flag nor the
            // refresh happens.
            return;
        }
        promoActivity.prefs.edit().putBoolean(
            "PREF_PROMO_" + resId, true).apply();

        // The rows are rebound only after the flag has been saved.
        adapter.notifyDataSetChanged();
    }
}
