/*
 * Wraps an int code, a message string and a list of DataBean rows, each row holding ids, names, a
 * logo url and group order and promotion strings. No constructor is declared, so the default one
 * leaves code at 0 and message and data at null until the setters fill them. Check data for null
 * before iterating.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

public class SchoolsOrderNationalData {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so edits to it change this object; it stays null if setData
     * was never called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String clublogourl;
        private String groupid;
        /**
         * id and schoolid are int and read 0 when never set, while groupid is a String and reads
         * null, so an unset value shows differently across the ids.
         */
        private int id;
        private String nationalgroupname;
        /**
         * Order is held as a String, so sorting rows by it compares text: "10" sorts before "9",
         * unlike numeric order.
         */
        private String nationalgrouporder;
        private String nationalgrouppromote;
        private int schoolid;
        private String schoolname;

        public String getNationalgroupname() {
            return nationalgroupname;
        }

        public void setNationalgroupname(String nationalgroupname) {
            this.nationalgroupname = nationalgroupname;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getNationalgrouporder() {
            return nationalgrouporder;
        }

        public void setNationalgrouporder(String nationalgrouporder) {
            this.nationalgrouporder = nationalgrouporder;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getClublogourl() {
            return clublogourl;
        }

        public void setClublogourl(String clublogourl) {
            this.clublogourl = clublogourl;
        }

        public String getNationalgrouppromote() {
            return nationalgrouppromote;
        }

        public void setNationalgrouppromote(String nationalgrouppromote) {
            this.nationalgrouppromote = nationalgrouppromote;
        }

        public int getSchoolid() {
            return schoolid;
        }

        public void setSchoolid(int schoolid) {
            this.schoolid = schoolid;
        }
    }
}
