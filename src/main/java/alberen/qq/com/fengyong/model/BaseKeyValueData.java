package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A client-side key and value pair, used as a picker option; the picker shows the value.
 */
public class BaseKeyValueData implements IPickerViewData {

    private String key;
    private String value;

    public BaseKeyValueData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getPickerViewText() {
        return value;
    }
}
