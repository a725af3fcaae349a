/*
 * Pairs an answer string with a selected string. The constructor sets both at once, and each can
 * be replaced on its own afterwards; ANSWER is a shared constant declared beside them.
 */
package alberen.qq.com.fengyong.event;

public class WeekCompetitionMatchEvent {
    public WeekCompetitionMatchEvent(String answerStr, String selected) {
        this.answerStr = answerStr;
        this.selected = selected;
    }

    private String answerStr;
    public static final String ANSWER = "answer";
    private String selected;

    public String getAnswerStr() {
        return answerStr;
    }

    public void setAnswerStr(String answerStr) {
        this.answerStr = answerStr;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
