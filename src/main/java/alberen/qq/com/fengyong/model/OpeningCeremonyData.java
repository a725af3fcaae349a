/*
 * Holds one programme entry. The six strings are set once by the constructor and then only read
 * back through getters, because the class has no setters.
 */
package alberen.qq.com.fengyong.model;

/**
 * Client-side item of the opening ceremony programme (filled in OpeningCeremonyActivity).
 */
public class OpeningCeremonyData {

    private String pic_url;
    private String title;
    private String time;
    private String place;
    private String content;
    private String explain;

    /**
     * Stores each argument exactly as given, in the order picture url, title, time, place,
     * content, explain. Nothing is checked, so null or empty values reach the getters unchanged.
     */
    public OpeningCeremonyData(String pic_url, String title, String time, String place, String content, String explain) {
        this.pic_url = pic_url;
        this.title = title;
        this.time = time;
        this.place = place;
        this.content = content;
        this.explain = explain;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getPlace() {
        return place;
    }

    public String getContent() {
        return content;
    }

    public String getExplain() {
        return explain;
    }
}
