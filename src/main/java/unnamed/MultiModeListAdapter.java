/*
 * One ArrayAdapter serves four list modes, and the constructor that is used fixes the mode. Mode 0
 * lists calendar events for a calendar fragment, 1 lists plain labels with a filter, 2 is a page
 * spinner for the mushaf fragment, and 3 is a juz spinner for the regular Quran fragment. The mode
 * decides what source and data hold and how each overridden method answers. In the spinner modes,
 * row 0 is a disabled header with its own layout, and every later row shows its own number.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CalendarFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.MushafQuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.RegularQuranFragment;

import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

public final class MultiModeListAdapter extends ArrayAdapter {
    /**
     * 0 calendar, 1 labels, 2 mushaf pages, 3 juz; it is fixed once the object is constructed.
     */
    public final int mode;
    /**
     * The owning fragment for modes 0, 2 and 3; mode 1 leaves it null.
     */
    public Object source;
    public Context context;
    /**
     * A List in modes 0 and 1; in modes 2 and 3, an int array of the header layout and then the
     * regular row layout.
     */
    public Object data;

    public MultiModeListAdapter(final RegularQuranFragment regularQuranFragment, Context context, Context context2) {
        // No list goes to the base class here, so the overridden getCount and getView give all the
        // rows.
        super(context, android.R.layout.simple_spinner_item);
        this.mode = 3;
        this.source = regularQuranFragment;
        // Rows are inflated with this second context, not the one given to the base class.
        this.context = context2;
        this.data = new int[]{R.layout.item_juz_header_layout, R.layout.item_juz_regular_layout};
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return ((List) this.data).size();
            case 1:
                return ((List) this.data).size();
            case 2:
                // A fixed 605 rows: the header at 0 plus numbered rows 1 to 604.
                return 605;
            default:
                // One extra row for the header, so a fragment list of 3 surahs gives 4 rows,
                // numbered 0 to 3.
                return ((RegularQuranFragment) this.source).surahs.size() + 1;
        }
    }

    @Override
    public final View getView(final int i, View view, ViewGroup viewGroup) {
        int i2;
        int i3 = this.mode;
        Object obj = null;
        switch (i3) {
            case 0:
                final CalendarFragment calendarFragment = (CalendarFragment) this.source;
                // A recycled view is reused as is, and only its texts and the info button are set
                // again.
                if (view == null) {
                    view = LayoutInflater.from(this.context).inflate(R.layout.triple_text_item, viewGroup, false);
                }
                final CalendarEvent calendarEvent = (CalendarEvent) ((List) this.data).get(i);
                final LocalDate localDate = calendarEvent.date;
                // The event's hijri date is turned into a Gregorian date, shifted by the
                // fragment's hijri correction.
                Date date = CalendarEvents.toGregorianDate(calendarFragment.hijriCorrection, localDate).toDate();
                ((TextView) view.findViewById(R.id.holiday_name)).setText(calendarFragment.getResources().getString(calendarEvent.nameRes));
                ((TextView) view.findViewById(R.id.hijri_date)).setText(CalendarEvents.formatHijriDate(localDate, calendarFragment.events));
                ((TextView) view.findViewById(R.id.greg_date)).setText(ClassWrapper.formatDate(date));
                View findViewById = view.findViewById(R.id.infos);
                boolean z = calendarEvent.hasInfo;
                // INVISIBLE hides the info button and still keeps its layout space.
                findViewById.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
                if (z) {
                    findViewById.setOnClickListener(new ItemClickListener(0, this, calendarEvent, localDate));
                    return view;
                }
                return view;
            case 1:
                if (view == null) {
                    view = LayoutInflater.from(this.context).inflate(android.R.layout.simple_list_item_1, viewGroup, false);
                }
                ((TextView) view.findViewById(android.R.id.text1)).setText(((ListEntry) ((List) this.data).get(i)).label);
                return view;
            case 2:
                // Row 0 takes the header layout (index 0) and every other row the regular one
                // (index 1), matching getItemViewType, so a recycled view always has the layout
                // its row needs.
                if (i == 0) {
                    i2 = 0;
                } else {
                    i2 = 1;
                }
                if (view == null) {
                    view = LayoutInflater.from(this.context).inflate(((int[]) this.data)[i2], viewGroup, false);
                }
                TextView textView2 = (TextView) view.findViewById(R.id.textView);
                MushafQuranFragment mushafQuranFragment = (MushafQuranFragment) this.source;
                if (i != 0) {
                    // For example, row 12 shows 12 formatted by the fragment's number format,
                    // while row 0 shows the page label.
                    obj = mushafQuranFragment.numberFormat.format(i);
                } else {
                    obj = mushafQuranFragment.getString(R.string.page);
                }
                textView2.setText((CharSequence) obj);
                return view;
            default:
                if (i == 0) {
                    i2 = 0;
                } else {
                    i2 = 1;
                }
                if (view == null) {
                    view = LayoutInflater.from(this.context).inflate(((int[]) this.data)[i2], viewGroup, false);
                }
                TextView textView3 = (TextView) view.findViewById(R.id.textView);
                RegularQuranFragment regularQuranFragment2 = (RegularQuranFragment) this.source;
                if (i != 0) {
                    obj = regularQuranFragment2.numberFormat.format(i);
                } else {
                    obj = regularQuranFragment2.getString(R.string.juz);
                }
                textView3.setText((CharSequence) obj);
                return view;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Only the spinner modes use two view types: header and numbered row.
        switch (this.mode) {
            case 2:
                return 2;
            case 3:
                return 2;
            default:
                return super.getViewTypeCount();
        }
    }

    /**
     * The label-list mode gives the same list to the base class and to data, and source stays
     * null.
     */
    public MultiModeListAdapter(Context context, int i, List list) {
        super(context, i, list);
        this.mode = 1;
        this.context = context;
        this.data = list;
    }

    @Override
    public Object getItem(int i) {
        switch (this.mode) {
            case 1:
                // Items come straight from data, which is the list the base class also holds.
                return (ListEntry) ((List) this.data).get(i);
            default:
                return super.getItem(i);
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (this.mode) {
            case 2:
                return i == 0 ? 0 : 1;
            case 3:
                return i == 0 ? 0 : 1;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public boolean isEnabled(int i) {
        switch (this.mode) {
            case 2:
                // The header row cannot be selected.
                return i > 0;
            case 3:
                return i > 0;
            default:
                return super.isEnabled(i);
        }
    }

    public MultiModeListAdapter(MushafQuranFragment mushafQuranFragment, Context context, Context context2) {
        super(context, android.R.layout.simple_spinner_item);
        this.mode = 2;
        this.source = mushafQuranFragment;
        this.context = context2;
        this.data = new int[]{R.layout.item_juz_header_layout, R.layout.item_juz_regular_layout};
    }

    public MultiModeListAdapter(CalendarFragment calendarFragment, BaseActivity baseActivity, List list) {
        super(baseActivity, R.layout.triple_text_item, list);
        this.mode = 0;
        this.source = calendarFragment;
        this.context = baseActivity;
        this.data = list;
    }

    @Override
    public Filter getFilter() {
        switch (this.mode) {
            case 1:
                return new AdapterWrapper(this, 1);
            default:
                return super.getFilter();
        }
    }
}
