package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.PromoAdapter;
import unnamed.PromoItemClickListener;

/**
 * Lists the promoted apps; a tap opens the promo's link (PromoItemClickListener).
 */
public class PromoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        PromoAdapter adapter = new PromoAdapter(this, new ArrayList());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new PromoItemClickListener(this, adapter));
        setContentView(list);
    }
}
