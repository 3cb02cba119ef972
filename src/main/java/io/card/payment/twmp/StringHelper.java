package io.card.payment.twmp;

public class StringHelper {
}
