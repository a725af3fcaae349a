package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Client-side group choice for the group pickers: the shown name and the group id sent to the
 * server.
 */
public class GroupData implements IPickerViewData {

    private String groupName;
    private String groupId;

    public GroupData(String groupName, String groupId) {
        this.groupName = groupName;
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String getPickerViewText() {
        return groupName;
    }
}
