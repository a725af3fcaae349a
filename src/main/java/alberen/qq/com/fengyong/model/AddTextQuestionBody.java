/*
 * Request body pairing a user phone string with one question that has a right answer string and
 * three wrong answer strings; unlike the picture body, it has no URL fields. The caller builds the
 * nested bean from ten values and passes it to the body constructor. Accessors read and write
 * single fields without checks. Only the nested bean implements Serializable.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;

public class AddTextQuestionBody {

    private String userPhone;
    /**
     * A distinct nested type from the other bodies' TopicQuestionBean, and it lacks their file and
     * URL fields.
     */
    private TopicQuestionBean topicQuestion;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public TopicQuestionBean getTopicQuestion() {
        return topicQuestion;
    }

    public void setTopicQuestion(TopicQuestionBean topicQuestion) {
        this.topicQuestion = topicQuestion;
    }

    /**
     * Stores the given bean reference directly, so edits made through the bean's setters after
     * construction show up in this body.
     */
    public AddTextQuestionBody(String userPhone, TopicQuestionBean topicQuestion) {
        this.userPhone = userPhone;
        this.topicQuestion = topicQuestion;
    }

    public static class TopicQuestionBean implements Serializable {

        private String id;
        private String questiontype;
        private String topicquizid;
        private String clubid;
        private String spell;
        private String rightdata;
        private String wrongdata1;
        private String wrongdata2;
        private String wrongdata3;
        /**
         * Held as a string like every other field, so no count or range is enforced here.
         */
        private String times;

        /**
         * Parameter order matches field order: id, questiontype, topicquizid, clubid and spell,
         * then rightdata and wrongdata1 to wrongdata3, then times. For example, the sixth argument
         * becomes rightdata and the tenth becomes times.
         */
        public TopicQuestionBean(String id, String questiontype, String topicquizid, String clubid, String spell, String rightdata, String wrongdata1, String wrongdata2, String wrongdata3, String times) {
            this.id = id;
            this.questiontype = questiontype;
            this.topicquizid = topicquizid;
            this.clubid = clubid;
            this.spell = spell;
            this.rightdata = rightdata;
            this.wrongdata1 = wrongdata1;
            this.wrongdata2 = wrongdata2;
            this.wrongdata3 = wrongdata3;
            this.times = times;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuestiontype() {
            return questiontype;
        }

        public void setQuestiontype(String questiontype) {
            this.questiontype = questiontype;
        }

        public String getTopicquizid() {
            return topicquizid;
        }

        public void setTopicquizid(String topicquizid) {
            this.topicquizid = topicquizid;
        }

        public String getClubid() {
            return clubid;
        }

        public void setClubid(String clubid) {
            this.clubid = clubid;
        }

        public String getSpell() {
            return spell;
        }

        public void setSpell(String spell) {
            this.spell = spell;
        }

        public String getRightdata() {
            return rightdata;
        }

        public void setRightdata(String rightdata) {
            this.rightdata = rightdata;
        }

        public String getWrongdata1() {
            return wrongdata1;
        }

        public void setWrongdata1(String wrongdata1) {
            this.wrongdata1 = wrongdata1;
        }

        public String getWrongdata2() {
            return wrongdata2;
        }

        public void setWrongdata2(String wrongdata2) {
            this.wrongdata2 = wrongdata2;
        }

        public String getWrongdata3() {
            return wrongdata3;
        }

        public void setWrongdata3(String wrongdata3) {
            this.wrongdata3 = wrongdata3;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }
    }
}
