/*
 * Reads the method names and their parallel string values, and takes the stored method as both the
 * current and the selected one. It shows the names through SelectableItemAdapter, with taps
 * handled by ItemClickRouter kind 2. A result coming back for request code 111 also closes this
 * chooser.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.ItemClickRouter;
import unnamed.SelectableItemAdapter;

/**
 * Lists the prayer time calculation methods; a tap stores the method (ItemClickRouter kind 2).
 */
public class CalcMethodChooserActivity extends BaseActivity {
    public String[] methodNames;
    public String[] methodValues;
    public int calcMethod;
    public int selectedMethod;
    public int selectedTextColor;
    public int defaultTextColor;
    public SelectableItemAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        methodNames = getResources().getStringArray(R.array.calc_methods);
        methodValues = getResources().getStringArray(R.array.calc_methods_keys);
        // The method is stored as a string and parsed to an int. It defaults to the first value,
        // so every calc_methods_keys entry must be an integer string.
        calcMethod = selectedMethod = Integer.parseInt(prefs.getString(getString(R.string.key_calc_method), methodValues[0]));
        // An accentColor of 0 counts as unset and falls back to black for the selected row.
        selectedTextColor = accentColor != 0 ? accentColor : Color.BLACK;
        defaultTextColor = Color.DKGRAY;
        ListView list = new ListView(this);
        adapter = new SelectableItemAdapter(this, this, methodNames);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ItemClickRouter(this, 2));
        setContentView(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 is also CustomAnglesActivity.REQUEST_CODE. Any result for that code, whatever its
        // resultCode, closes this chooser as well.
        if (requestCode == 111) {
            finish();
        }
    }
}
