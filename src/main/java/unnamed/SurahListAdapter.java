package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.text.NumberFormat;

public final class SurahListAdapter extends RecyclerView.Adapter
{

    public String[] arabicNames;
    public boolean arabicMode;
    public String[] englishNames;
    public String[] revelationNames;
    public NumberFormat numberFormat;
    public int[] ayaCounts;
    public int[] revelationIndexes;
    public int[] iconResIds;
    public String ayaFormat;
    public String[] latinNames;
    public String headerFormat;
    public Typeface typeface;
    public ArabicAyaEntity headerInfo;
    public Context context;

    @Override
    public final int getItemCount()
    {
        return englishNames.length + (headerInfo != null ? 1 : 0);
    }

    @Override
    public final int getItemViewType(final int pos)
    {
        return pos == 0 && headerInfo != null ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(
            final RecyclerView.ViewHolder holder, int pos)
    {
        SurahViewHolder vh = (SurahViewHolder) holder;
        final int[] revelationIndexes = this.revelationIndexes;
        final String[] latinNames = this.latinNames;

        
        final boolean arabicMode = this.arabicMode;
        final String[] arabicNames = this.arabicNames;
        final NumberFormat numberFormat = this.numberFormat;
        final int itemViewType = getItemViewType(pos);

        final ArabicAyaEntity headerInfo = this.headerInfo;
        if (itemViewType == 0)
        {
            if (headerInfo != null)
            {

                final String lastAyaFormatted = numberFormat.format(headerInfo.ayaNumber);
                final int lastSurahNumber = headerInfo.surahNumber;
                final String string = arabicMode
                                      ? arabicNames[lastSurahNumber - 1]
                                      : latinNames[lastSurahNumber -
                                                           1];
                vh.headerView.setText(String.format(headerFormat, string, lastAyaFormatted));
            }
            return;
        }
        if (headerInfo != null)
        {
            pos--;
        }

        // Surah numbers are 1-based
        pos++;

        vh.nameView.setText(arabicNames[pos - 1]);
        vh.numberView.setText(numberFormat.format(pos));


        final String shortSurahDesc;
        final String longSurahDesc;
        if (arabicMode)
        {

            shortSurahDesc = revelationNames[revelationIndexes[pos - 1]];
            longSurahDesc = arabicNames[pos - 1];
        } else
        {
            shortSurahDesc = englishNames[pos - 1];
            longSurahDesc = latinNames[pos - 1];
        }
        vh.iconView.setImageResource(iconResIds[revelationIndexes[pos - 1]]);
        vh.titleView.setText(longSurahDesc);

        vh.detailsView.setText(String.format(ayaFormat, shortSurahDesc, numberFormat.format(ayaCounts[pos - 1])));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            final ViewGroup parent, final int viewType)
    {
        final SurahViewHolder holder =
                new SurahViewHolder(this,
                        LayoutInflater.from(parent.getContext())
                                .inflate(
                                        viewType == 0
                                        ? R.layout.quran_regular_last_aya_item_layout
                                        : R.layout.quran_surat_layout,
                                        parent, false));
        return holder;
    }

}
