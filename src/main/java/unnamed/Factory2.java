/*
 * Produces a Gson TypeAdapter for a given Gson instance and TypeToken.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public interface Factory2
{

  TypeAdapter create(Gson gson, TypeToken type);
}
