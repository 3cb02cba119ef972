/*
 * Adapts a stored CardService to the IMyCard interface that card views bind to. Each public
 * accessor passes a fixed tag to the private selector cards, which reduces the tag by a divisor
 * built from DispatchKey.value() and runs one branch. Most branches read straight from service or
 * its bank. Membership id, PAN, TPAN and expiry date instead come from a CardInfo that
 * applicationLogic looks up by the card's sir and that is kept in cardInfo. The caller must assign
 * service before any accessor runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard;

import android.text.TextUtils;

import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.state.MobileCardKeyState;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.PanUtil;
import com.haibin.calendarview.YearViewAdapter;

import codec.CharDecoder;
import codec.CodePointIterator;
import codec.DispatchKey;
import codec.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.screen.main.IMyCard;
import tw.com.alvivik.twhcewallet.screen.main.market.BankAdapter;
import tw.com.alvivik.twhcewallet.screen.main.market.IBank;

@EBean
public class MyCard implements IMyCard
{
    @Bean
    public WalletApplicationLogic applicationLogic;

    /**
     * Set by the owner before use; almost every branch of cards dereferences it, so a null service
     * throws NullPointerException.
     */
    public CardService service;
    /**
     * Filled lazily by the branches that need card details; null means not found yet, so a failed
     * lookup is simply tried again on the next call.
     */
    public CardInfo cardInfo = null;

    
    /**
     * Returns the branch result as Object, or null when the reduced tag matches no case; callers
     * cast it to the type their branch yields.
     */
    private Object cards(int tg, Object... ps)
    {
        Object var = null;
        // The divisor is DispatchKey.value() XOR a constant, so the branch a given tag reaches
        // depends on that key at run time.
        switch (tg % (DispatchKey.value() ^ 0x68cf8cec))
        {
        case 567:
        {
            // A new adapter is built on every call around the service's current bank; nothing is
            // cached.
            var = new BankAdapter(service.getBank());
            break;
        }

        case 878:
        {
            var = service.getDesc();
            break;
        }

        case 2317:
        {
            var = service.getImgUrl();
            break;
        }

        case 602:
        {
            // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to a
            // bank number.
            if (TextUtils.isEmpty(service.getTel()))
            {
                String scheme = service.getScheme();
                // decode the obfuscated literal
                short seed = (short) YearViewAdapter.X(SeedProvider.value(), 23539);
                // Builds a string as long as the literal, one code point at a time, each shifted
                // through its CharDecoder by the seed plus its position.
                int[] codes = new int["moxglk".length()];
                CodePointIterator iterator = new CodePointIterator("moxglk");
                int index = 0;
                while (iterator.hasNext())
                {
                    int ch = iterator.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    codes[index] = decoder.fromValue(seed + index + decoder.toValue(ch));
                    index++;
                }
                // The scheme is compared with the built string to choose between the bank's two
                // numbers; the comparison calls scheme.equals, so the scheme must not be null
                // here.
                var = scheme.equals(new String(codes, 0, index)) ? service.getBank().getFiscTel() : service.getBank()
                        .getTel();
            }
            else
            {
                var = service.getTel();
            }
            break;
        }

        case 3969:
        {
            var = service;
            break;
        }

        case 2711:
        {
            if (cardInfo == null)
            {
                // The lookup goes through the mp application with the card's sir; the result, if
                // any, is reused by the other card-detail branches.
                cardInfo = applicationLogic.getMpApplication().getCardInfo(service.getCardSir());
            }
            // Returns "" rather than null when no CardInfo exists, so string callers can render it
            // directly.
            var = cardInfo != null ? cardInfo.getMemebershipid() : "";
            break;
        }

        case 2497:
        {
            // The boolean is boxed into Object here and unboxed by the caller's cast.
            var = service.getBank().isFiscMember();
            break;
        }

        case 2740:
        {
            var = service.getName1();
            break;
        }

        case 2741:
        {
            var = service.getName2();
            break;
        }

        case 2526:
        {
            String primary = service.getPrimary();
            int key = DispatchKey.value();
            // Both seed and offset come from DispatchKey.value() mixed bitwise with constants, so
            // the one-character string built below also depends on that key.
            short seed = (short) (~-28008 & key | ~key & ~0x6d67);
            int key1 = DispatchKey.value();
            short offset = (short) (~-4368 & key1 | ~key1 & ~0x110f);
            // decode the obfuscated literal
            int[] codes = new int["K".length()];
            CodePointIterator iterator = new CodePointIterator("K");
            int index = 0;
            while (iterator.hasNext())
            {
                int ch = iterator.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                codes[index] = decoder.fromValue(seed + index + decoder.toValue(ch) - offset);
                index++;
            }
            // Written as built.equals(primary), so a null primary gives false instead of throwing.
            var = new String(codes, 0, index).equals(primary);
            break;
        }

        case 3435:
        {
            // Asked of the mp application on every call; the answer is not cached.
            var = applicationLogic.getMpApplication().isAvailablePayment(service.getCardSir());
            break;
        }

        case 4518:
        {
            var = service.getSvcId();
            break;
        }

        case 629:
        {
            var = service.getCardState();
            break;
        }

        case 628:
        {
            if (cardInfo == null)
            {
                cardInfo = applicationLogic.getMpApplication().getCardInfo(service.getCardSir());
            }
            // The PAN goes through PanUtil.dispatch with a fixed tag and the result is cast to
            // String; "" when no CardInfo was found.
            var = cardInfo != null ? (String) PanUtil.dispatch(259583, cardInfo.getPan()) : "";
            break;
        }

        case 2723:
        {
            if (cardInfo == null)
            {
                cardInfo = applicationLogic.getMpApplication().getCardInfo(service.getCardSir());
            }
            // Same path as the PAN branch but with the TPAN.
            var = cardInfo != null ? (String) PanUtil.dispatch(259583, cardInfo.getTpan()) : "";
            break;
        }

        case 2312:
        {
            var = service.getCardId();
            break;
        }

        case 1065:
        {
            if (cardInfo == null)
            {
                cardInfo = applicationLogic.getMpApplication().getCardInfo(service.getCardSir());
            }
            var = cardInfo != null ? cardInfo.getExpiryDate() : "";
            break;
        }

        case 4712:
        {
            var = service.getVersion();
            break;
        }

        case 3934:
        {
            var = service.getScheme();
            break;
        }

        case 2534:
        {
            var = service.getBank().isNcccMember();
            break;
        }

        case 4415:
        {
            var = service.getCardSir();
            break;
        }
        }

        // Null here means no case matched; an accessor that casts to boolean would then fail on
        // unboxing.
        return var;
    }

    
    /**
     * Public entry point; MyCard_ overrides it to handle its own tags first and pass the rest back
     * here.
     */
    public Object dispatch( int tg, Object... ps )
    {
        return cards(tg, ps);
    }

    @Override
    public String id()
    {
        // Each accessor below passes a fixed tag and casts the result, so the cast must match the
        // type the reached branch returns or a ClassCastException follows.
        return (String) cards(314767);
    }

    @Override
    public String desc()
    {
        return (String) cards(197965);
    }

    @Override
    public CardService service()
    {
        return (CardService) cards(71267);
    }

    @Override
    public String scheme()
    {
        return (String) cards(321196);
    }

    @Override
    public String mobileNumber()
    {
        return (String) cards(281529);
    }

    @Override
    public MobileCardKeyState paymentState()
    {
        return (MobileCardKeyState) cards(162066);
    }

    @Override
    public boolean isNccc()
    {
        return (boolean) cards(348638);
    }

    @Override
    public String name1()
    {
        return (String) cards(459405);
    }

    @Override
    public String name2()
    {
        return (String) cards(55618);
    }

    @Override
    public String version()
    {
        return (String) cards(81624);
    }

    @Override
    public String membership()
    {
        return (String) cards(180570);
    }

    @Override
    public String svcId()
    {
        return (String) cards(393885);
    }

    @Override
    public String cardState()
    {
        return (String) cards(240979);
    }

    @Override
    public String sir()
    {
        return (String) cards(288028);
    }

    @Override
    public IBank bank()
    {
        return (IBank) cards(284180);
    }

    @Override
    public String expireDate()
    {
        return (String) cards(385625);
    }

    @Override
    public boolean isMainCard()
    {
        return (boolean) cards(353437);
    }

    @Override
    public String cardNumber() {
        return (String) cards(192908);

    }

    @Override
    public String callcenter() {
        return (String) cards(389969);

    }

    @Override
    public boolean isFisc() {
        return (boolean) cards(459162);

    }

    @Override
    public String imgUrl() {
        return (String) cards(16738);
    }
}
