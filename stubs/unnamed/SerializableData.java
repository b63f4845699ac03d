// Stands in for kotlinx.serialization's @Serializable (renamed; also SerializableModel).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableData {
}
