package tw.com.alvivik.twhcewallet.view.mycard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;

/**
 * The card face of the card detail screen, with a line under it in the card's colour; tapping
 * the face goes back to the card list.
 */
public class MyCardDetailView extends MyCardView {

    public MainBackStack backStack;
    public View line;

    public MyCardDetailView(Context context) {
        super(context);
        addLine();
    }

    public MyCardDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addLine();
    }

    void addLine() {
        line = new View(getContext());
        // The height of 4 is in pixels. The line is added after the face views, so it is last in
        // the layout.
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 4));
    }

    public void setBackStack(MainBackStack backStack) {
        this.backStack = backStack;
        // A tap on the card picture pops the given back stack, which must not be null.
        ivCard.setOnClickListener(v -> backStack.pop());
    }

    public void setLineColor(int colorRes) {
        // colorRes is a colour resource id, not a colour value.
        line.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
