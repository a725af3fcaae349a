/*
 * Stand-in for the app's backend: the calls of my club: club profile, selection, members, squads, weekly quizzes and questions (issue 8),
 * answered from the Store. Its seed data is /backend/club.json.
 */
package backend;

public class ClubApi {

    private final Store store;

    public ClubApi(Store store) {
        this.store = store;
    }

    public void addRoutes(BackendServer server) {
    }
}
