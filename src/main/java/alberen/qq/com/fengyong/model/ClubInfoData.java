/*
 * Holds a club-info response: a code, a message and a list of DataBean club records. Each record
 * carries school, region, contact, logo and picture fields plus a nested list of ListClubUserBean
 * member entries. A record is filled through one of two constructors or its setters and read back
 * through getters. Nine string getters return an empty string in place of null and log an error;
 * the others return the field as stored. ListClubUserBean orders itself by userFlag, so sorting a
 * member list puts lower flags first.
 */
package alberen.qq.com.fengyong.model;

import android.util.Log;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for club info: a status code, a message and a list of clubs. The nested beans
 * (DataBean and its ListClubUserBean) are Serializable; this wrapper is not, so pass the beans
 * rather than the wrapper where serialization is needed.
 */
public class ClubInfoData {

    /**
     * Holds the int default 0 until setCode is called; this class gives no particular value any
     * meaning.
     */
    private int code;
    private String message;
    /**
     * Null until setData is called. getData returns this same list reference, so changes made
     * through it change this object.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has no no-arg constructor, so code has to pick one of the two constructors below. Fields
     * that neither constructor sets stay at their defaults until a setter runs.
     */
    public static class DataBean implements Serializable {

        private String userPhone;
        private int clubInfoId;
        private String schoolname;
        private String schoolId;
        private String clubname;
        private int schooltype;
        private int clubgroup;
        private String province;
        private String provinceName;
        private String city;
        private String cityName;
        private String county;
        private String countyName;
        private String clubaddress;
        private String clubphone;
        private String profile;
        private int isaddspbcn;
        private String addspbcninfo;
        private int isaddnationmatch;
        private String addnationmatchinfo;
        private String clublogo;
        private String clublogourl;
        private String schoolpic;
        private String schoolpicurl;
        /**
         * Neither constructor sets this field, so it stays null until setIsMember runs. Its getter
         * returns null as it is, with no empty-string fallback.
         */
        private String isMember;
        /**
         * Stored exactly as it is passed in and returned without a copy, so it can be null.
         * Sorting it in place reorders this record's members.
         */
        private List<ListClubUserBean> listClubUser;

        public String getIsMember() {
            return isMember;
        }

        public void setIsMember(String isMember) {
            this.isMember = isMember;
        }


        /**
         * Leaves clubInfoId at the int default 0. For example, getClubInfoId on a record built
         * here returns 0 until setClubInfoId is called. Neither constructor sets isMember or
         * isOpenLx.
         */
        public DataBean(String userPhone, String schoolname, String schoolId, String clubname, int schooltype, int clubgroup, String province, String provinceName, String city, String cityName, String county, String countyName, String clubaddress, String clubphone, String profile, int isaddspbcn, String addspbcninfo, int isaddnationmatch, String addnationmatchinfo, String clublogo, String clublogourl, String schoolpic, String schoolpicurl, List<ListClubUserBean> listClubUser) {
            this.userPhone = userPhone;
            this.schoolname = schoolname;
            this.schoolId = schoolId;
            this.clubname = clubname;
            this.schooltype = schooltype;
            this.clubgroup = clubgroup;
            this.province = province;
            this.provinceName = provinceName;
            this.city = city;
            this.cityName = cityName;
            this.county = county;
            this.countyName = countyName;
            this.clubaddress = clubaddress;
            this.clubphone = clubphone;
            this.profile = profile;
            this.isaddspbcn = isaddspbcn;
            this.addspbcninfo = addspbcninfo;
            this.isaddnationmatch = isaddnationmatch;
            this.addnationmatchinfo = addnationmatchinfo;
            this.clublogo = clublogo;
            this.clublogourl = clublogourl;
            this.schoolpic = schoolpic;
            this.schoolpicurl = schoolpicurl;
            this.listClubUser = listClubUser;
        }

        /**
         * Same assignments as the constructor above plus clubInfoId. Use this one when the record
         * must keep its id.
         */
        public DataBean(String userPhone, int clubInfoId, String schoolname, String schoolId, String clubname, int schooltype, int clubgroup, String province, String provinceName, String city, String cityName, String county, String countyName, String clubaddress, String clubphone, String profile, int isaddspbcn, String addspbcninfo, int isaddnationmatch, String addnationmatchinfo, String clublogo, String clublogourl, String schoolpic, String schoolpicurl, List<ListClubUserBean> listClubUser) {
            this.userPhone = userPhone;
            this.clubInfoId = clubInfoId;
            this.schoolname = schoolname;
            this.schoolId = schoolId;
            this.clubname = clubname;
            this.schooltype = schooltype;
            this.clubgroup = clubgroup;
            this.province = province;
            this.provinceName = provinceName;
            this.city = city;
            this.cityName = cityName;
            this.county = county;
            this.countyName = countyName;
            this.clubaddress = clubaddress;
            this.clubphone = clubphone;
            this.profile = profile;
            this.isaddspbcn = isaddspbcn;
            this.addspbcninfo = addspbcninfo;
            this.isaddnationmatch = isaddnationmatch;
            this.addnationmatchinfo = addnationmatchinfo;
            this.clublogo = clublogo;
            this.clublogourl = clublogourl;
            this.schoolpic = schoolpic;
            this.schoolpicurl = schoolpicurl;
            this.listClubUser = listClubUser;
        }

        /**
         * Set only through setIsOpenLx, so it is null on every newly built record until that call.
         * Its getter then returns "".
         */
        private String isOpenLx;//是否开启联系方式


        public String getIsOpenLx() {
            // A null field is logged at error level under the tag getter. The message joins the
            // null value to =null, so it reads null=null. All nine guarded getters share this tag
            // and text, so the log line does not show which field was empty.
            if(isOpenLx==null){
                Log.e("getter",isOpenLx+"=null");
            }
            // Callers can call String methods on the result without a null check. The catch is
            // that an unset value and a value set to "" look the same.
            return isOpenLx==null?"":isOpenLx;

        }

        public void setIsOpenLx(String isOpenLx) {
            this.isOpenLx = isOpenLx;
        }

        /**
         * Same guard as getIsOpenLx. If schoolpic was never set, each call logs one line and
         * returns "".
         */
        public String getSchoolpic() {

            if(schoolpic==null){
                Log.e("getter",schoolpic+"=null");
            }
            return schoolpic==null?"":schoolpic;
        }

        public void setSchoolpic(String schoolpic) {
            this.schoolpic = schoolpic;
        }

        /**
         * Guarded like the getters above: it logs on null and returns "".
         */
        public String getSchoolpicurl() {
            if(schoolpicurl==null){
                Log.e("getter",schoolpicurl+"=null");
            }
            return schoolpicurl==null?"":schoolpicurl;
        }

        public void setSchoolpicurl(String schoolpicurl) {
            this.schoolpicurl = schoolpicurl;
        }

        /**
         * schoolId is a String, unlike the int clubInfoId, and it falls back to "" when it is
         * null.
         */
        public String getSchoolId() {
            if(schoolId==null){
                Log.e("getter",schoolId+"=null");
            }
            return schoolId==null?"":schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        /**
         * Guarded getter: it logs on null and returns "".
         */
        public String getClublogo() {
            if(clublogo==null){
                Log.e("getter",clublogo+"=null");
            }
            return clublogo==null?"":clublogo;
        }

        public void setClublogo(String clublogo) {
            this.clublogo = clublogo;
        }

        /**
         * Guarded getter: it logs on null and returns "".
         */
        public String getClublogourl() {
            if(clublogourl==null){
                Log.e("getter",clublogourl+"=null");
            }
            return clublogourl==null?"":clublogourl;
        }

        public void setClublogourl(String clublogourl) {
            this.clublogourl = clublogourl;
        }

        /**
         * Guarded getter. Both constructors take userPhone as their first argument, so it is null
         * only when null was passed in or set.
         */
        public String getUserPhone() {
            if(userPhone==null){
                Log.e("getter",userPhone+"=null");
            }
            return userPhone==null?"":userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }


        /**
         * Guarded getter: it logs on null and returns "".
         */
        public String getAddnationmatchinfo() {
            if(addnationmatchinfo==null){
                Log.e("getter",addnationmatchinfo+"=null");

            }
            return addnationmatchinfo==null?"":addnationmatchinfo;
        }

        public void setAddnationmatchinfo(String addnationmatchinfo) {
            this.addnationmatchinfo = addnationmatchinfo;
        }

        /**
         * Last of the nine guarded string getters. province falls back to "", but provinceName
         * below does not.
         */
        public String getProvince() {
            if(province==null){
                Log.e("getter",province+"=null");
            }
            return province==null?"":province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Returns 0 for records built with the shorter constructor unless setClubInfoId was
         * called.
         */
        public int getClubInfoId() {
            return clubInfoId;
        }

        public void setClubInfoId(int clubInfoId) {
            this.clubInfoId = clubInfoId;
        }

        /**
         * From here on, the getters return fields as stored with no null fallback. So schoolname,
         * the region names, address, phone, profile and addspbcninfo can all come back null.
         */
        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getClubname() {
            return clubname;
        }

        public void setClubname(String clubname) {
            this.clubname = clubname;
        }

        public int getSchooltype() {
            return schooltype;
        }

        public void setSchooltype(int schooltype) {
            this.schooltype = schooltype;
        }

        public int getClubgroup() {
            return clubgroup;
        }

        public void setClubgroup(int clubgroup) {
            this.clubgroup = clubgroup;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getClubaddress() {
            return clubaddress;
        }

        public void setClubaddress(String clubaddress) {
            this.clubaddress = clubaddress;
        }

        public String getClubphone() {
            return clubphone;
        }

        public void setClubphone(String clubphone) {
            this.clubphone = clubphone;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        /**
         * An int, so an unset value reads as 0. This class gives the number no meaning.
         */
        public int getIsaddspbcn() {
            return isaddspbcn;
        }

        public void setIsaddspbcn(int isaddspbcn) {
            this.isaddspbcn = isaddspbcn;
        }

        public String getAddspbcninfo() {
            return addspbcninfo;
        }

        public void setAddspbcninfo(String addspbcninfo) {
            this.addspbcninfo = addspbcninfo;
        }

        public int getIsaddnationmatch() {
            return isaddnationmatch;
        }

        public void setIsaddnationmatch(int isaddnationmatch) {
            this.isaddnationmatch = isaddnationmatch;
        }

        /**
         * Returns the stored reference, which may be null when null was passed to the constructor
         * or setter.
         */
        public List<ListClubUserBean> getListClubUser() {
            return listClubUser;
        }

        public void setListClubUser(List<ListClubUserBean> listClubUser) {
            this.listClubUser = listClubUser;
        }

        /**
         * Its natural order compares userFlag only. A stable sort, such as Collections.sort, keeps
         * members with equal flags in their input order.
         */
        public static class ListClubUserBean implements Comparable<ListClubUserBean>, Serializable {

            private int userId;
            private String tename;
            private String tephone;
            private String teemail;
            private int tegender;
            private int userFlag;
            private String tecompetition;
            private String tepicurl;

            /**
             * Leaves userId, tegender and userFlag at 0 and every string null. The setters below
             * fill the fields one by one.
             */
            public ListClubUserBean(){

            }

            /**
             * Sets all eight fields in declaration order.
             */
            public ListClubUserBean(int userId, String tename, String tephone, String teemail, int tegender, int userFlag, String tecompetition, String tepicurl) {
                this.userId = userId;
                this.tename = tename;
                this.tephone = tephone;
                this.teemail = teemail;
                this.tegender = tegender;
                this.userFlag = userFlag;
                this.tecompetition = tecompetition;
                this.tepicurl = tepicurl;
            }

            public String getTepicurl() {
                return tepicurl;
            }

            public void setTepicurl(String tepicurl) {
                this.tepicurl = tepicurl;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getTename() {
                return tename;
            }

            public void setTename(String tename) {
                this.tename = tename;
            }

            public String getTephone() {
                return tephone;
            }

            public void setTephone(String tephone) {
                this.tephone = tephone;
            }

            public String getTeemail() {
                return teemail;
            }

            public void setTeemail(String teemail) {
                this.teemail = teemail;
            }

            public int getTegender() {
                return tegender;
            }

            public void setTegender(int tegender) {
                this.tegender = tegender;
            }

            public String getTecompetition() {
                return tecompetition;
            }

            public void setTecompetition(String tecompetition) {
                this.tecompetition = tecompetition;
            }

            /**
             * Returns the difference of the two flags. For example, with this.userFlag 3 and the
             * other flag 1 the result is 2, which is positive, so this entry sorts after the
             * other. A null argument throws NullPointerException.
             */
            public int compareTo(ListClubUserBean listClubUserBean){
                return  this.getUserFlag()-listClubUserBean.getUserFlag();
            }

            public int getUserFlag() {
                return userFlag;
            }

            public void setUserFlag(int userFlag) {
                this.userFlag = userFlag;
            }
    }




    }
}
