package tw.com.alvivik.twhcewallet.screen.main.mycard;

public interface CardButtonAction
{
    /**
     * Every call is routed by an integer tag that picks the behaviour, and ps carries that
     * behaviour's arguments.
     */
    Object dispatch(int tg, Object... ps);

    void onAction();
    
    String desc();
}
