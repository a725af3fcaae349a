/*
 * Holds the questions of one club quiz in the parsed reply to its question-list request. Each
 * entry offers one right option and three wrong ones, each with its own URL, plus file names and
 * URLs for the word's media. The entry also carries a time limit.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/club/topic/getTopicQuestionList: the questions of one club quiz. The file
 * fields (spefile, deffile, expfile) are file names, the *url fields their URLs.
 */
public class TopicQuestionListData {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String topicquizid;
        private String clubid;
        /**
         * Compared as a string code rather than an int, so "1" and 1 do not match.
         */
        private String questiontype;//"1"文字 "2"图片 "3"音频
        private String spell;
        /**
         * The four options pair with the URL fields in the same order. rightdata goes with
         * rightdataurl, and wrongdata1 through wrongdata3 go with wrongdata1url through
         * wrongdata3url.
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
         * Each file name pairs with a URL field: spefile with spefileurl, deffile with deffileurl,
         * expfile with expfileurl. The URL fields are declared in a different order from the
         * names.
         */
        private String spefile;
        private String deffile;
        private String expfile;
        private String spefileurl;
        private String expfileurl;
        private String deffileurl;
        /**
         * Unlike the question bean in the answer reply, this bean has no orders field. It
         * therefore carries no display order for the options, but it does carry clubid and the
         * bare file names.
         */
        private int times;//秒

        public int getId() {
            return id;
        }

        public String getTopicquizid() {
            return topicquizid;
        }

        public String getClubid() {
            return clubid;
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

        public String getSpefile() {
            return spefile;
        }

        public String getDeffile() {
            return deffile;
        }

        public String getExpfile() {
            return expfile;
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
}
