/*
 * Carries one string that names the page a payment started from. The constructor sets it, and the
 * setter can replace it later. The FROM_ constants supply the expected values, each lowercase with
 * a from_ prefix.
 */
package alberen.qq.com.fengyong.event;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PayFromPageEvent {
    public final static String FROM_INDIVIDUAL = "from_individual";
    public final static String FROM_LEXICON = "from_lexicon";
    public final static String FROM_SCORE_INQUIRY = "from_score_inquiry";
    public final static String FROM_SIMULATION = "from_simulation";
    public final static String FROM_WORD_SEARCH = "from_word_search";
    public final static String FROM_LIGHT_VIDEO_FUSAI = "from_light_video_fusai";

    public PayFromPageEvent(String payFromPage) {
        this.payFromPage = payFromPage;
    }

    /**
     * Kept only in source, so the compiler drops it. It declares no members and lists no values,
     * so marking a field or parameter with it does not limit which string is passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Documented
    public @interface PayFromPageEventDef {
    }

    private String payFromPage;

    public String getPayFromPage() {
        return payFromPage;
    }

    public void setPayFromPage(String payFromPage) {
        this.payFromPage = payFromPage;
    }
}
