/*
 * Shows a strip previewing a colour above a list of colour themes, starting from the colour stored
 * in the preferences; a tap on a row goes to ItemClickDispatcher kind 3, together with this
 * activity and the adapter.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import inc.com.youbo.invocationsquotidiennes.main.fragment.TasbihFragment;

import unnamed.ColorThemeAdapter;
import unnamed.ItemClickDispatcher;

/**
 * Lists the tasbih colours with a preview; a tap stores the pick.
 */
public class TasbihColorChooserActivity extends BaseActivity {
    public int selectedColor;
    public View colorPreview;
    public View themePreview;
    public ColorThemeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no stored choice the colour is 0.
        selectedColor = prefs.getInt(TasbihFragment.TASBIH_COLOR, 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        themePreview = new LinearLayout(this);
        colorPreview = new View(this);
        ((LinearLayout) themePreview).addView(colorPreview, new LinearLayout.LayoutParams(-1, 120));
        root.addView(themePreview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(this);
        adapter = new ColorThemeAdapter(this);
        list.setAdapter(adapter);
        // The dispatcher gets the adapter, so the tapped row's position can be matched against the
        // adapter's entries.
        list.setOnItemClickListener(new ItemClickDispatcher(3, this, adapter));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }
}
