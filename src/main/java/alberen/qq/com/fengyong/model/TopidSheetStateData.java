/*
 * Holds the parsed reply to the sheet-state request for a club quiz. The reply carries one sheet
 * describing the user's progress and a list of question counts, one per question type. Callers
 * read the sheet to resume or show a finished quiz.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/club/topic/getTopidSheetState: the question counts per type of a club quiz and
 * the user's answer sheet (score, 1-based current index into questionIds, substate 1 = done).
 */
public class TopidSheetStateData {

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

    public static class DataBean {

        private SheetBean sheet;
        private List<QuestionTypeListBean> questionTypeList;

        public SheetBean getSheet() {
            return sheet;
        }

        public List<QuestionTypeListBean> getQuestionTypeList() {
            return questionTypeList;
        }

        public static class SheetBean {

            private String score;
            /**
             * 1-based text index into the comma list. For example, questionIds "12,15,9" with
             * curindex "2" points at id 15, which is element 1 after splitting.
             */
            private String curindex;
            private String questionIds;//逗号分隔
            /**
             * An int here, unlike the string substate in the quiz list, so the two are compared in
             * different ways.
             */
            private int substate;//1已完成

            public String getScore() {
                return score;
            }

            public String getCurindex() {
                return curindex;
            }

            public String getQuestionIds() {
                return questionIds;
            }

            public int getSubstate() {
                return substate;
            }
        }

        public static class QuestionTypeListBean {

            private String questiontype;//"1" "2" "3"
            /**
             * Number of questions of that type; the type itself is a string code.
             */
            private int count;

            public String getQuestiontype() {
                return questiontype;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
