/*
 * Stand-in for the app's backend: the calls of judging: seasons, matches, groups, promotion, scores, individual rounds (issue 10),
 * answered from the Store. Its seed data is /backend/judge.json.
 */
package backend;

public class JudgeApi {

    private final Store store;

    public JudgeApi(Store store) {
        this.store = store;
    }

    public void addRoutes(BackendServer server) {
    }
}
