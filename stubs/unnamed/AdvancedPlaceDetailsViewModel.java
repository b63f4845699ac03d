// Stand-in for the Places SDK's view model of the advanced details fragments (the details model with its place).
package unnamed;

public class AdvancedPlaceDetailsViewModel extends PlaceDetailsViewModel {
}
