/*
 * One-method contract for writing an object to a file under WriteOptions and reporting success as
 * a boolean.
 */
package unnamed;

import java.io.File;

public interface FileProcessor {
    boolean writeFile(Object data, File dest, WriteOptions options);
}
