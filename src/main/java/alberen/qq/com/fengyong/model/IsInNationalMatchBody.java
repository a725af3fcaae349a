/*
 * Pairs the user's phone with the player's phone, both set in the constructor; since both are
 * Strings, a swapped argument order compiles without error.
 */
package alberen.qq.com.fengyong.model;

public class IsInNationalMatchBody {

    private String userPhone;
    private String playerPhone;

    public IsInNationalMatchBody(String userPhone, String playerPhone) {
        this.userPhone = userPhone;
        this.playerPhone = playerPhone;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getPlayerPhone() {
        return playerPhone;
    }

    public void setPlayerPhone(String playerPhone) {
        this.playerPhone = playerPhone;
    }
}
