/*
 * Carries one string that names what was paid for. The constructor sets it, and the setter can
 * replace it later. The PAY_ constants give the values, each an uppercase PAY_ prefix followed by
 * lowercase words.
 */
package alberen.qq.com.fengyong.event;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PaySuccessEvent {
    public final static String PAY_INDIVIDUAL = "PAY_individual";
    public final static String PAY_SCORE_INQUIRY = "PAY_score_inquiry";
    public final static String PAY_LEXICON = "PAY_lexicon";
    public final static String PAY_SIMULATION = "PAY_simulation_chusai";
    public final static String PAY_WORD_SEARCH = "PAY_word_search";
    public final static String PAY_LIGHT_VIDEO_FUSAI = "PAY_light_video_fusai";

    public PaySuccessEvent(String payWhat) {
        this.payWhat = payWhat;
    }

    /**
     * A source-only marker with no members: it is gone after compilation and checks nothing at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Documented
    public @interface PaySuccessEventDef {
    }

    private String payWhat;

    public String getPayWhat() {
        return payWhat;
    }

    public void setPayWhat(String payWhat) {
        this.payWhat = payWhat;
    }
}
