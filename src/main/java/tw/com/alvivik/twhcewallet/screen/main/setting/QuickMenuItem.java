/*
 * Plain data holder for one quick-menu entry: its name, its id and whether it is set.
 */
package tw.com.alvivik.twhcewallet.screen.main.setting;

public class QuickMenuItem {
    public String MenuName;
    public String MenuID;
    public Boolean Setted;
    public QuickMenuItem(String menuName, String menuID, boolean setted)
    {
        MenuName = menuName;
        MenuID = menuID;
        Setted = setted;
    }
}
