// Stand-in for the Places SDK's view model factory of the compact fragment (also remembers the portal restrictions).
package unnamed;

public final class PlacesViewModelFactory extends ViewModelFactory {
    public final PortalRestrictions portalRestrictions;

    public PlacesViewModelFactory(PortalRestrictions portalRestrictions) {
        this.portalRestrictions = portalRestrictions;
    }
}
