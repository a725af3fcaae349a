/*
 * Builds the family-info request only through constructors. The top-level body carries the phones
 * and an id, a nested player bean that holds just an id, and a list of family-member beans. None
 * of the three classes has getters or setters.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * 完善用户档案---家庭信息 request body: phones, the player record id and the two family members.
 */
public class SaveFamilyInfoBody {

    private String userPhone;
    private String playerPhone;
    private String id;
    private NationalPlayerInfoBean nationalPlayerInfo;
    private List<ListfamilyBean> listfamily;

    /**
     * The list is stored as given, not copied, so adding to it after construction changes what
     * this body carries.
     */
    public SaveFamilyInfoBody(String userPhone, String playerPhone, String id, NationalPlayerInfoBean nationalPlayerInfo, List<ListfamilyBean> listfamily) {
        this.userPhone = userPhone;
        this.playerPhone = playerPhone;
        this.id = id;
        this.nationalPlayerInfo = nationalPlayerInfo;
        this.listfamily = listfamily;
    }

    /**
     * Despite sharing its simple name with SaveBaseInfoBody.NationalPlayerInfoBean, this is a
     * different type, and it holds only an id.
     */
    public static class NationalPlayerInfoBean {

        private String id;

        public NationalPlayerInfoBean(String id) {
            this.id = id;
        }
    }

    public static class ListfamilyBean {

        private String name;
        private String age;
        private String relationship;
        private String isfollow;
        private String workUnit;
        private String workPlace;
        private String workPosition;
        private String email;
        private String wechatid;
        private String phone;

        /**
         * Ten String parameters in a row; a swapped pair such as email and phone still compiles
         * and goes out unnoticed.
         */
        public ListfamilyBean(String name, String age, String relationship, String isfollow, String workUnit, String workPlace, String workPosition, String email, String wechatid, String phone) {
            this.name = name;
            this.age = age;
            this.relationship = relationship;
            this.isfollow = isfollow;
            this.workUnit = workUnit;
            this.workPlace = workPlace;
            this.workPosition = workPosition;
            this.email = email;
            this.wechatid = wechatid;
            this.phone = phone;
        }
    }
}
