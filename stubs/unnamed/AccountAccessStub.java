// Stand-in for Play services' IAccountAccessor.Stub constants (renamed internal).
package unnamed;

public final class AccountAccessStub {
    private AccountAccessStub() {}

    public static final int STUB_ID = 2;
}
