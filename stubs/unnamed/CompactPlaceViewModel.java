// Stand-in for the Places SDK's compact details view model: place, request, media state and the repositories the controllers read.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class CompactPlaceViewModel extends AdvancedPlaceDetailsViewModel {
    public final MediaState mediaState = new MediaState();
    /** The place id being requested. */
    public final MutableLiveData placeRequest = new MutableLiveData();
    public Object sessionInfo;
    public final MetadataRepository metadataRepository = new MetadataRepository();
    public final PhotoRepository photoRepository = new PhotoRepository();
    public final LightboxItemBuilder lightboxItems = new LightboxItemBuilder();
}
