/*
 * Decodes a school's exam list and reuses the same beans as an editable form. Getters read the
 * response, and setters let an editor change fields before the bean is sent back. A DataBean holds
 * one exam record, a list of grades each with its classes, and a list of contacts. Every nested
 * bean is static and Serializable, so a DataBean can be written out without the outer response,
 * which is not Serializable.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of app/organizing/getSchoolExamList. Each DataBean is one exam of a school; it is also
 * the body of editSchoolExam and travels to EditExamInfoActivity as a Serializable extra.
 */
public class SchoolExamListData {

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
     * Java serialization walks every field, so the Lists placed here must be serializable
     * implementations such as ArrayList, holding only these Serializable beans.
     */
    public static class DataBean implements Serializable {

        /**
         * userPhone and schoolId have setters but no getters. A caller can fill them for the
         * outgoing body but cannot read back what the response carried.
         */
        private String userPhone;
        private String schoolId;
        /**
         * Each DataBean holds one exam record; its grades and contacts sit beside it rather than
         * inside it.
         */
        private SchoolexamBean schoolexam;
        private List<GradeListBean> gradeList;
        private List<ContactsBean> contacts;

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public SchoolexamBean getSchoolexam() {
            return schoolexam;
        }

        public void setSchoolexam(SchoolexamBean schoolexam) {
            this.schoolexam = schoolexam;
        }

        public List<GradeListBean> getGradeList() {
            return gradeList;
        }

        public void setGradeList(List<GradeListBean> gradeList) {
            this.gradeList = gradeList;
        }

        public List<ContactsBean> getContacts() {
            return contacts;
        }

        public void setContacts(List<ContactsBean> contacts) {
            this.contacts = contacts;
        }

        /**
         * None of these beans declares a serialVersionUID, so the JVM derives one from each
         * class's fields. Adding or renaming a field changes it, and forms written earlier then
         * fail to read.
         */
        public static class SchoolexamBean implements Serializable {

            private String id;
            private String schoolId;
            private int whetherexam;//0未考 1已考
            private int examtype;//0线下 1线上
            /**
             * receipt and confirmtime are primitive ints, so they read as 0 when the response
             * leaves them out.
             */
            private int receipt;
            private int confirmtime;
            /**
             * This is a long, unlike the two online times below, which are Strings. Comparing them
             * means parsing the Strings first, e.g. Long.parseLong(onlinestarttime).
             */
            private long bookingtime;
            private String onlineexamNum;
            private String onlinestarttime;//毫秒
            private String onlineendtime;//毫秒

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSchoolId() {
                return schoolId;
            }

            public void setSchoolId(String schoolId) {
                this.schoolId = schoolId;
            }

            public int getWhetherexam() {
                return whetherexam;
            }

            public void setWhetherexam(int whetherexam) {
                this.whetherexam = whetherexam;
            }

            public int getExamtype() {
                return examtype;
            }

            public void setExamtype(int examtype) {
                this.examtype = examtype;
            }

            public int getReceipt() {
                return receipt;
            }

            public void setReceipt(int receipt) {
                this.receipt = receipt;
            }

            public int getConfirmtime() {
                return confirmtime;
            }

            public void setConfirmtime(int confirmtime) {
                this.confirmtime = confirmtime;
            }

            public long getBookingtime() {
                return bookingtime;
            }

            public void setBookingtime(long bookingtime) {
                this.bookingtime = bookingtime;
            }

            public String getOnlineexamNum() {
                return onlineexamNum;
            }

            public void setOnlineexamNum(String onlineexamNum) {
                this.onlineexamNum = onlineexamNum;
            }

            public String getOnlinestarttime() {
                return onlinestarttime;
            }

            public void setOnlinestarttime(String onlinestarttime) {
                this.onlinestarttime = onlinestarttime;
            }

            public String getOnlineendtime() {
                return onlineendtime;
            }

            public void setOnlineendtime(String onlineendtime) {
                this.onlineendtime = onlineendtime;
            }
        }

        public static class GradeListBean implements Serializable {

            /**
             * Because the value is zero-padded, String ordering matches numeric order: "02" sorts
             * before "10", whereas an unpadded "2" would sort after "10".
             */
            private String gradenum;//"01".."12"
            private List<ExamclasesBean> examclases;

            public String getGradenum() {
                return gradenum;
            }

            public void setGradenum(String gradenum) {
                this.gradenum = gradenum;
            }

            public List<ExamclasesBean> getExamclases() {
                return examclases;
            }

            public void setExamclases(List<ExamclasesBean> examclases) {
                this.examclases = examclases;
            }

            public static class ExamclasesBean implements Serializable {

                private String classname;
                /**
                 * This is a String, not a number. Totalling students across classes needs
                 * Integer.parseInt on each value, which throws on an empty or non-numeric one.
                 */
                private String personnum;

                public String getClassname() {
                    return classname;
                }

                public void setClassname(String classname) {
                    this.classname = classname;
                }

                public String getPersonnum() {
                    return personnum;
                }

                public void setPersonnum(String personnum) {
                    this.personnum = personnum;
                }
            }
        }

        public static class ContactsBean implements Serializable {

            /**
             * This bean carries only the contact's name, a narrower shape than SchoolInfoData's
             * ContactsBean of the same simple name.
             */
            private String contactname;

            public String getContactname() {
                return contactname;
            }

            public void setContactname(String contactname) {
                this.contactname = contactname;
            }
        }
    }
}
