/*
 * Wraps a user phone, a club id and an action flag with one nested TopicQuizBean that holds a
 * quiz's id, isshare, quizflag, quizname, quizCount, quizMin, start, state, end and club_id. Both
 * classes are built only through full constructors and hold every value as given. Two of the quiz
 * fields are typed Object, so their contents can be of any type.
 */
package alberen.qq.com.fengyong.model;

public class EditTopicQuizInfoBody {

    private String userPhone;
    /**
     * This clubId and the nested bean's club_id are separate fields. Setting one does not change
     * the other.
     */
    private String clubId;
    private String actionFlag;
    private TopicQuizBean topicQuiz;

    /**
     * Stores topicQuiz by reference, so later changes to that bean show up here. It may be null.
     */
    public EditTopicQuizInfoBody(String userPhone, String clubId, String actionFlag, TopicQuizBean topicQuiz) {
        this.userPhone = userPhone;
        this.clubId = clubId;
        this.actionFlag = actionFlag;
        this.topicQuiz = topicQuiz;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public String getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(String actionFlag) {
        this.actionFlag = actionFlag;
    }

    public TopicQuizBean getTopicQuiz() {
        return topicQuiz;
    }

    public void setTopicQuiz(TopicQuizBean topicQuiz) {
        this.topicQuiz = topicQuiz;
    }

    public static class TopicQuizBean {

        private String id;
        /**
         * isshare and quizMin are typed Object, so they can hold a String, a Number or null. Code
         * that reads them must check the type before casting, because a wrong cast throws
         * ClassCastException.
         */
        private Object isshare;
        private String quizflag;
        private String quizname;
        /**
         * A string, so a count such as "20" has to be parsed before use.
         */
        private String quizCount;
        private Object quizMin;
        /**
         * start and end are plain strings. Nothing checks their format or their order, so a start
         * later than end is accepted.
         */
        private String start;
        private String state;
        private String end;
        private String club_id;

        /**
         * The parameter order follows the field order: quizMin comes after quizCount, and state
         * sits between start and end. All ten values are stored unchanged.
         */
        public TopicQuizBean(String id, Object isshare, String quizflag, String quizname, String quizCount, Object quizMin, String start, String state, String end, String club_id) {
            this.id = id;
            this.isshare = isshare;
            this.quizflag = quizflag;
            this.quizname = quizname;
            this.quizCount = quizCount;
            this.quizMin = quizMin;
            this.start = start;
            this.state = state;
            this.end = end;
            this.club_id = club_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getIsshare() {
            return isshare;
        }

        public void setIsshare(Object isshare) {
            this.isshare = isshare;
        }

        public String getQuizflag() {
            return quizflag;
        }

        public void setQuizflag(String quizflag) {
            this.quizflag = quizflag;
        }

        public String getQuizname() {
            return quizname;
        }

        public void setQuizname(String quizname) {
            this.quizname = quizname;
        }

        public String getQuizCount() {
            return quizCount;
        }

        public void setQuizCount(String quizCount) {
            this.quizCount = quizCount;
        }

        public Object getQuizMin() {
            return quizMin;
        }

        public void setQuizMin(Object quizMin) {
            this.quizMin = quizMin;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getClub_id() {
            return club_id;
        }

        public void setClub_id(String club_id) {
            this.club_id = club_id;
        }
    }
}
