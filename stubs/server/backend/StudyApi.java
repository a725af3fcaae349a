/*
 * Stand-in for the app's backend: the calls of study: word books, words, courses, calendar, shared files, ITSO, baby contest (issue 5),
 * answered from the Store. Its seed data is /backend/study.json.
 */
package backend;

public class StudyApi {

    private final Store store;

    public StudyApi(Store store) {
        this.store = store;
    }

    public void addRoutes(BackendServer server) {
    }
}
