package com.dramebex.wallet.bizlogic.card;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;

/**
 * The cards that can pay a given payment: the schemes it accepts and the matching cards, picked
 * from the card cache.
 */
@EBean
public class PayableCardUtil {
    @RootContext
    public Context context;
    @Bean
    public CardServiceCache cardServiceCache;
    /**
     * Both lists start empty rather than null, so they can be iterated before anything has been
     * picked.
     */
    public List<CardService> payableList = new ArrayList<>();
    public List<String> schemes = new ArrayList<>();
}
