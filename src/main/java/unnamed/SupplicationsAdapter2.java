/*
 * RecyclerView adapter showing a fragment's list of custom supplication entries. The constructor
 * reads text sizes and a font from default SharedPreferences; onCreateViewHolder inflates each
 * card and looks up its views; onBindViewHolder fills texts, shows or hides optional lines and the
 * counter button, and colors them from theme values cached on the fragment. Counter and menu
 * clicks go to ClickAction and ClickDispatcher objects; the menu view is tagged with the entry id,
 * which getItem and findItemById resolve back to an entry. vibrateAndHighlight gives touch
 * feedback and paints the card with the fragment's highlight color.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CustomSupplicationsFragment;

import java.util.ArrayList;
import java.util.List;

public final class SupplicationsAdapter2 extends RecyclerView.Adapter implements AdapterListener {
    public final CustomSupplicationsFragment fragment;
    /**
     * Starts empty, so getItemCount is 0 until other code assigns entries.
     */
    public List items;
    public final int textSize;
    public final int translationTextSize;
    /**
     * Left null when no font applies, and then the layout's default font stays.
     */
    public Typeface typeface = null;
    /**
     * Fetched lazily on the first vibrateAndHighlight call.
     */
    public Vibrator vibrator = null;

    public SupplicationsAdapter2(CustomSupplicationsFragment fragment, Context context) {
        this.items = new ArrayList();
        this.fragment = fragment;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The stored int is an index into the size array; the default 0 selects its first entry,
        // and any value must be within the array.
        int intKey = sharedPreferences.getInt(context.getString(R.string.key_supplication_size_int), 0);
        this.textSize = context.getResources().getIntArray(R.array.text_sizes_values_keys)[intKey];
        int translationSizeInt = sharedPreferences.getInt(context.getString(R.string.key_supplication_translation_size_int), 0);
        this.translationTextSize = context.getResources().getIntArray(R.array.text_translation_sizes_values_keys)[translationSizeInt];
        // The font choice is stored as a string, default "1", and a non-numeric value throws
        // NumberFormatException.
        String fontKey = sharedPreferences.getString(context.getString(R.string.key_supplication_font), "1");
        int intFontId = Integer.parseInt(fontKey);
        this.typeface = AppUtils.getFontTypeface(context, intFontId);
    }

    public final void vibrateAndHighlight(CustomSupplicationViewHolder holder) {
        if (this.vibrator == null) {
            // Looked up once and cached; later calls reuse it.
            this.vibrator = (Vibrator) this.fragment.activity.getSystemService("vibrator");
        }
        Vibrator vibrator = this.vibrator;
        // API 26 and above uses a 50 ms one-shot VibrationEffect at default amplitude, while older
        // versions use the plain 50 ms vibrate call.
        if (vibrator != null && Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            Vibrator vibrator2 = this.vibrator;
            if (vibrator2 != null) {
                vibrator2.vibrate(50L);
            }
        }
        // highlightColor is resolved in onBindViewHolder's theme step, so a card must have been
        // bound with an activity present first.
        holder.containerView.setBackgroundColor(this.fragment.highlightColor);
    }

    public final CustomSupplicationEntity findItemById(int id) {
        // Linear scan returning the first entry whose id matches, or null when none does.
        for (int indexInList = 0; indexInList < this.items.size(); indexInList++) {
            if (((CustomSupplicationEntity) this.items.get(indexInList)).id.intValue() == id) {
                return (CustomSupplicationEntity) this.items.get(indexInList);
            }
        }
        return null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CustomSupplicationViewHolder holder = (CustomSupplicationViewHolder) viewHolder;
        CustomSupplicationsFragment customSupplicationsFragment = this.fragment;
        if (customSupplicationsFragment.activity != null) {
            // Moves the counter button to the side given by the inverted-counter setting.
            CommonUtils2.alignToSide(holder.counterButton, CommonUtils2.isCounterInverted(customSupplicationsFragment.activity));
        }
        CustomSupplicationEntity supplication = (CustomSupplicationEntity) this.items.get(i);
        // Positions are shown 1-based, so the first row shows "1" in the fragment's number format.
        holder.numberView.setText(this.fragment.numberFormat.format(i + 1));
        holder.textView.setText(supplication.text);
        if (supplication.description == null) {
            // GONE removes the view from layout, so missing lines leave no gap.
            holder.descriptionView.setVisibility(View.GONE);
        } else {
            holder.descriptionView.setVisibility(View.VISIBLE);
            holder.descriptionView.setText(supplication.description);
        }
        String str = supplication.secondaryText;
        if (str == null) {
            holder.secondTextView.setVisibility(View.GONE);
        } else {
            holder.secondTextView.setVisibility(View.VISIBLE);
            holder.secondTextView.setText(str);
        }
        String str2 = supplication.tertiaryText;
        if (str2 == null) {
            holder.thirdTextView.setVisibility(View.GONE);
        } else {
            holder.thirdTextView.setVisibility(View.VISIBLE);
            holder.thirdTextView.setText(str2);
        }
        if (supplication.refCounter.intValue() == 0) {
            // INVISIBLE rather than GONE keeps the button's space, so rows with and without
            // counters align.
            holder.counterButton.setVisibility(View.INVISIBLE);
        } else {
            holder.counterButton.setVisibility(View.VISIBLE);
            holder.counterButton.setText(this.fragment.numberFormat.format(supplication.counter));
            // ClickAction kind 1 receives both the entry and its holder so it can update this row.
            holder.counterButton.setOnClickListener(new ClickAction(1, this, supplication, holder));
        }
        // The menu click can recover the entry from this tag through getItem.
        holder.menuView.setTag(supplication.id);
        holder.menuView.setOnClickListener(new ClickDispatcher(this, 3));
        CustomSupplicationsFragment fragment = this.fragment;
        if (fragment.activity != null) {
            // Theme colors are resolved once and cached on the fragment.
            if (fragment.textColor == null) {
                TypedValue typedValue = new TypedValue();
                fragment.activity.getTheme().resolveAttribute(R.attr.supplications_text_color, typedValue, true);
                fragment.textColor = Integer.valueOf(typedValue.data);
                // Alpha 80 out of 255 gives the faded variant.
                fragment.fadedTextColor = Integer.valueOf(ColorUtils.setAlphaComponent(fragment.textColor.intValue(), 80));
                fragment.activity.getTheme().resolveAttribute(R.attr.colorPrimaryOnClear, typedValue, true);
                fragment.accentColor = Integer.valueOf(typedValue.data);
                fragment.fadedAccentColor = Integer.valueOf(ColorUtils.setAlphaComponent(fragment.accentColor.intValue(), 80));
                fragment.activity.getTheme().resolveAttribute(R.attr.softPrimayColor, typedValue, true);
                fragment.highlightColor = Integer.valueOf(typedValue.data);
            }
            holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) this.textSize);
            // Full color when the entry has no counter or its counter is above 0; an entry with a
            // counter that has reached 0 is drawn faded.
            holder.textView.setTextColor((supplication.refCounter.intValue() == 0 || supplication.counter.intValue() > 0) ? this.fragment.textColor.intValue() : this.fragment.fadedTextColor.intValue());
            float f = (float) this.translationTextSize;
            holder.secondTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, f);
            holder.secondTextView.setTextColor((supplication.refCounter.intValue() == 0 || supplication.counter.intValue() > 0) ? this.fragment.textColor.intValue() : this.fragment.fadedTextColor.intValue());
            holder.thirdTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, f);
            holder.thirdTextView.setTextColor((supplication.refCounter.intValue() == 0 || supplication.counter.intValue() > 0) ? this.fragment.accentColor.intValue() : this.fragment.fadedAccentColor.intValue());
            // Entries without a counter stop here, leaving the button's text color untouched.
            if (supplication.refCounter.intValue() <= 0) {
                return;
            }
            int activeColor = ContextCompat.getColor(this.fragment.activity, R.color.supplicationButtonTextActivatedColor);
            // The faded button color uses alpha 100 out of 255.
            int fadedColor = ColorUtils.setAlphaComponent(activeColor, 100);
            holder.counterButton.setTextColor(supplication.counter.intValue() > 0 ? activeColor : fadedColor);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is not attached to the parent here, since RecyclerView adds it itself.
        View view = ViewInflater.inflate(viewGroup, R.layout.custom_supplication_layout, viewGroup, false);
        CustomSupplicationViewHolder holder = new CustomSupplicationViewHolder(view);
        holder.textView = view.findViewById(R.id.text);
        holder.secondTextView = view.findViewById(R.id.second_text);
        holder.thirdTextView = view.findViewById(R.id.third_text);
        holder.counterButton = view.findViewById(R.id.supplication_counter);
        holder.descriptionView = view.findViewById(R.id.supplication_desc);
        holder.numberView = view.findViewById(R.id.supplication_number);
        holder.menuView = view.findViewById(R.id.supplication_menu);
        holder.containerView = view.findViewById(R.id.container);
        Typeface typeface = this.typeface;
        if (typeface != null) {
            // Only the main text gets the chosen font; the other lines keep the layout's.
            holder.textView.setTypeface(typeface);
        }
        return holder;
    }

    /** The supplication with this id (the tag of its card's menu). */
    public final CustomSupplicationEntity getItem(int id) {
        return findItemById(id);
    }
}
