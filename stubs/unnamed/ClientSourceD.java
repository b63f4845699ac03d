// Stand-in for a Mobile Ads SDK client provider (renamed).
package unnamed;

public interface ClientSourceD extends ContextSupplier {
    @Override
    default ClientBase createClient() { return (ClientBase) get(); }
}
