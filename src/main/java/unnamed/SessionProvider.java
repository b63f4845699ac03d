package unnamed;

public interface SessionProvider{
    PendingValue getSession();
}
