/*
 * Holds a list of club rows behind an int code and a message string, in the same wrapper shape as
 * SchoolsOrderNationalData. Each DataBean row carries a club's identity, logo fields, region
 * values with their names, vote count, group data and school link. All of these are plain mutable
 * fields with getters and setters and no checks. No constructors are declared, so Java's default
 * ones leave every int at 0 and every String and the list at null until set.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

public class SeasonMatchClubsData {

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
     * Returns the stored list itself, not a copy; it is null until setData runs, so check before
     * looping.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so rows can be created and filled on their own with the default
     * constructor before being placed in the outer list.
     */
    public static class DataBean {

        private String addspbcninfo;
        private String advancestr;
        private String clubaddress;
        private int clubgroup;//所属俱乐部分组
        /**
         * clublogo and clublogourl are two independent fields; setting one leaves the other
         * unchanged, so code that shows a logo must pick which one it reads.
         */
        private String clublogo;
        private String clubname;
        private String clublogourl;//俱乐部logo地址
        private String clubphone;
        private String create_time;
        private String creterid;
        /**
         * id, like every int field here, reads 0 when never set, so a 0 cannot be told apart from
         * a missing value.
         */
        private int id;
        /**
         * isaddspbcn is an int while addspbcninfo, which shares its prefix, is a String; the two
         * are stored separately and neither is derived from the other.
         */
        private int isaddspbcn;
        private String nationalgrouppromote;
        private String profile;
        private String schoolpicurl;
        private int state;
        private int votenum;//投票数量
        /**
         * Kept as one String; this class does no splitting or parsing of its contents.
         */
        private String winnerliststr;		//胜利记录
        /**
         * The national group's id and name are separate Strings. Updating one does not touch the
         * other, so callers must set both to keep a row consistent.
         */
        private String nationalgroupid;	//全国赛小组id
        private String nationalgroupname;	//全国赛小组名称
        private String groupid;
        private int is_open_lx;
        /**
         * province, city and county hold values separate from province_name, city_name and
         * county_name below. Each setter touches only its own field, so changing one leaves the
         * matching _name field as it was until that is set too.
         */
        private String province;
        private String city;
        private String county;
        private String county_name;//区县名称
        private String province_name;//省级名称
        private String city_name;//市级名称
        /**
         * create_time and update_time are plain Strings; no date parsing or format check happens
         * here, so their format is whatever the setter receives.
         */
        private String update_time;//更新时间

        /**
         * selected is a String rather than a boolean, so a selection test has to compare its text;
         * it is null until set.
         */
        private String selected;
        /**
         * nationalgrouporder is a String, so ordering rows by it is textual: "10" comes before
         * "9".
         */
        private String nationalgrouporder;
		/**
		 * isaddnationmatch, is_open_lx and the other int flags have no declared range here; any
		 * int the setter receives is stored.
		 */
		private int isaddnationmatch;
        private int school_id;
        private String schoolname;
        private int schooltype;// 社团类型

        public int getClubgroup() {
            return clubgroup;
        }

        public void setClubgroup(int clubgroup) {
            this.clubgroup = clubgroup;
        }

        public String getNationalgroupname() {
            return nationalgroupname;
        }

        public void setNationalgroupname(String nationalgroupname) {
            this.nationalgroupname = nationalgroupname;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getClublogo() {
            return clublogo;
        }

        public void setClublogo(String clublogo) {
            this.clublogo = clublogo;
        }

        public int getVotenum() {
            return votenum;
        }

        public void setVotenum(int votenum) {
            this.votenum = votenum;
        }

        public String getClubphone() {
            return clubphone;
        }

        public void setClubphone(String clubphone) {
            this.clubphone = clubphone;
        }

        public String getCreterid() {
            return creterid;
        }

        public void setCreterid(String creterid) {
            this.creterid = creterid;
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

        public String getAddspbcninfo() {
            return addspbcninfo;
        }

        public void setAddspbcninfo(String addspbcninfo) {
            this.addspbcninfo = addspbcninfo;
        }

        public String getClubname() {
            return clubname;
        }

        public void setClubname(String clubname) {
            this.clubname = clubname;
        }

        public String getClublogourl() {
            return clublogourl;
        }

        public void setClublogourl(String clublogourl) {
            this.clublogourl = clublogourl;
        }

        public String getSchoolpicurl() {
            return schoolpicurl;
        }

        public void setSchoolpicurl(String schoolpicurl) {
            this.schoolpicurl = schoolpicurl;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * school_id is an int while schoolname is a String; they are set separately, so a row can
         * carry one without the other.
         */
        public int getSchool_id() {
            return school_id;
        }

        public void setSchool_id(int school_id) {
            this.school_id = school_id;
        }

        public String getAdvancestr() {
            return advancestr;
        }

        public void setAdvancestr(String advancestr) {
            this.advancestr = advancestr;
        }

        public String getNationalgroupid() {
            return nationalgroupid;
        }

        public void setNationalgroupid(String nationalgroupid) {
            this.nationalgroupid = nationalgroupid;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getWinnerliststr() {
            return winnerliststr;
        }

        public void setWinnerliststr(String winnerliststr) {
            this.winnerliststr = winnerliststr;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getNationalgrouporder() {
            return nationalgrouporder;
        }

        public void setNationalgrouporder(String nationalgrouporder) {
            this.nationalgrouporder = nationalgrouporder;
        }

        public int getIsaddnationmatch() {
            return isaddnationmatch;
        }

        public void setIsaddnationmatch(int isaddnationmatch) {
            this.isaddnationmatch = isaddnationmatch;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getSelected() {
            return selected;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }

        public int getIs_open_lx() {
            return is_open_lx;
        }

        public void setIs_open_lx(int is_open_lx) {
            this.is_open_lx = is_open_lx;
        }

        public String getNationalgrouppromote() {
            return nationalgrouppromote;
        }

        public void setNationalgrouppromote(String nationalgrouppromote) {
            this.nationalgrouppromote = nationalgrouppromote;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsaddspbcn() {
            return isaddspbcn;
        }

        public void setIsaddspbcn(int isaddspbcn) {
            this.isaddspbcn = isaddspbcn;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getCounty_name() {
            return county_name;
        }

        public void setCounty_name(String county_name) {
            this.county_name = county_name;
        }

        public int getSchooltype() {
            return schooltype;
        }

        public void setSchooltype(int schooltype) {
            this.schooltype = schooltype;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
