package ng;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableStringBuilder;

import io.card.payment.twmp.FixedLengthValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchKeyTest {

    // The codes reach the validator's cases only when the key makes the modulus 4807:
    // 293712 -> 485 afterTextChanged, 107936 -> 2182 getValue, 194894 -> 2614 isValid.
    @Test
    public void dispatcherReachesItsCases() {
        // The length 4 matches the text "1234" set below, which is why isValid is expected to
        // return TRUE.
        FixedLengthValidator validator = new FixedLengthValidator(4);
        validator.FY(293712, new SpannableStringBuilder("1234"));
        assertEquals("1234", validator.FY(107936));
        assertEquals(Boolean.TRUE, validator.FY(194894));
    }
}
