/*
 * Describes one list entry with two string labels and an int, dianShow, all set in the constructor
 * and changeable through setters.
 */
package alberen.qq.com.fengyong.model;

public class MineListItemData {

    private String tabName;
    private String tabEname;
    /**
     * It is an int rather than a boolean, so any value can be stored; nothing here limits it to 0
     * or 1.
     */
    private int dianShow;

    public MineListItemData(String tabName, String tabEname, int dianShow) {
        this.tabName = tabName;
        this.tabEname = tabEname;
        this.dianShow = dianShow;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabEname() {
        return tabEname;
    }

    public void setTabEname(String tabEname) {
        this.tabEname = tabEname;
    }

    public int getDianShow() {
        return dianShow;
    }

    public void setDianShow(int dianShow) {
        this.dianShow = dianShow;
    }
}
