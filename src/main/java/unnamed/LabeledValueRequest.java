// a request of labelled values: the client that sends them, the category and the options
package unnamed;

import java.util.List;

public class LabeledValueRequest {
    public final Client client;
    public final AyaClickListener category;
    public final Object options;

    public LabeledValueRequest(Client client, AyaClickListener category, Object options) {
        this.client = client;
        this.category = category;
        this.options = options;
    }

    /** Where the labelled values are sent. */
    public interface Client {
        void submit(List values, Object options, RequestCallback callback);
    }
}
