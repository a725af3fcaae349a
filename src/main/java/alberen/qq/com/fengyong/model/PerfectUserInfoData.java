/*
 * Collects profile fields for one update request. A caller creates an empty instance and calls
 * only the setters its screen needs. There are no getters, so nothing in the class reads the
 * values back. Every field starts null and stays null until its setter runs.
 */
package alberen.qq.com.fengyong.model;

/**
 * Request body of perfectUserInfo: the user's profile, filled through setters. Each screen sets
 * only its own fields; the rest stay null and are left out of the JSON. activityflag "1" is the
 * BABY registration, "2" the ITSO registration, unset for the profile screen.
 */
public class PerfectUserInfoData {

    /**
     * Declared as Long, so it stays null until set. A primitive long would start at 0 instead.
     */
    private Long user;//用户手机号
    private Long phone;
    private String realname;
    private String gender;//"0" 女, "1" 男, "2" 保密
    private String email;
    private String birthday;
    /**
     * Each place level has a code field and a name field: province with provincename, city with
     * cityname, county with countyname. The two in a pair are set independently, and nothing here
     * keeps them consistent.
     */
    private String countryName;
    private String province;
    private String provincename;
    private String city;
    private String cityname;
    private String county;
    private String countyname;
    /**
     * The five school fields are separate. Setting one leaves the others untouched, so a screen
     * that fills only schoolTeam and schoolNameTeam still sends a null school.
     */
    private String school;
    private String schoolname;
    private String fillschoolName;
    private String schoolTeam;
    private String schoolNameTeam;
    private String grade;
    private String gradename;
    private String classes;
    private String teacher;
    private String infoId;
    private String parentsname;
    private String parentphone;
    private String momname;
    private String momphone;
    /**
     * These flags are free text with no check here. Whatever string the caller passes is stored as
     * it is.
     */
    private String challengelevel;
    private String isjionmatchteam;
    private String isjionmatchsingle;
    private String jionfrom;
    private String activityflag;

    /**
     * Takes a primitive long and boxes it, so this setter cannot put the field back to null.
     */
    public void setUser(long user) {
        this.user = user;
    }

    public void setPhone(long phone) {
        this.phone = phone;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Stores the number as its decimal text, so setGender(1) gives "1", the same as
     * setGender("1"). Any int is accepted; for example, 7 is stored as "7".
     */
    public void setGender(int gender) {
        this.gender = String.valueOf(gender);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public void setFillschoolName(String fillschoolName) {
        this.fillschoolName = fillschoolName;
    }

    public void setSchoolTeam(String schoolTeam) {
        this.schoolTeam = schoolTeam;
    }

    public void setSchoolNameTeam(String schoolNameTeam) {
        this.schoolNameTeam = schoolNameTeam;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGradename(String gradename) {
        this.gradename = gradename;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setParentsname(String parentsname) {
        this.parentsname = parentsname;
    }

    public void setParentphone(String parentphone) {
        this.parentphone = parentphone;
    }

    public void setMomname(String momname) {
        this.momname = momname;
    }

    public void setMomphone(String momphone) {
        this.momphone = momphone;
    }

    public void setChallengelevel(String challengelevel) {
        this.challengelevel = challengelevel;
    }

    public void setIsjionmatchteam(String isjionmatchteam) {
        this.isjionmatchteam = isjionmatchteam;
    }

    public void setIsjionmatchsingle(String isjionmatchsingle) {
        this.isjionmatchsingle = isjionmatchsingle;
    }

    public void setJionfrom(String jionfrom) {
        this.jionfrom = jionfrom;
    }

    public void setActivityflag(String activityflag) {
        this.activityflag = activityflag;
    }
}
