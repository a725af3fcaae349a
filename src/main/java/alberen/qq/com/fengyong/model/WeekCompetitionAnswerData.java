/*
 * Holds the parsed reply to answering a club quiz question. The reply carries the next question
 * and the updated sheet. Callers check for code 45 first, then pass the DataBean on through a
 * Bundle. Every nested bean implements Serializable for that step.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;

/**
 * Response of app/club/topic/answerQuestion: the next question of a club quiz and the answer
 * sheet. Code 45 means the quiz is over. The DataBean is put into a Bundle, so it and its beans
 * are Serializable.
 */
public class WeekCompetitionAnswerData {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * No serialVersionUID is declared, so Java computes one from each class's shape. All fields
     * are Strings, ints or these nested beans, which keeps the whole graph serializable.
     */
    public static class DataBean implements Serializable {

        private TopicQuestionBean topicQuestion;
        private TopicSheetBean topicSheet;

        public TopicQuestionBean getTopicQuestion() {
            return topicQuestion;
        }

        public TopicSheetBean getTopicSheet() {
            return topicSheet;
        }

        /**
         * Unlike the question-list bean, this one has orders but no clubid and no bare file names.
         */
        public static class TopicQuestionBean implements Serializable {

            private int id;
            private String topicquizid;
            /**
             * The type code decides which media the options use.
             */
            private String questiontype;//"1"文字 "2"图片 "3"音频
            private String spell;
            private String rightdata;
            private String wrongdata1;
            private String wrongdata2;
            private String wrongdata3;
            /**
             * Splitting on commas gives the display order as text tokens. For example, "3,1,4,2"
             * yields 3, 1, 4 and 2, each of which must be parsed before use as an index.
             */
            private String orders;//选项顺序,如"3,1,4,2"
            private String rightdataurl;
            private String wrongdata1url;
            private String wrongdata2url;
            private String wrongdata3url;
            private String spefileurl;
            private String expfileurl;
            private String deffileurl;
            /**
             * The time limit for this question, an int count of seconds.
             */
            private int times;//秒

            public int getId() {
                return id;
            }

            public String getTopicquizid() {
                return topicquizid;
            }

            public String getQuestiontype() {
                return questiontype;
            }

            public String getSpell() {
                return spell;
            }

            public String getRightdata() {
                return rightdata;
            }

            public String getWrongdata1() {
                return wrongdata1;
            }

            public String getWrongdata2() {
                return wrongdata2;
            }

            public String getWrongdata3() {
                return wrongdata3;
            }

            public String getOrders() {
                return orders;
            }

            public String getRightdataurl() {
                return rightdataurl;
            }

            public String getWrongdata1url() {
                return wrongdata1url;
            }

            public String getWrongdata2url() {
                return wrongdata2url;
            }

            public String getWrongdata3url() {
                return wrongdata3url;
            }

            public String getSpefileurl() {
                return spefileurl;
            }

            public String getExpfileurl() {
                return expfileurl;
            }

            public String getDeffileurl() {
                return deffileurl;
            }

            public int getTimes() {
                return times;
            }
        }

        /**
         * Holds only score and curindex. Unlike the sheet-state reply, it has no questionIds and
         * no substate, so the quiz's end is signalled by code 45 rather than by this bean.
         */
        public static class TopicSheetBean implements Serializable {

            private String score;
            /**
             * Text like the sheet state's curindex, so it needs parsing before any arithmetic.
             */
            private String curindex;

            public String getScore() {
                return score;
            }

            public String getCurindex() {
                return curindex;
            }
        }
    }
}
