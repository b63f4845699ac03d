/*
 * Lazily resolves one service from a ServicesRegistry. Each instance binds a registry and a fixed
 * index, and invoke() maps that index to one ServiceProvider static method applied to the
 * registry, returning whatever it produces. Indexes 0 to 28 each have their own method, and any
 * other value uses the default. Because of this, many different lookups can be carried by
 * instances of this single class, told apart only by their index.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceInvoker implements TrackerSupplier {
    /**
     * Fixed at construction, so a given instance always resolves the same provider. Values outside
     * 0 to 28 fall to the default branch rather than failing.
     */
    public final int providerIndex;
    /**
     * Passed unchanged to the chosen provider method. invoke keeps no result of its own, so every
     * call goes back to ServiceProvider.
     */
    public final ServicesRegistry registry;

    public ServiceInvoker(ServicesRegistry servicesRegistry, int i) {
        this.providerIndex = i;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        int i = this.providerIndex;
        ServicesRegistry servicesRegistry = this.registry;
        // For example, index 3 calls ServiceProvider.q2(registry), while 29 or -1 calls
        // ServiceProvider.W1(registry).
        switch (i) {
            case 0:
                return ServiceProvider.V0(servicesRegistry);
            case 1:
                return ServiceProvider.i3(servicesRegistry);
            case 2:
                return ServiceProvider.Z1(servicesRegistry);
            case 3:
                return ServiceProvider.q2(servicesRegistry);
            case 4:
                return ServiceProvider.J(servicesRegistry);
            case 5:
                return ServiceProvider.t0(servicesRegistry);
            case 6:
                return ServiceProvider.e1(servicesRegistry);
            case 7:
                return ServiceProvider.s(servicesRegistry);
            case 8:
                return ServiceProvider.w(servicesRegistry);
            case 9:
                return ServiceProvider.d2(servicesRegistry);
            case 10:
                return ServiceProvider.X0(servicesRegistry);
            case 11:
                return ServiceProvider.I0(servicesRegistry);
            case 12:
                return ServiceProvider.j(servicesRegistry);
            case 13:
                return ServiceProvider.f3(servicesRegistry);
            case 14:
                return ServiceProvider.d3(servicesRegistry);
            case 15:
                return ServiceProvider.u3(servicesRegistry);
            case 16:
                return ServiceProvider.x2(servicesRegistry);
            case 17:
                return ServiceProvider.y0(servicesRegistry);
            case 18:
                return ServiceProvider.j1(servicesRegistry);
            case 19:
                return ServiceProvider.e0(servicesRegistry);
            case 20:
                return ServiceProvider.E1(servicesRegistry);
            case 21:
                return ServiceProvider.b3(servicesRegistry);
            case 22:
                return ServiceProvider.J2(servicesRegistry);
            case 23:
                return ServiceProvider.t3(servicesRegistry);
            case 24:
                return ServiceProvider.a3(servicesRegistry);
            case 25:
                return ServiceProvider.c0(servicesRegistry);
            case 26:
                return ServiceProvider.b0(servicesRegistry);
            case 27:
                return ServiceProvider.H0(servicesRegistry);
            case 28:
                return ServiceProvider.H2(servicesRegistry);
            default:
                return ServiceProvider.W1(servicesRegistry);
        }
    }
}
