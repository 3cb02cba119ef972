package tw.com.alvivik.twhcewallet.screen.main;

/**
 * One line of a QuickPopup: an id and its text.
 */
public class PopupItem {
    /**
     * Used as the view id of the item's TextView in QuickPopup.show.
     */
    public final int id;
    public final String title;

    public PopupItem(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
