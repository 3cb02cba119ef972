package tw.com.alvivik.twhcewallet.view.mycard;

import androidx.annotation.NonNull;

import tw.com.alvivik.twhcewallet.screen.main.IMyCard;

/**
 * View that renders an IMyCard.
 */
public interface IMyCardView {

    /**
     * Runs the member selected by key {@code i}.
     */
    Object dispatch(int i, Object... params);

    /*
    * bind IMyCard to Card View to update UI
    *
    * */
    void bindCard(@NonNull IMyCard card, boolean fontLargeMode, boolean isPwWording, boolean isConsumerCard);


}
