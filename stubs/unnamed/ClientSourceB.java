// Stand-in for a Mobile Ads SDK client provider (renamed).
package unnamed;

public interface ClientSourceB extends ContextSupplier {
    @Override
    default ClientBase createClient() { return (ClientBase) get(); }
}
