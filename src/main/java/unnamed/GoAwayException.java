/*
 * A closure reason for an HTTP/2 GOAWAY that carries its Http2Error code. The constructor rejects
 * a null code, and equality, hashing and the description all depend on that code alone.
 */
package unnamed;

public final class GoAwayException implements ClosureReason
{
    public final Http2Error errorCode;

    public GoAwayException(Http2Error errorCode)
    {
        if(errorCode == null)
        {
            Assertions.nullArgument("Http2Error cannot be null for GOAWAY");
            throw null;
        }
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }

        // Requires the exact same class, not a subclass, and the same enum constant.
        if(other != null && GoAwayException.class == other.getClass() && errorCode == ((GoAwayException) other).errorCode)
        {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return errorCode.hashCode();
    }

    @Override
    public final String describe()
    {
        // Produces "GOAWAY " followed by the error constant's name.
        StringBuilder builder = new StringBuilder("GOAWAY ");
        builder.append(errorCode.name());
        return builder.toString();
    }
}
