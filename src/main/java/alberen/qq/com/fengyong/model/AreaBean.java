package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One province, city or county in the three-level area picker, which shows its name.
 */
public class AreaBean implements IPickerViewData {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
