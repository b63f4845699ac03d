// Stand-in for a Mobile Ads SDK client provider (renamed).
package unnamed;

public interface ClientSourceC extends ContextSupplier {
    @Override
    default ClientHelper createClient() { return (ClientHelper) get(); }
}
