/*
 * String keys for values kept through RetentionDataUtil.getRetention(), plus static helpers that
 * convert between display text and stored codes. SaveUserInfo copies one UserData.DataBean into
 * that store field by field. The gender helpers turn stored codes into Chinese labels and back,
 * and getGradeName turns a grade code into a grade label.
 */
package alberen.qq.com.fengyong.model;

import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class UserInfo {

    /**
     * SaveUserInfo does not write the keys from USER_ID through COOKIE or the ADDRESS key, so
     * those are stored or read elsewhere.
     */
    public static final String USER_ID = "userId";
    public static final String USER_PHONE = "user_phone";
    public static final String USER_FLAG = "userFlag";
    public static final String USER_ROLE = "userRole";

    public static final String FIRST_OPEN = "first_open";
    public static final String IS_LOGIN = "is_login";


    public static final String COOKIE_ID = "Cookie_id";

    public static final String COOKIE = "cookie";

    public static final String REAL_NAME = "realname";

    public static final String GENDER = "gender";

    public static final String EMAIL = "email";

    public static final String PHONE = "phone";

    public static final String PROVINCE = "province";

    public static final String PROVINCE_ID = "province_id";

    public static final String CITY = "city";

    public static final String CITY_ID = "city_id";

    public static final String COUNTY = "county";

    public static final String COUNTY_ID = "county_id";

    public static final String SCHOOL = "school";

    public static final String SCHOOL_ID = "school_id";

    public static final String TEAM_SCHOOL = "team_school";

    public static final String TEACHER = "teacher";

    public static final String GRADE = "grade";

    public static final String GRADE_ID = "grade_id";

    public static final String CLASSES = "classes";

    public static final String SEASON = "season";

    public static final String LAST_SEASON = "last_season";

    public static final String ADDRESS = "address";

    public static final String TEAM_SCHOOL_ID = "team_school_id";

    public static final String FILLSCHOOLNAME = "fillschoolName";

    public static final String INFO_ID="infoId";


    /**
     * Each value is written by setString under its own key, in a fixed sequence. Every value goes
     * in as a String, and getGender and getPhone are passed through String.valueOf first. Ids and
     * names are kept under separate keys, for example SCHOOL_ID with the raw school value and
     * SCHOOL with the school name.
     */
    public static void SaveUserInfo(UserData.DataBean userInfo) {
        RetentionDataUtil.getRetention().setString(REAL_NAME, userInfo.getRealname());
        RetentionDataUtil.getRetention().setString(GENDER, String.valueOf(userInfo.getGender()));
        RetentionDataUtil.getRetention().setString(EMAIL, userInfo.getEmail());
        RetentionDataUtil.getRetention().setString(PHONE, String.valueOf(userInfo.getPhone()));

        RetentionDataUtil.getRetention().setString(PROVINCE, userInfo.getProvincename());
        RetentionDataUtil.getRetention().setString(PROVINCE_ID, userInfo.getProvince());
        RetentionDataUtil.getRetention().setString(CITY, userInfo.getCityname());
        RetentionDataUtil.getRetention().setString(CITY_ID, userInfo.getCity());
        RetentionDataUtil.getRetention().setString(COUNTY, userInfo.getCountyname());
        RetentionDataUtil.getRetention().setString(COUNTY_ID, userInfo.getCounty());
        RetentionDataUtil.getRetention().setString(SCHOOL, userInfo.getSchoolname());
        RetentionDataUtil.getRetention().setString(SCHOOL_ID, userInfo.getSchool());

        RetentionDataUtil.getRetention().setString(TEACHER, userInfo.getTeacher());

        RetentionDataUtil.getRetention().setString(GRADE, userInfo.getGradename());
        RetentionDataUtil.getRetention().setString(GRADE_ID, userInfo.getGrade());

        RetentionDataUtil.getRetention().setString(FILLSCHOOLNAME,userInfo.getFillschoolName());
        RetentionDataUtil.getRetention().setString(INFO_ID,userInfo.getInfoId());

        RetentionDataUtil.getRetention().setString(SEASON,userInfo.getSeason());
        RetentionDataUtil.getRetention().setString(LAST_SEASON,userInfo.getLastseason());


        RetentionDataUtil.getRetention().setString(CLASSES, userInfo.getClasses());
        RetentionDataUtil.getRetention().setString(TEAM_SCHOOL, userInfo.getSchoolNameTeam());
        RetentionDataUtil.getRetention().setString(TEAM_SCHOOL_ID, userInfo.getSchoolTeam());

    }

    /**
     * Maps "0" to 女 and "1" to 男, and any other value, such as "2" or "", to 保密. A null argument
     * throws NullPointerException, because equals is called on it.
     */
    public static String getGenderZi(String geder) {
        if (geder.equals("0")) {
            return "女";
        } else if (geder.equals("1")) {
            return "男";
        } else {
            return "保密";
        }
    }

    /**
     * The reverse of getGenderZi. 女 gives "0", 男 gives "1", and anything else, including 保密, gives
     * "2". A round trip is stable: "2" becomes 保密 and then "2" again, while "5" becomes 保密 and
     * then "2". Null input throws NullPointerException.
     */
    public static String getGenderShu(String geder) {
        if (geder.equals("女")) {
            return "0";
        } else if (geder.equals("男")) {
            return "1";
        } else {
            return "2";
        }
    }

    /**
     * Maps only the exact strings "1" to "12" to grade labels, so "3" returns 三年级. Any other
     * value, such as "0", "13" or "03", keeps the default 未知年级.
     */
    public static String getGradeName(String grade) {
        String name = "未知年级";
        // Calling switch on a null String throws NullPointerException, so the default label is
        // returned only for non-null input.
        switch (grade) {
            case "1":
                name = "一年级";
                break;
            case "2":
                name = "二年级";
                break;
            case "3":
                name = "三年级";
                break;
            case "4":
                name = "四年级";
                break;
            case "5":
                name = "五年级";
                break;
            case "6":
                name = "六年级";
                break;
            case "7":
                name = "七年级";
                break;
            case "8":
                name = "八年级";
                break;
            case "9":
                name = "九年级";
                break;
            case "10":
                name = "十年级";
                break;
            case "11":
                name = "十一年级";
                break;
            case "12":
                name = "十二年级";
                break;
        }
        return name;
    }
}
