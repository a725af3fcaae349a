/*
 * A fixed programme row built entirely on the client. All six values are set once in the
 * constructor and then only read.
 */
package alberen.qq.com.fengyong.model;

/**
 * One row of the closing-ceremony programme, filled on the client.
 */
public class ClosingCeremonyData {

    private String num;
    private String title;
    private String pic_url;
    private String state;
    private String time;
    private String person;

    /**
     * Every parameter is a String, so swapping two arguments still compiles and shows the values
     * in the wrong places.
     */
    public ClosingCeremonyData(String num, String title, String pic_url, String state, String time, String person) {
        this.num = num;
        this.title = title;
        this.pic_url = pic_url;
        this.state = state;
        this.time = time;
        this.person = person;
    }

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public String getPerson() {
        return person;
    }
}
