/*
 * Fills one list row of the personal Quran screen from a ProgressSummary. The constructor looks up
 * each child view once. bind shows or hides those views depending on whether the summary is a
 * Ramadan completion and whether it has progress. It also writes the saved last position read from
 * the fragment's preferences, fills the count and percent texts, and attaches click handlers that
 * carry this holder back to the fragment. bind relies on the fragment's cached context, format
 * string and surah names.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PersonalQuranFragment;

import java.text.NumberFormat;

public final class PersonalQuranViewHolder {
    public final View root;
    public final ImageView redoIcon;
    public final ImageView deleteIcon;
    public final View headerContainer;
    public final TextView createText;
    public final ImageView notifIcon;
    public final TextView mainText;
    public final TextView percentText;
    public final View finishedView;
    public final TextView lastAyaButton;
    public final TextView currentText;
    public final TextView totalText;
    public final PersonalQuranFragment fragment;

    public PersonalQuranViewHolder(PersonalQuranFragment fragment, View itemView) {
        super();
        this.fragment = fragment;
        this.headerContainer = itemView.findViewById(R.id.header_container);
        this.mainText = (TextView)itemView.findViewById(R.id.main);
        this.notifIcon = (ImageView)itemView.findViewById(R.id.notifs);
        this.deleteIcon = (ImageView)itemView.findViewById(R.id.delete);
        this.totalText = (TextView)itemView.findViewById(R.id.nb_total);
        this.currentText = (TextView)itemView.findViewById(R.id.nb_current);
        this.createText = (TextView)itemView.findViewById(R.id.to_create);
        this.redoIcon = (ImageView)itemView.findViewById(R.id.redo);
        this.lastAyaButton = (TextView)itemView.findViewById(R.id.last_aya_btn);
        this.percentText = (TextView)itemView.findViewById(R.id.percent);
        this.finishedView = itemView.findViewById(R.id.finished);
        this.root = itemView;
    }

    public final void bind(ProgressSummary summary, NumberFormat formatter, String totalFormat, String percentFormat) {
        PersonalQuranFragment fragment = this.fragment;
        // Caches the fragment's context on first use; if the fragment has none, bind leaves the
        // row untouched.
        if (fragment.context == null) {
            if (fragment.getContext() == null) {
                return;
            }
            fragment.context = fragment.getContext();
        }

        if (summary == null) {
            this.root.setVisibility(View.GONE);
            return;
        }

        this.root.setVisibility(View.VISIBLE);
        boolean ramadan = summary.ramadan;
        boolean hasProgress = summary.hasProgress;

        // Ramadan rows show the header and hide the delete icon, and other rows do the opposite.
        // The create prompt appears only for a Ramadan row without progress.
        this.deleteIcon.setVisibility(ramadan ? View.GONE : View.VISIBLE);
        this.headerContainer.setVisibility(ramadan ? View.VISIBLE : View.GONE);
        this.deleteIcon.setOnClickListener(new ClickAction(this, 0));
        this.createText.setVisibility(ramadan && !hasProgress ? View.VISIBLE : View.GONE);
        this.mainText.setVisibility(hasProgress ? View.VISIBLE : View.GONE);

        boolean showLastAya;
        if (hasProgress) {
            // Ramadan and regular completions save their last position under different preference
            // keys.
            String lastAya = fragment.prefs.getString(fragment.context.getString(summary.ramadan
                    ? R.string.key_quran_completion_last_aya
                    : R.string.key_quran_regular_completion_last_aya), null);
            if (lastAya != null) {
                // The saved value must have at least four underscore-separated parts, with numbers
                // wherever a part is parsed, or this throws. A fourth part of X means part 0 is a
                // page. Otherwise part 2 is a 1-based surah number and part 3 an aya, so parts
                // ending _2_255 give suratNames[1] and aya 255.
                String[] splitInfo = lastAya.split("_");
                String text;
                if ("X".equals(splitInfo[3])) {
                    int page = Integer.parseInt(splitInfo[0]);
                    String title = fragment.context.getString(R.string.quran_completion_last_page_placeholder);
                    text = String.format(title, page);
                } else {
                    int surahIndex = Integer.parseInt(splitInfo[2]);
                    int ayaNumber = Integer.parseInt(splitInfo[3]);
                    String title = fragment.lastSurahAyaFormat;
                    text = String.format(title, fragment.suratNames[surahIndex - 1], formatter.format(ayaNumber));
                }

                this.lastAyaButton.setText(text);
                showLastAya = true;
            } else {
                showLastAya = false;
            }

            int itemId = summary.item.id;
            // Regular completions are stored with an offset of 20000.
            int displayIndex = !summary.ramadan ? itemId - 20000 : itemId;
            // Shown as a 1-based number: a regular item id of 20003 becomes 3 and displays as 4.
            this.mainText.setText(String.format(fragment.context.getString(R.string.quran_completion_array_item_title), Integer.valueOf(displayIndex + 1)));
        } else {
            // hasProgress is false in this branch, so the button ends up hidden.
            showLastAya = hasProgress;
        }

        this.lastAyaButton.setVisibility(showLastAya ? View.VISIBLE : View.GONE);
        this.finishedView.setVisibility(summary.finished ? View.VISIBLE : View.GONE);
        // The notification icon is shown, gets its image and gets a listener only for Ramadan
        // rows; its image follows notificationsOn.
        this.notifIcon.setVisibility(hasProgress && ramadan ? View.VISIBLE : View.GONE);
        boolean showNotif = summary.notificationsOn;
        if (ramadan) {
            if (showNotif) {
                this.notifIcon.setImageResource(R.drawable.ic_notifications_active_black_24dp);
            } else {
                this.notifIcon.setImageResource(R.drawable.ic_notifications_off_black_24dp);
            }
        }

        this.redoIcon.setVisibility(!hasProgress ? View.GONE : View.VISIBLE);
        // The redo listener is attached even when the icon is hidden.
        this.redoIcon.setOnClickListener(new IntBoolClickAction(2, this, ramadan));
        if (ramadan) {
            this.notifIcon.setOnClickListener(new ClickAction(this, 1));
        }

        this.currentText.setText(formatter.format(summary.current));
        // formatter.format returns a String, so totalFormat and percentFormat must accept a string
        // argument such as %s.
        this.totalText.setText(String.format(totalFormat, formatter.format(summary.total)));
        this.percentText.setText(String.format(percentFormat, formatter.format(summary.current * 100 / summary.total)));
        // The row listener receives the summary together with the ramadan and progress flags
        // captured at bind time.
        this.root.setOnClickListener(new RowClickAction(this, ramadan, hasProgress, summary));
    }
}
