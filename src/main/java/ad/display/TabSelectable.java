package ad.display;

public interface TabSelectable {

    void addTabItemSelectedListener(TabSelectedListener listener);

    void setTabChangeListener(TabChangeListener listener);

    void setSelect(int index);

    int getSelected();


}
