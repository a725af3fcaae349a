/*
 * Builds the outgoing request only through its constructors. Neither class has getters or setters,
 * so a body cannot be changed once it is made. The player bean nests inside the top-level body.
 * Every value in both is a String, including numbers such as age, height and weight.
 */
package alberen.qq.com.fengyong.model;

/**
 * Request body of app/match/national/saveBaseInfo (完善用户档案---基本信息): the account phone, the
 * student's phone, birthday, head picture url and the player's base info.
 */
public class SaveBaseInfoBody {

    private String userPhone;
    private String phone;
    private String birthday;
    private String headUrl;
    private NationalPlayerInfoBean nationalPlayerInfo;

    public SaveBaseInfoBody(String userPhone, String phone, String birthday, String headUrl, NationalPlayerInfoBean nationalPlayerInfo) {
        this.userPhone = userPhone;
        this.phone = phone;
        this.birthday = birthday;
        this.headUrl = headUrl;
        this.nationalPlayerInfo = nationalPlayerInfo;
    }

    /**
     * This nested type has the same simple name as SaveFamilyInfoBody.NationalPlayerInfoBean, so
     * code that uses both must qualify each by its outer class.
     */
    public static class NationalPlayerInfoBean {

        private String cnname;
        private String enname;
        private String idtype;
        private String idnum;
        private String age;
        private String sex;
        private String height;
        private String weight;
        private String tshirtsize;
        private String school;
        private String grade;
        private String politicalstatus;
        private String familycontact;
        private String countid;
        private String districtid;

        /**
         * Fifteen String parameters in a row are easy to misorder, because the compiler cannot
         * tell one String from another. Keep each call's argument order matching this list.
         */
        public NationalPlayerInfoBean(String cnname, String enname, String idtype, String idnum, String age, String sex, String height, String weight, String tshirtsize, String school, String grade, String politicalstatus, String familycontact, String countid, String districtid) {
            this.cnname = cnname;
            this.enname = enname;
            this.idtype = idtype;
            this.idnum = idnum;
            this.age = age;
            this.sex = sex;
            this.height = height;
            this.weight = weight;
            this.tshirtsize = tshirtsize;
            this.school = school;
            this.grade = grade;
            this.politicalstatus = politicalstatus;
            this.familycontact = familycontact;
            this.countid = countid;
            this.districtid = districtid;
        }
    }
}
