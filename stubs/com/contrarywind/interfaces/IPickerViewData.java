/*
 * Stand-in for Android-PickerView's IPickerViewData (not served by a registry): the text a picker
 * shows for an item.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
