package unnamed;

import java.util.List;

public final class ListPair {
    public List first;
    public List second;
}
