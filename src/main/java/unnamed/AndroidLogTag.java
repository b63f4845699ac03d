/*
 * Source-retention annotation whose constant LOG_TAG is a NamedKey called "android_log_tag" that
 * holds String values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AndroidLogTag {
   NamedKey LOG_TAG = new NamedKey("android_log_tag", String.class, false, false);
}
