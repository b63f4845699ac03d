/*
 * Resolves an ni6 by looking up the string key in the given map; the int argument plays no part.
 */
package unnamed;

import java.util.Map;

public final class MapBackedResolver implements k06
{
    public final Map map;

    public MapBackedResolver(Map map)
    {
        this.map = map;
    }

    @Override
    public final ni6 a(int i, String str)
    {
        return (ni6) map.get(str);
    }
}
