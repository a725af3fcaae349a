/*
 * Holds a response in which a numeric code and a message come with a list of DataBean records,
 * each a flat set of school and club properties exposed through plain getters and setters. No
 * method computes or checks anything; every value is whatever a caller or a deserializer stored.
 * Gson, which the app's Retrofit client uses, fills fields by matching JSON keys to field names by
 * default, so underscored names such as school_id and create_time must stay exactly as they are
 * for that parsing to keep working.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

public class WinnerSchoolsData {

    /**
     * Primitive int, so it reads 0 when the source had no code key rather than null; a caller
     * cannot tell a missing code from a real 0.
     */
    private int code;
    /**
     * Null when the source has no message key.
     */
    private String message;
    /**
     * Null, not an empty list, when the source has no data key, so callers iterating getData()
     * must check for null first.
     */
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
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the data list; static, so it can be created without an enclosing
     * WinnerSchoolsData instance.
     */
    public static class DataBean {

        /**
         * Kept as a String, unlike int flag fields such as is_open_lx; Gson still accepts a JSON
         * number here and stores it as its text.
         */
        private String isselected;
        private String nationalgroupname;
        private String clubname;
        private String addspbcninfo;
        /**
         * Each int field in this class defaults to 0 when its key is missing; under Gson, a
         * non-numeric string value for one of them makes parsing fail with an exception instead of
         * leaving 0.
         */
        private int clubgroup;
        /**
         * Underscored like county_name, city_name, province_name, is_open_lx, create_time and
         * update_time; under default Gson naming the JSON key must carry the same underscore, so a
         * key schoolId would leave this field at 0.
         */
        private int school_id;
        private String schoolpicurl;
        private String clublogo;
        private String clublogourl;
        private String city;
        private String county_name;
        private String profile;
        private String city_name;
        private String advancestr;
        private String schoolname;
        private String creterid;
        private String county;
        private String clubphone;
        private int schooltype;
        /**
         * Identifiers such as this one and groupid are Strings while id and school_id are ints, so
         * comparing them needs a conversion; for example the String "12" does not equal the
         * Integer 12.
         */
        private String nationalgroupid;
        private String clubaddress;
        private String province;
        private String winnerliststr;
        private String groupid;
        private int is_open_lx;
        private int isaddnationmatch;
        private int isaddspbcn;
        private String province_name;
        private int id;
        private int state;
        private int votenum;
        private String nationalgrouporder;
        private String nationalgrouppromote;
        /**
         * Timestamps are kept as raw text; nothing here parses or checks them, so whatever format
         * the source sends is stored unchanged.
         */
        private String create_time;
        private String update_time;

        public String getClubname() {
            return clubname;
        }

        public void setClubname(String clubname) {
            this.clubname = clubname;
        }

        public String getAddspbcninfo() {
            return addspbcninfo;
        }

        public void setAddspbcninfo(String addspbcninfo) {
            this.addspbcninfo = addspbcninfo;
        }

        public int getClubgroup() {
            return clubgroup;
        }

        public void setClubgroup(int clubgroup) {
            this.clubgroup = clubgroup;
        }

        public int getVotenum() {
            return votenum;
        }

        public void setVotenum(int votenum) {
            this.votenum = votenum;
        }

        public String getClublogourl() {
            return clublogourl;
        }

        public void setClublogourl(String clublogourl) {
            this.clublogourl = clublogourl;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty_name() {
            return county_name;
        }

        public void setCounty_name(String county_name) {
            this.county_name = county_name;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getClubphone() {
            return clubphone;
        }

        public void setClubphone(String clubphone) {
            this.clubphone = clubphone;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCreterid() {
            return creterid;
        }

        public void setCreterid(String creterid) {
            this.creterid = creterid;
        }

        public String getSchoolpicurl() {
            return schoolpicurl;
        }

        public void setSchoolpicurl(String schoolpicurl) {
            this.schoolpicurl = schoolpicurl;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getNationalgroupid() {
            return nationalgroupid;
        }

        public void setNationalgroupid(String nationalgroupid) {
            this.nationalgroupid = nationalgroupid;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getWinnerliststr() {
            return winnerliststr;
        }

        public void setWinnerliststr(String winnerliststr) {
            this.winnerliststr = winnerliststr;
        }

        public String getNationalgroupname() {
            return nationalgroupname;
        }

        public void setNationalgroupname(String nationalgroupname) {
            this.nationalgroupname = nationalgroupname;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        /**
         * Returns the raw text, so any test on it must compare strings; no boolean conversion
         * happens.
         */
        public String getIsselected() {
            return isselected;
        }

        public void setIsselected(String isselected) {
            this.isselected = isselected;
        }

        public String getNationalgrouporder() {
            return nationalgrouporder;
        }

        public void setNationalgrouporder(String nationalgrouporder) {
            this.nationalgrouporder = nationalgrouporder;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public int getIsaddnationmatch() {
            return isaddnationmatch;
        }

        public void setIsaddnationmatch(int isaddnationmatch) {
            this.isaddnationmatch = isaddnationmatch;
        }

        /**
         * A separate field from id; the two exist side by side and neither is derived from the
         * other.
         */
        public int getSchool_id() {
            return school_id;
        }

        public void setSchool_id(int school_id) {
            this.school_id = school_id;
        }

        public int getIs_open_lx() {
            return is_open_lx;
        }

        public void setIs_open_lx(int is_open_lx) {
            this.is_open_lx = is_open_lx;
        }

        public int getIsaddspbcn() {
            return isaddspbcn;
        }

        public void setIsaddspbcn(int isaddspbcn) {
            this.isaddspbcn = isaddspbcn;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAdvancestr() {
            return advancestr;
        }

        public void setAdvancestr(String advancestr) {
            this.advancestr = advancestr;
        }

        public int getSchooltype() {
            return schooltype;
        }

        public void setSchooltype(int schooltype) {
            this.schooltype = schooltype;
        }

        public String getClublogo() {
            return clublogo;
        }

        public void setClublogo(String clublogo) {
            this.clublogo = clublogo;
        }

        public String getClubaddress() {
            return clubaddress;
        }

        public void setClubaddress(String clubaddress) {
            this.clubaddress = clubaddress;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getNationalgrouppromote() {
            return nationalgrouppromote;
        }

        public void setNationalgrouppromote(String nationalgrouppromote) {
            this.nationalgrouppromote = nationalgrouppromote;
        }
    }
}
