// Stand-in for a Mobile Ads SDK client provider (renamed).
package unnamed;

public interface ClientSourceE extends ContextSupplier {
    @Override
    default ClientResult createClient() { return (ClientResult) get(); }
}
