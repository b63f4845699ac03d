// a custom supplication as a collection lists it (its id and title)
package unnamed;

public class CustomSupplication {
    public Integer id;
    public String title;

    public CustomSupplication(Integer id, String title) {
        this.id = id;
        this.title = title;
    }
}
