/*
 * A contract exposing an answer string, a position and a generic selector dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.reg.normal;

public interface RegSQFragment {
    String getAnswer();
    int getPosition();

    Object dispatch(int flag, Object... params);
}
