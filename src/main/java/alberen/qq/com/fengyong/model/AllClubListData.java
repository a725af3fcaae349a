package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for the club list: code, message and a list of clubs.
 */
public class AllClubListData {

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

    /**
     * clubgroup is 0 or 1 for the two school levels the list labels.
     */
    public static class DataBean {

        private int id;
        private String schoolname;
        private int clubgroup;
        private String clublogourl;
        private String schoolpicurl;

        public int getId() {
            return id;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public int getClubgroup() {
            return clubgroup;
        }

        public String getClublogourl() {
            return clublogourl;
        }

        public String getSchoolpicurl() {
            return schoolpicurl;
        }
    }
}
