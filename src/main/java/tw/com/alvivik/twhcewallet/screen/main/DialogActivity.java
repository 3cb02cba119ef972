package tw.com.alvivik.twhcewallet.screen.main;

import androidx.appcompat.app.AppCompatActivity;

import org.androidannotations.annotations.Bean;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;

/** An activity holding the wallet dialog that MainDialog forwards to (MainActivity, CrossAppActivity). */
public class DialogActivity extends AppCompatActivity {
    /**
     * CrossAppActivity reassigns this field in onCreate, so it has to stay assignable.
     */
    @Bean
    public WalletDialog dialog;
}
