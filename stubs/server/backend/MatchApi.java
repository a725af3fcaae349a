/*
 * Stand-in for the app's backend: the calls of online matches: match state, questions, answers, scores (issue 4),
 * answered from the Store. Its seed data is /backend/match.json.
 */
package backend;

public class MatchApi {

    private final Store store;

    public MatchApi(Store store) {
        this.store = store;
    }

    public void addRoutes(BackendServer server) {
    }
}
