// Stand-in for the Places SDK's photo viewer activity: lists the photos' attributions (photos are not fetched, no server).
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import unnamed.LightboxItem;
import unnamed.LightboxItems;
import unnamed.MemberPropertyHandle;
import unnamed.PropertyRef;
import unnamed.ReviewTracker;

public class PlacesLightboxActivity extends Activity {
    public static final PropertyRef[] properties = new PropertyRef[] {
            new MemberPropertyHandle(PlacesLightboxActivity.class, "items", "getItems()"),
            new MemberPropertyHandle(PlacesLightboxActivity.class, "startIndex", "getStartIndex()I")};

    /**
     * In this stub the reporter argument is not put in the intent, so the activity never gets it.
     */
    public static Intent newIntent(Context context, int startIndex, LightboxItems items, int themeResId, ReviewTracker reporter) {
        Intent intent = new Intent(context, PlacesLightboxActivity.class);
        intent.putExtra("extra_items", items);
        intent.putExtra("extra_start_index", startIndex);
        intent.putExtra("extra_theme_res_id", themeResId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra("extra_theme_res_id", 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        LightboxItems items = (LightboxItems) getIntent().getSerializableExtra("extra_items");
        int index = getIntent().getIntExtra("extra_start_index", 0);
        TextView text = new TextView(this);
        // Missing items or an out-of-range start index leave the text view empty instead of
        // failing.
        if (items != null && index >= 0 && index < items.items.size()) {
            LightboxItem item = items.items.get(index);
            text.setText(item.attribution != null ? item.attribution : item.name);
        }
        setContentView(text);
    }
}
