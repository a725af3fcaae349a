package alberen.qq.com.fengyong.model;

/**
 * Scanned QR text parsed as JSON; content is the date string the calendar opens on.
 */
public class ScanResultData {

    private String content;

    public String getContent() {
        return content;
    }
}
