/*
 * One ArrayAdapter serving several list screens, with mode, fixed by the constructor used,
 * choosing how each override reads the untyped fields source, extra, items and context. Mode 0
 * shows titles with adhan names, 1 lists ListItem2 labels with its own filter, 2 shows labels with
 * angles, and the BaseActivity constructor's modes show titles with minute adjustments. Each
 * override switches on mode and casts, so every field must hold the type the chosen mode expects
 * or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.AdhanChoiceActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.CustomAnglesActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ImsakIftarActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ManualAdjustmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class MultiModeArrayAdapter extends ArrayAdapter {
    /**
     * Values 0 to 3 pick their own row layout in getView; any other value, such as 4, takes the
     * manual adjustment path.
     */
    public final int mode;
    /**
     * Mode 0: owner activity; mode 2: angle values; BaseActivity modes: title list; null in mode
     * 1.
     */
    public Object source;
    /**
     * Mode 0: names array; mode 2: label array; BaseActivity modes: owner activity supplying
     * minutesFormat.
     */
    public Object extra;

    /**
     * Mode 0: title list; mode 1: the ListItem2 list; mode 2: owner activity supplying
     * angleFormat; BaseActivity modes: minute values as Integer.
     */
    public Object items;

    /**
     * Inflates rows and, in the minute modes, loads the format strings.
     */
    public Context context;

    /**
     * Mode 2: the superclass gets no data, and getItem returns positions instead.
     */
    public MultiModeArrayAdapter(CustomAnglesActivity owner, CustomAnglesActivity activity, double[] angles, String[] labels) {
        super(activity, android.R.layout.simple_list_item_2);
        this.mode = 2;
        this.items = owner;
        this.context = activity;
        this.source = angles;
        this.extra = labels;
    }

    @Override
    public final int getCount() {
        // Counts the collection getView indexes for that mode; mode 0 counts the title list rather
        // than the names array given to the superclass, and mode 3 counts titles while other
        // BaseActivity modes count values.
        switch (this.mode) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.items).size();
            case 2:
                return ((String[]) this.extra).length;
            case 3:
                return ((List) this.source).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public Filter getFilter() {
        // Only mode 1 replaces the filter with AdapterWrapper; every other mode keeps
        // ArrayAdapter's filtering.
        switch (this.mode) {
            case 1:
                return new AdapterWrapper(this, 0);
            default:
                return super.getFilter();
        }
    }

    @Override
    public Object getItem(int i) {
        // Modes 2 to 4 return the position itself as an Integer; mode 0 and others fall back to
        // the superclass, whose data is whatever was passed to super.
        switch (this.mode) {
            case 1:
                return (ListItem2) ((List) this.items).get(i);
            case 2:
                return Integer.valueOf(i);
            case 3:
                return Integer.valueOf(i);
            case 4:
                return Integer.valueOf(i);
            default:
                return super.getItem(i);
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                // A row is inflated only when no recycled view is passed; otherwise the given view
                // is reused and just its text is reset.
                if (view == null) {
                    view = LayoutInflater.from((AdhanChoiceActivity) this.context).inflate(android.R.layout.simple_list_item_2, viewGroup, false);
                }
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                TextView textView1 = (TextView) view.findViewById(android.R.id.text2);
                textView.setText((CharSequence) ((List) this.items).get(i));
                // The subtitle picks from names through the owner's adhanIndices: if
                // adhanIndices.get(2) is 5, row 2 shows names[5].
                textView1.setText(((String[]) this.extra)[((Integer) ((AdhanChoiceActivity) this.source).adhanIndices.get(i)).intValue()]);
                return view;
            case 1:
                if (view == null) {
                    // Mode 1 inflates the one-line layout here; the layout id given to its
                    // constructor only reaches the superclass.
                    view = LayoutInflater.from(this.context).inflate(android.R.layout.simple_list_item_1, viewGroup, false);
                }
                ((TextView) view.findViewById(android.R.id.text1)).setText(((ListItem2) ((List) this.items).get(i)).label);
                return view;
            case 2:
                if (view == null) {
                    view = LayoutInflater.from((CustomAnglesActivity) this.context).inflate(android.R.layout.simple_list_item_2, viewGroup, false);
                }
                TextView textView2 = (TextView) view.findViewById(android.R.id.text1);
                TextView textView3 = (TextView) view.findViewById(android.R.id.text2);
                textView2.setText(((String[]) this.extra)[i]);
                // The angle at the same index is formatted with the owner's angleFormat; the "%s"
                // pattern passes that text through unchanged.
                textView3.setText(String.format("%s", ((CustomAnglesActivity) this.items).angleFormat.format(((double[]) this.source)[i])));
                return view;
            case 3:
                AppCompatActivity activity = (ImsakIftarActivity) this.context;
                if (view == null) {
                    view = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, viewGroup, false);
                }
                TextView textView4 = (TextView) view.findViewById(android.R.id.text1);
                TextView textView5 = (TextView) view.findViewById(android.R.id.text2);
                textView4.setText((CharSequence) ((List) this.source).get(i));
                // Stored minutes are negated before formatting and shown with adjustment_minus, so
                // a stored 10 is formatted as -10.
                textView5.setText(String.format(activity.getResources().getString(R.string.adjustment_minus), ((ImsakIftarActivity) this.extra).minutesFormat.format(-((Integer) ((List) this.items).get(i)).intValue())));
                return view;
            default:
                ManualAdjustmentActivity adjustmentOwner = (ManualAdjustmentActivity) this.extra;
                ManualAdjustmentActivity adjustmentActivity = (ManualAdjustmentActivity) this.context;
                if (view == null) {
                    view = LayoutInflater.from(adjustmentActivity).inflate(android.R.layout.simple_list_item_2, viewGroup, false);
                }
                TextView textView6 = (TextView) view.findViewById(android.R.id.text1);
                TextView textView7 = (TextView) view.findViewById(android.R.id.text2);
                textView6.setText((CharSequence) ((List) this.source).get(i));
                int intValue = ((Integer) ((List) this.items).get(i)).intValue();
                // Positive minutes use adjustment_plus; zero and negative use adjustment_minus,
                // and the value is formatted as stored, so -5 stays -5.
                if (intValue > 0) {
                    textView7.setText(String.format(adjustmentActivity.getResources().getString(R.string.adjustment_plus), adjustmentOwner.minutesFormat.format(intValue)));
                } else {
                    textView7.setText(String.format(adjustmentActivity.getResources().getString(R.string.adjustment_minus), adjustmentOwner.minutesFormat.format(intValue)));
                }
                return view;
        }
    }

    /**
     * Mode comes from the caller; the superclass receives values, so its own items are the minute
     * list.
     */
    public MultiModeArrayAdapter(BaseActivity owner, BaseActivity activity, List values, ArrayList labels, int mode) {
        super(activity, android.R.layout.simple_list_item_2, values);
        this.mode = mode;
        this.extra = owner;
        this.context = activity;
        this.items = values;
        this.source = labels;
    }

    /**
     * Mode 1: source and extra stay null, and this mode never reads them.
     */
    public MultiModeArrayAdapter(Context context, int i, List list) {
        super(context, i, list);
        this.mode = 1;
        this.context = context;
        this.items = list;
    }

    /**
     * Mode 0: the superclass holds names, which getItem returns through super.
     */
    public MultiModeArrayAdapter(AdhanChoiceActivity owner, AdhanChoiceActivity activity, String[] names, ArrayList labels) {
        super(activity, android.R.layout.simple_list_item_2, names);
        this.mode = 0;
        this.source = owner;
        this.context = activity;
        this.extra = names;
        this.items = labels;
    }
}
