package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.widget.ListView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;

import unnamed.CachedItem;
import unnamed.PromoAdapter;
import unnamed.PromoItem;
import unnamed.PromoItemClickListener;
import unnamed.PromoPlacement;
import unnamed.TypedDelegate;

/**
 * Lists the promoted apps that UpdateDBWorker stored and that may show here; a tap opens the
 * promo's link (PromoItemClickListener). With none, the list's empty text shows.
 */
public class PromoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity);
        ArrayList promos = new ArrayList();
        for (CachedItem item : TypedDelegate.getInstance().loadCachedItems(this, PromoPlacement.PROMO)) {
            if (item.available) {
                promos.add(new PromoItem(item.id, item.title, item.link));
            }
        }
        ListView list = findViewById(android.R.id.list);
        list.setEmptyView(findViewById(android.R.id.empty));
        PromoAdapter adapter = new PromoAdapter(this, promos);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new PromoItemClickListener(this, adapter));
    }
}
