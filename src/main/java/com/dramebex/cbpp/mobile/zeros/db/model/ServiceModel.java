package com.dramebex.cbpp.mobile.zeros.db.model;

/** The wallet service a card belongs to, as CardListModel.Builder takes it. */
public class ServiceModel {
}
