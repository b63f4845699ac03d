/*
 * Indexed lookup over an n10 source in which kind2 picks the result: 0 reads source2.i(), 1 wraps
 * the index in a new m10, and any other value reads source2.j().
 */
package unnamed;

public final class ElementAccessor extends l10
{
    public final int kind2;
    public final n10 source2;

    public ElementAccessor(n10 source2, int kind2)
    {
        super(source2);
        this.kind2 = kind2;
        this.source2 = source2;
    }

    @Override
    public final Object a(int index)
    {
        switch (kind2)
        {
            case 0:
                return source2.i()[index];
            case 1:
                return new m10(source2, index);
            default:
                return source2.j()[index];
        }
    }
}
