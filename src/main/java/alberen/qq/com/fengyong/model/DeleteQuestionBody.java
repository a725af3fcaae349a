/*
 * Groups a user phone, an action flag and one nested TopicQuestionBean (question id, question type
 * and quiz id) into one request object. All values are strings that are stored as given and
 * returned unchanged.
 */
package alberen.qq.com.fengyong.model;

public class DeleteQuestionBody {

    private String userPhone;
    private String actionFlag;
    private TopicQuestionBean topicQuestion;

    /**
     * Neither class declares a no-arg constructor, so both are built only through their full
     * constructors. topicQuestion may be null because it is stored as passed in.
     */
    public DeleteQuestionBody(String userPhone, String actionFlag, TopicQuestionBean topicQuestion) {
        this.userPhone = userPhone;
        this.actionFlag = actionFlag;
        this.topicQuestion = topicQuestion;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(String actionFlag) {
        this.actionFlag = actionFlag;
    }

    public TopicQuestionBean getTopicQuestion() {
        return topicQuestion;
    }

    public void setTopicQuestion(TopicQuestionBean topicQuestion) {
        this.topicQuestion = topicQuestion;
    }

    /**
     * Ids and type are kept as strings, so a value such as "12" is stored exactly as the caller
     * wrote it and nothing parses it.
     */
    public static class TopicQuestionBean {

        private String id;
        private String questiontype;
        private String topicquizid;

        public TopicQuestionBean(String id, String questiontype, String topicquizid) {
            this.id = id;
            this.questiontype = questiontype;
            this.topicquizid = topicquizid;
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
    }
}
