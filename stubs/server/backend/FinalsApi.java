/*
 * Stand-in for the app's backend: the calls of national finals: players, individual ranking, team points (issue 7),
 * answered from the Store. Its seed data is /backend/finals.json.
 */
package backend;

public class FinalsApi {

    private final Store store;

    public FinalsApi(Store store) {
        this.store = store;
    }

    public void addRoutes(BackendServer server) {
    }
}
