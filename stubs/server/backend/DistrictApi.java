/*
 * Stand-in for the app's backend: the calls of districts, schools, exam rooms, player registration and the user profile (issue 9),
 * answered from the Store. Its seed data is /backend/district.json.
 */
package backend;

public class DistrictApi {

    private final Store store;

    public DistrictApi(Store store) {
        this.store = store;
    }

    public void addRoutes(BackendServer server) {
    }
}
