/*
 * Request body that pairs a user phone string with one question holding three file-name strings
 * and their matching URL strings. The caller builds a TopicQuestionBean first, then passes it with
 * the phone to the body constructor. Every getter and setter reads or writes a single field with
 * no checks, so null or empty values pass through unchanged. Only the nested bean implements
 * Serializable; the outer body does not.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;

public class AddAudioQuestionBody {

    private String userPhone;
    /**
     * Has the same simple name as the beans in the picture and text bodies but is a separate
     * nested type, so code that imports more than one must qualify it as
     * AddAudioQuestionBody.TopicQuestionBean.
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
    /**
     * Stores both references as given; the bean is not copied, so later setter calls on it show
     * through this body.
     */
    public AddAudioQuestionBody(String userPhone, TopicQuestionBean topicQuestion) {
        this.userPhone = userPhone;
        this.topicQuestion = topicQuestion;
    }
    public void setTopicQuestion(TopicQuestionBean topicQuestion) {
        this.topicQuestion = topicQuestion;
    }

    public static class TopicQuestionBean implements Serializable{

        private String id;
        private String questiontype;
        private String topicquizid;
        private String clubid;
        private String spell;
        private String spefile;
        private String deffile;
        private String expfile;
        private String spefileurl;
        private String deffileurl;
        private String expfileurl;
        /**
         * Held as a string like every other field, so any count it carries is not parsed or
         * range-checked here.
         */
        private String times;

        /**
         * Argument order differs from field order: the tenth argument goes to expfileurl and the
         * eleventh to deffileurl. A call that lists the URLs as spe, def, exp would swap the last
         * two; for example, passing "a", "b", "c" as arguments nine to eleven stores "b" in
         * expfileurl and "c" in deffileurl.
         */
        public TopicQuestionBean(String id, String questiontype, String topicquizid, String clubid, String spell, String spefile, String deffile, String expfile, String spefileurl, String expfileurl, String deffileurl, String times) {
            this.id = id;
            this.questiontype = questiontype;
            this.topicquizid = topicquizid;
            this.clubid = clubid;
            this.spell = spell;
            this.spefile = spefile;
            this.deffile = deffile;
            this.expfile = expfile;
            this.spefileurl = spefileurl;
            this.deffileurl = deffileurl;
            this.expfileurl = expfileurl;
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

        public String getSpefile() {
            return spefile;
        }

        public void setSpefile(String spefile) {
            this.spefile = spefile;
        }

        public String getDeffile() {
            return deffile;
        }

        public void setDeffile(String deffile) {
            this.deffile = deffile;
        }

        public String getExpfile() {
            return expfile;
        }

        public void setExpfile(String expfile) {
            this.expfile = expfile;
        }

        public String getSpefileurl() {
            return spefileurl;
        }

        public void setSpefileurl(String spefileurl) {
            this.spefileurl = spefileurl;
        }

        public String getDeffileurl() {
            return deffileurl;
        }

        public void setDeffileurl(String deffileurl) {
            this.deffileurl = deffileurl;
        }

        public String getExpfileurl() {
            return expfileurl;
        }

        public void setExpfileurl(String expfileurl) {
            this.expfileurl = expfileurl;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }
    }
}
