package tw.com.alvivik.twhcewallet.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;

/** An input's checks: empty, length from its input type, a card PIN of one repeated digit. */
@RunWith(RobolectricTestRunner.class)
public class TextInputLayoutWrapperTest {

    AppCompatActivity activity;
    TextInputLayoutWrapper field;

    @Before
    public void field() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        field = new TextInputLayoutWrapper(activity);
        field.addView(new TextInputEditText(field.getContext()));
    }

    @Test
    public void emptyAndShortInputAreRefusedWithTheirError() {
        SecurityAnswerTextInputType type = new SecurityAnswerTextInputType();
        type.setMinLength(6);
        type.setMinLengthErrorString("too short");
        type.setEmptyErrorString("required");
        field.setSecurityAnswerTextInputType(type);
        assertFalse(field.validateInput());
        assertEquals("required", String.valueOf(field.getError()));
        field.getEditText().setText("123");
        assertFalse(field.validateInput());
        assertEquals("too short", String.valueOf(field.getError()));
        field.getEditText().setText("123456");
        assertTrue(field.validateInput());
    }

    @Test
    public void aFieldThatMayStayEmptyTakesEmptyInputButStillChecksTypedInput() {
        SecurityAnswerTextInputType type = new SecurityAnswerTextInputType();
        type.setMinLength(6);
        type.setMinLengthErrorString("too short");
        field.setAllowEmptyInput(true);
        field.setSecurityAnswerTextInputType(type);
        assertTrue(field.validateInput());
        field.getEditText().setText("123");
        assertFalse(field.validateInput());
        assertEquals("too short", String.valueOf(field.getError()));
    }

    @Test
    public void cardPinOfOneRepeatedDigitIsRefused() {
        FiscPinEditTextUtil.setSmartPin(activity, field);
        field.getEditText().setText("111111");
        assertFalse((Boolean) FiscPinEditTextUtil.dispatch(11, activity, field));
        field.getEditText().setText("135791");
        assertTrue((Boolean) FiscPinEditTextUtil.dispatch(11, activity, field));
    }
}
