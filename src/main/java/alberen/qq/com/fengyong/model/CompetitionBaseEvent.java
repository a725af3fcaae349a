package alberen.qq.com.fengyong.model;

/**
 * EventBus message from the competition screen to the question fragments, e.g. "begin" or
 * "jump_over". Receivers read only the key.
 */
public class CompetitionBaseEvent {

    private String key;
    private String value;

    public CompetitionBaseEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }
}
