/*
 * Holds a user phone, a match id, a district id, a list of player ids and a promoted string;
 * values are stored exactly as passed, with no checks.
 */
package alberen.qq.com.fengyong.model;

import java.util.ArrayList;

public class SubPerTurnPlayersBody {

    private String userPhone;//用户手机号
    private String cityFianlMatchId;
    private String districtId;
    private ArrayList<Integer> playerIds;//选手ID
    private String promoted;//A/B/C/D

    /**
     * Constructor order is userPhone, cityFianlMatchId, districtId, playerIds, promoted; the four
     * String parameters can be swapped without a compile error.
     */
    public SubPerTurnPlayersBody(String userPhone, String cityFianlMatchId, String districtId, ArrayList<Integer> playerIds, String promoted) {
        this.userPhone = userPhone;
        this.cityFianlMatchId = cityFianlMatchId;
        this.districtId = districtId;
        this.playerIds = playerIds;
        this.promoted = promoted;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getCityFianlMatchId() {
        return cityFianlMatchId;
    }

    public void setCityFianlMatchId(String cityFianlMatchId) {
        this.cityFianlMatchId = cityFianlMatchId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    /**
     * The list is kept by reference: the caller's ArrayList is stored and returned here, so adding
     * or removing ids afterwards changes this body. Its Integer elements may be null.
     */
    public ArrayList<Integer> getPlayerIds() {
        return playerIds;
    }

    public void setPlayerIds(ArrayList<Integer> playerIds) {
        this.playerIds = playerIds;
    }

    public String getPromoted() {
        return promoted;
    }

    public void setPromoted(String promoted) {
        this.promoted = promoted;
    }
}
