package alberen.qq.com.fengyong.model;

/**
 * EventBus message from a question fragment to the competition screen. key is "answer",
 * "voice_start", "is_ready", "reduce_time" or "finished"; value carries the score or seconds as text.
 */
public class CompetitionQuestionEvent {

    private String key;
    private String value;

    public CompetitionQuestionEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
