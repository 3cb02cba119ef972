/*
 * Wraps the note fragment with its view and bean wiring: it injects the toolbar and drawer,
 * inflates the note layout, and runs the base setup once the view exists. Every lifecycle override
 * forwards a fixed opcode plus its arguments into one dispatcher, which picks a branch from the
 * opcode's remainder. Remainders it does not handle fall through to the superclass FY, so the base
 * class's setup branch is reachable too. A nested builder creates instances carrying the builder's
 * argument bundle.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ng.DispatchKey;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class CardListNoteFragment_
        extends CardListNoteFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Owned per instance; views of this fragment are announced through it so listeners registered
     * during creation receive them.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Holds the inflated root view between view creation and view destruction; lookups by id
     * return null while it is null.
     */
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchEvent(288497, savedInstanceState);
    }

    private Object dispatchEvent(int opcode, Object... args) {
        int keys__ = opcode% (0x68cf8cec ^ DispatchKey.get());
        switch (keys__) {
            case 84:
                super.onDestroyView();
                // Dropping the reference after the superclass tears down lets id lookups return
                // null instead of searching a detached view.
                contentView_ = null;
                break;
            case 102:
                super.onViewCreated(((View) args[0]), ((Bundle) args[1]));
                // Notifying only after the superclass has run means listeners search a view
                // hierarchy that is already in place.
                onViewChangedNotifier_.notifyViewChanged(this);
                return null;
            case 3387:
                init();
                return null;
            case 2393:
                // With no view yet, the lookup yields null rather than throwing, so callers must
                // handle a null result.
                return (contentView_ == null)?null:contentView_.findViewById(((Integer) args[0]).intValue());
            case 5:
                toolbar = new MainToolBar_(getActivity());
                drawer = new MainDrawer_(getActivity());
                // Registers this fragment on whichever notifier is current, which is why the
                // creation branch swaps that notifier in first.
                OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
            break;
                case 77:
                    // The fragment's own notifier stays current only while the bean setup and
                    // superclass creation run, then the previous one is restored, so registration
                    // inside that window targets this fragment alone.
                    OnViewChangedNotifier previousNotifier__ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    init_((Bundle) args[0]);
                    super.onCreate(((Bundle) args[0]));
                    OnViewChangedNotifier.replaceNotifier(previousNotifier__);
                return null;
            case 81:
                // If the superclass returns no view, the note layout is inflated without attaching
                // it to the container, leaving attachment to the fragment manager.
                contentView_ = super.onCreateView(((LayoutInflater) args[0]), ((ViewGroup) args[1]),((Bundle) args[2]));
                if (contentView_ == null) {
                    contentView_ = ((LayoutInflater) args[0]).inflate(R.layout.card_list_note_layout, ((ViewGroup) args[1]), false);
                }
                return contentView_;
                // Keys this class does not handle are passed on already reduced, so the superclass
                // switch sees the same remainder.
                default:return  super.FY(keys__, args);
        }
        return null;
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        // Only remainder 4 builds a new builder; any other remainder returns null, which builder()
        // would hand back to the caller.
        switch (opcode% (0x68cf8cec ^ DispatchKey.get())) { case 4:
                return new FragmentBuilder_();}
        return null;
    }

    public static CardListNoteFragment_.FragmentBuilder_ builder() {
        return ((CardListNoteFragment_.FragmentBuilder_) dispatchStatic(33653));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) dispatchEvent(384641, inflater, container, savedInstanceState)) ;
    }

    @Override
    public void onDestroyView() {
        dispatchEvent(134680);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return  ((T)dispatchEvent(334076, id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchEvent(248544, hasViews);
    }

    private void init_(Bundle savedInstanceState) {
        dispatchEvent(57689, savedInstanceState);
    }

@Override
public Object FY(int opcode, Object[] objects) {
        return dispatchEvent(opcode, objects);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) { dispatchEvent(4909, view, savedInstanceState); }

    /**
     * Builds fragments through the shared FragmentBuilder API, so arguments set on the builder
     * reach the created fragment.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder<CardListNoteFragment_.FragmentBuilder_, CardListNoteFragment>
    {

        private Object createFragment(int opcode, Object... objects) {
            switch (opcode%(0x68cf8cec ^ DispatchKey.get())){case 31:
                CardListNoteFragment_ fragment_ = new CardListNoteFragment_();
                // Here args is the argument Bundle inherited from FragmentBuilder, not the varargs
                // parameter.
                fragment_.setArguments(args);
            return fragment_;}
            return null;
        }

        @Override
        public CardListNoteFragment build() {
            return (CardListNoteFragment) createFragment(158662);
        }

        public Object FY(int opcode, Object[] args) {
            return createFragment(opcode, args);
        }
    }
}
