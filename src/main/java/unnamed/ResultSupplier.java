package unnamed;

import com.google.android.gms.ads.internal.zzb;

import org.json.JSONObject;

/** A {@link ClientFactory} that returns one of the values held by a captured {@link FrameDecoder}. */
public final class ResultSupplier implements ClientFactory {
    public final FrameDecoder source;
    public final int kind;

    public ResultSupplier(FrameDecoder arg, int kind) {
        this.kind = kind;
        this.source = arg;
    }

    @Override
    public final Object create() {
        int selected = kind;
        FrameDecoder source = this.source;

        switch (selected) {
            case 0:
                JSONObject jsonObject = (JSONObject) source.state;
                Preconditions3.checkNotNull(jsonObject);
                return jsonObject;

            case 1:
                DataStore dataStore = (DataStore) source.store;
                Preconditions3.checkNotNull(dataStore);
                return dataStore;

            case 2:
                return (zzb) source.context;

            default:
                return (RequestOptions) source.options;
        }
    }

    /** The value create() builds, as a task computes it. */
    public final Object compute() {
        return create();
    }
}
