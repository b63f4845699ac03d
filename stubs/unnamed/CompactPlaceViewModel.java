// Stand-in for the Places SDK's compact details view model: place, request, media state and the repositories the controllers read.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class CompactPlaceViewModel extends AdvancedPlaceDetailsViewModel {
    public final MediaState mediaState = new MediaState();
    /** The media state under the name the compact fragment's view task reads. */
    public final MediaState sections = mediaState;
    /** The place id being requested. */
    public final MutableLiveData placeRequest = new MutableLiveData();
    public Object sessionInfo;
    public final MetadataRepository metadataRepository = new MetadataRepository();
    public final PhotoRepository photoRepository = new PhotoRepository();
    public final LightboxItemBuilder lightboxItems = new LightboxItemBuilder();
}
