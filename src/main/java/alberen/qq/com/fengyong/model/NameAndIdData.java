/*
 * Pairs a label with an int id for the wheel picker. getPickerViewText returns only the name, so
 * the id never shows and is read back through getId.
 */
package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Client-side picker entry: a shown name and its numeric id.
 */
public class NameAndIdData implements IPickerViewData {

    private String name;
    private int id;

    public NameAndIdData(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
