/*
 * Holds the user's profile in the parsed reply to the completeness check. Callers test for a null
 * data or code 147 before reading any field. A full DataBean is what gets stored as the local user
 * info. Most fields are strings, and many place fields come in pairs.
 */
package alberen.qq.com.fengyong.model;

/**
 * Response of checkIsPerfect: the user's profile. data is null (code 0) or code is 147 while the
 * profile is incomplete. UserInfo.SaveUserInfo stores the DataBean.
 */
public class UserData {

    private int code;
    private String message;
    /**
     * May be null while the profile is incomplete, so any getData() chain needs a null check
     * first.
     */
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

        private String realname;
        private int gender;//0女 1男 2保密
        /**
         * Stored as a long, so the value is numeric. A leading zero is lost, and showing it needs
         * formatting back to text.
         */
        private long phone;
        private String email;
        /**
         * The place fields come in pairs that share a stem. provincename goes with province,
         * cityname with city, countyname with county, schoolname with school and gradename with
         * grade. Updating one of a pair without the other leaves them out of step.
         */
        private String provincename;
        private String province;
        private String cityname;
        private String city;
        private String countyname;
        private String county;
        private String schoolname;
        private String school;
        private String teacher;
        private String gradename;
        private String grade;
        /**
         * Sits apart from the schoolname/school pair, as do schoolNameTeam and schoolTeam below.
         */
        private String fillschoolName;
        private String infoId;
        /**
         * season and lastseason are plain text, and nothing here orders or checks them.
         */
        private String season;
        private String lastseason;
        private String classes;
        private String schoolNameTeam;
        private String schoolTeam;

        public String getRealname() {
            return realname;
        }

        public int getGender() {
            return gender;
        }

        public long getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getProvincename() {
            return provincename;
        }

        public String getProvince() {
            return province;
        }

        public String getCityname() {
            return cityname;
        }

        public String getCity() {
            return city;
        }

        public String getCountyname() {
            return countyname;
        }

        public String getCounty() {
            return county;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getSchool() {
            return school;
        }

        public String getTeacher() {
            return teacher;
        }

        public String getGradename() {
            return gradename;
        }

        public String getGrade() {
            return grade;
        }

        public String getFillschoolName() {
            return fillschoolName;
        }

        public String getInfoId() {
            return infoId;
        }

        public String getSeason() {
            return season;
        }

        public String getLastseason() {
            return lastseason;
        }

        public String getClasses() {
            return classes;
        }

        public String getSchoolNameTeam() {
            return schoolNameTeam;
        }

        public String getSchoolTeam() {
            return schoolTeam;
        }
    }
}
