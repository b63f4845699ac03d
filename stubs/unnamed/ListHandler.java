// Stands in for a library's list handler (renamed internal): takes a received list.
package unnamed;

import java.util.List;

public interface ListHandler {
    void handle(List items);
}
