/*
 * Decodes one school's profile and lets the same beans serve as an edit form. Getters read the
 * response, and setters change fields before the bean goes back out. A DataBean pairs a SchoolBean
 * with a list of contacts and, for the outgoing body, the user's phone. All nested beans are
 * static and Serializable, so a DataBean can travel alone without the outer response, which is not
 * Serializable.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of app/organizing/getSchoolInfo. Its DataBean is also the body of editSchoolInfo and
 * travels to EditSchoolInfoActivity as a Serializable extra.
 */
public class SchoolInfoData {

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

    public static class DataBean implements Serializable {

        /**
         * There is a setter but no getter, so this phone can be written for the outgoing body but
         * cannot be read back through this class.
         */
        private String userPhone;
        private SchoolBean school;
        /**
         * Java serialization walks this field along with each ContactsBean, so the List must be a
         * serializable implementation such as ArrayList.
         */
        private List<ContactsBean> contacts;

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public SchoolBean getSchool() {
            return school;
        }

        public void setSchool(SchoolBean school) {
            this.school = school;
        }

        public List<ContactsBean> getContacts() {
            return contacts;
        }

        public void setContacts(List<ContactsBean> contacts) {
            this.contacts = contacts;
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class's fields. Any
         * change to the fields alters it, and copies serialized earlier then no longer read.
         */
        public static class SchoolBean implements Serializable {

            /**
             * This id is an int, while SchoolExamListData keeps a school id as a String. Passing
             * this id there needs String.valueOf.
             */
            private int id;
            private String name;
            /**
             * Each place level is held twice, as a code and as a display name
             * (province/provincename, city/cityname, area/areaname). Setting only one of a pair
             * leaves the two describing different places.
             */
            private String province;
            private String provincename;
            private String city;
            private String cityname;
            private String area;
            private String areaname;
            private String schooladdress;
            /**
             * Held as a String code, so equals("0") is the test that matches; comparing against
             * the int 0 never will.
             */
            private String schooltype;//"0"公立 "1"私立 "2"家庭
            /**
             * Splitting on "," yields two-digit codes in the same form as SchoolExamListData's
             * gradenum, e.g. "01,02" gives "01" and "02".
             */
            private String gradestr;//"01,02,..."
            private String expander;
            /**
             * A primitive int, so an absent value reads as 0, the same value as the first code.
             */
            private int isjoin;//0不参加 1待定 2参加 3已约考

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getProvincename() {
                return provincename;
            }

            public void setProvincename(String provincename) {
                this.provincename = provincename;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCityname() {
                return cityname;
            }

            public void setCityname(String cityname) {
                this.cityname = cityname;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAreaname() {
                return areaname;
            }

            public void setAreaname(String areaname) {
                this.areaname = areaname;
            }

            public String getSchooladdress() {
                return schooladdress;
            }

            public void setSchooladdress(String schooladdress) {
                this.schooladdress = schooladdress;
            }

            public String getSchooltype() {
                return schooltype;
            }

            public void setSchooltype(String schooltype) {
                this.schooltype = schooltype;
            }

            public String getGradestr() {
                return gradestr;
            }

            public void setGradestr(String gradestr) {
                this.gradestr = gradestr;
            }

            public String getExpander() {
                return expander;
            }

            public void setExpander(String expander) {
                this.expander = expander;
            }

            public int getIsjoin() {
                return isjoin;
            }

            public void setIsjoin(int isjoin) {
                this.isjoin = isjoin;
            }
        }

        /**
         * This bean is fuller than SchoolExamListData's ContactsBean of the same simple name: it
         * adds contactphone, contactemail, contactwechatno and dutie. The two types cannot be used
         * in place of each other.
         */
        public static class ContactsBean implements Serializable {

            private String contactname;
            private String contactphone;
            private String contactemail;
            private String contactwechatno;
            private String dutie;

            public String getContactname() {
                return contactname;
            }

            public void setContactname(String contactname) {
                this.contactname = contactname;
            }

            public String getContactphone() {
                return contactphone;
            }

            public void setContactphone(String contactphone) {
                this.contactphone = contactphone;
            }

            public String getContactemail() {
                return contactemail;
            }

            public void setContactemail(String contactemail) {
                this.contactemail = contactemail;
            }

            public String getContactwechatno() {
                return contactwechatno;
            }

            public void setContactwechatno(String contactwechatno) {
                this.contactwechatno = contactwechatno;
            }

            public String getDutie() {
                return dutie;
            }

            public void setDutie(String dutie) {
                this.dutie = dutie;
            }
        }
    }
}
