// Stand-in for the Places SDK's media state of a details view: media items, their count and the display mode.
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;

public final class MediaState {
    /** One LiveData per media item (BaseSchema values). */
    public final ArrayList mediaItems = new ArrayList();
    public final MediatorLiveData mediaCount = new MediatorLiveData();
    public final MediatorLiveData mediaMode = new MediatorLiveData();
    /** The same three under the names the compact fragment's view task reads. */
    public final ArrayList sources = mediaItems;
    public final MediatorLiveData contentData = mediaCount;
    public final MediatorLiveData errorData = mediaMode;
}
