/*
 * Stand-in for the app's backend: the calls of individual and team competition: entry, scores, tickets, clubs, weekly quizzes, voting (issue 6),
 * answered from the Store. Its seed data is /backend/bee.json.
 */
package backend;

public class BeeApi {

    private final Store store;

    public BeeApi(Store store) {
        this.store = store;
    }

    public void addRoutes(BackendServer server) {
    }
}
