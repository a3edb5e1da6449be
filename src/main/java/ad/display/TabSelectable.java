/*
 * Tab control contract: selection and change listeners, plus index-based selection.
 */
package ad.display;

public interface TabSelectable {

    void addTabItemSelectedListener(TabSelectedListener listener);

    void setOnTabChangeListener(TabChangeListener listener);

    void setSelect(int index);

    int getSelected();


}
