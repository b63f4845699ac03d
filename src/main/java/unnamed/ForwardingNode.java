/*
 * Abstract Gson TypeAdapter whose subclasses return another TypeAdapter through unwrap.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public abstract class ForwardingNode extends TypeAdapter {
    public abstract TypeAdapter unwrap();
}
