/*
 * One aya found by the Quran search, passed around as a Parcelable. fromTransliteration copies the
 * id, numbers and text from an AyaTransliteration and also fills the primitive surah and ayah
 * fields. Only parts and uri go into a parcel.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;

/**
 * One aya found by the Quran search.
 */
public final class SearchResult implements Parcelable {
    public static final Parcelable.Creator<SearchResult> CREATOR = new MultiParcelCreator(11);

    public Integer id;
    public Integer aya;
    public Integer surat;
    public String text;
    public int surah;
    public int ayah;
    public ArrayList parts;
    public Uri uri;

    public SearchResult() {
    }

    public SearchResult(ArrayList parts, Uri uri) {
        this.parts = parts;
        this.uri = uri;
    }

    public static SearchResult fromTransliteration(AyaTransliteration transliteration) {
        SearchResult result = new SearchResult();
        result.id = transliteration.id;
        result.aya = transliteration.ayaNumber;
        result.surat = transliteration.suratNumber;
        result.text = transliteration.aya;
        // surah and ayah mirror surat and aya as plain ints, with 0 standing in for a null number.
        result.surah = result.surat != null ? result.surat : 0;
        result.ayah = result.aya != null ? result.aya : 0;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only parts and uri are written; id, the numbers and the text do not travel through a
        // parcel.
        dest.writeList(parts);
        dest.writeParcelable(uri, flags);
    }
}
