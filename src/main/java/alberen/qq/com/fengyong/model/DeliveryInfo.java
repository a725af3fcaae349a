package alberen.qq.com.fengyong.model;

/**
 * Request body for adding or editing a delivery address. delivId is "" for a new address;
 * province, city and county are area ids; isdefault is "YES" or "NO".
 */
public class DeliveryInfo {

    private String delivId;
    private String userPhone;
    private String delivname;
    private String delivPhone;
    private String delivaddress;
    private String province;
    private String city;
    private String county;
    private String town;
    private String isdefault;

    public DeliveryInfo(String delivId, String userPhone, String delivname, String delivPhone, String delivaddress, String province, String city, String county, String town, String isdefault) {
        this.delivId = delivId;
        this.userPhone = userPhone;
        this.delivname = delivname;
        this.delivPhone = delivPhone;
        this.delivaddress = delivaddress;
        this.province = province;
        this.city = city;
        this.county = county;
        this.town = town;
        this.isdefault = isdefault;
    }
}
