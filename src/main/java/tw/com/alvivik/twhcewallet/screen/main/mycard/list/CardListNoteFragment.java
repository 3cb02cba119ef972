/*
 * Shows the card-management note screen: once its views exist, setup sets the toolbar title to a
 * fixed text and switches the drawer to back mode. Setup runs through a private opcode switch,
 * which the public FY entry point also reaches.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import androidx.fragment.app.Fragment;

import ng.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

@EFragment(R.layout.card_list_note_layout)
public class CardListNoteFragment extends Fragment {
    public static final String TAG = "card_list_note";

    /**
     * The opcode is reduced modulo a value XORed with DispatchKey; only remainder 1 does the
     * setup, and any other remainder returns null with no effect.
     */
    private Object setupNoteScreen(int opcode, Object... args) {
        switch (opcode% (0x68cf8cec ^ DispatchKey.get())) { case 1:
                toolbar.setTitle("卡片管理說明");
                drawer.setBackMode();
            return null;}return null;
    }

public Object FY(int opcode, Object...objects) {
    return setupNoteScreen(opcode, objects); }

    @Bean
    public MainToolBar toolbar;
    @Bean
    public MainDrawer drawer;

    @AfterViews
    public void init() {
        setupNoteScreen(76913);
    }


}
