// the ads SDK's ad host: the ad's response, configuration and context (library internal; needs Response)
package unnamed;

import android.content.Context;

public interface AdHost {
    Response getResponse();

    Config getConfig();

    Context getContext();
}
