// Stand-in for the Places SDK's public Place type (the search results the widget lists are places).
package unnamed;

public interface Place {
}
