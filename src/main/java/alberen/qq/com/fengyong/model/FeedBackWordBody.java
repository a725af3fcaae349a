/*
 * Carries one feedback entry made of the user's phone, a numeric action state, an id, free
 * suggestion text and a list of strings. All five values come in through the one constructor and
 * can be replaced by setters. Nothing is checked or copied, so the list the caller passes is the
 * same object this body holds.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

public class FeedBackWordBody {
    private String userPhone;
    private int actionState;
    private int id;
    private String suggestions;
    private List<String> backCloumList;

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through getBackCloumList, and null stays null.
     */
    public FeedBackWordBody(String userPhone, int actionState, int id, String suggestions, List<String> backCloumList) {
        this.userPhone = userPhone;
        this.actionState = actionState;
        this.id = id;
        this.suggestions = suggestions;
        this.backCloumList = backCloumList;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getActionState() {
        return actionState;
    }

    public void setActionState(int actionState) {
        this.actionState = actionState;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(String suggestions) {
        this.suggestions = suggestions;
    }

    public List<String> getBackCloumList() {
        return backCloumList;
    }

    public void setBackCloumList(List<String> backCloumList) {
        this.backCloumList = backCloumList;
    }
}
