// a Quran search result row's owner: the result screen and its context
package unnamed;

import android.content.Context;

import inc.com.youbo.invocationsquotidiennes.main.activity.QuranSearchResultActivity;

public class SearchResultHolder {
    public final QuranSearchResultActivity activity;
    public final Context context;

    public SearchResultHolder(QuranSearchResultActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
}
