/*
 * Request body carrying a user phone string and one question with one right option and three wrong
 * options, each given as a data string plus a URL string. A caller constructs the nested
 * TopicQuestionBean with all fourteen values, then wraps it with the phone in the body. Nothing is
 * validated or derived, so each field holds exactly what was passed, null included. Only the
 * nested bean implements Serializable.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;

public class AddPicQuestionBody {

    private String userPhone;
    /**
     * Separate from the TopicQuestionBean types in the audio and text bodies despite the shared
     * simple name, so a bean from one cannot be assigned to another.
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
     * Keeps the caller's bean reference, so changing that bean afterwards changes what this body
     * carries.
     */
    public AddPicQuestionBody(String userPhone, TopicQuestionBean topicQuestion) {
        this.userPhone = userPhone;
        this.topicQuestion = topicQuestion;
    }

    public static class TopicQuestionBean implements Serializable {

        private String id;
        private String questiontype;
        private String topicquizid;
        private String clubid;
        private String spell;
        /**
         * rightdata and each wrongdataN line up with the field of the same name plus a url suffix;
         * set both members of a pair together so an option's data and URL stay matched.
         */
        private String rightdata;
        private String wrongdata1;
        private String wrongdata2;
        private String wrongdata3;
        private String rightdataurl;
        private String wrongdata1url;
        private String wrongdata2url;
        private String wrongdata3url;
        /**
         * Kept as a string, so any number it holds is neither parsed nor checked here.
         */
        private String times;

        /**
         * Parameters follow field order exactly: the five shared question fields, then the right
         * and three wrong data strings, then their four URLs in the same order, then times. For
         * example, the sixth argument lands in rightdata, the tenth in rightdataurl, and the
         * thirteenth in wrongdata3url.
         */
        public TopicQuestionBean(String id, String questiontype, String topicquizid, String clubid, String spell, String rightdata, String wrongdata1, String wrongdata2, String wrongdata3, String rightdataurl, String wrongdata1url, String wrongdata2url, String wrongdata3url, String times) {
            this.id = id;
            this.questiontype = questiontype;
            this.topicquizid = topicquizid;
            this.clubid = clubid;
            this.spell = spell;
            this.rightdata = rightdata;
            this.wrongdata1 = wrongdata1;
            this.wrongdata2 = wrongdata2;
            this.wrongdata3 = wrongdata3;
            this.rightdataurl = rightdataurl;
            this.wrongdata1url = wrongdata1url;
            this.wrongdata2url = wrongdata2url;
            this.wrongdata3url = wrongdata3url;
            this.times = times;
        }

        public String getRightdataurl() {
            return rightdataurl;
        }

        public void setRightdataurl(String rightdataurl) {
            this.rightdataurl = rightdataurl;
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

        public String getWrongdata1url() {
            return wrongdata1url;
        }

        public void setWrongdata1url(String wrongdata1url) {
            this.wrongdata1url = wrongdata1url;
        }

        public String getWrongdata2url() {
            return wrongdata2url;
        }

        public void setWrongdata2url(String wrongdata2url) {
            this.wrongdata2url = wrongdata2url;
        }

        public String getWrongdata3url() {
            return wrongdata3url;
        }

        public void setWrongdata3url(String wrongdata3url) {
            this.wrongdata3url = wrongdata3url;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }
    }
}
