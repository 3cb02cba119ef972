package com.dramebex.cbpp.mobile.zeros.db.model;

import decoder.StringDecoder;
import decoder.TextDecoder;

import com.dramebex.cbpp.mobile.zeros.db.model.field.WBCryptoField;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@DatabaseTable(tableName = "card_list")
public class CardListModel {

	@DatabaseField(columnName = "card_id", id = true)
	private String accountId;

	@DatabaseField(foreign = true)
	private ThreshModel thresh;

	public void setThresh(ThreshModel thresh) throws Throwable {
		// Integrity check: the expected values are fetched reflectively and reset when they disagree
		int currentMultiplier = CardListModel.multiplier;
		int checksum = (offset + currentMultiplier) * currentMultiplier % modulus;
		Method method = Class.forName(StringDecoder.decode("",
				'\u0087', '\u0003'))
				.getMethod(StringDecoder.decode("", '\u0002', '\u0002'));
		Object[] os = new Object[0];
		Object o;
		try {
			o = method.invoke(null, os);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		if (checksum != ((Integer) o).intValue()) {
			int secondMultiplier = CardListModel.multiplier;
			if ((offset + secondMultiplier) * secondMultiplier % modulus
					!= expectedRemainder) {
				CardListModel.multiplier = 10;
				Method method1 = Class.forName(StringDecoder.decodeKeyed("",
						'|', '\u00df', '\u0002'))
						.getMethod(StringDecoder.decode("", '\n', '\u0001'));
				Object[] os1 = new Object[0];
				Object o1;
				try {
					o1 = method1.invoke(null, os1);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expectedRemainder = (Integer) o1;
			}
			Method method1 = Class.forName(StringDecoder.decodeKeyed("",
					'\u00f3', '\u00ee', '\0'))
					.getMethod(StringDecoder.decode("", '\u0018', '\u0003'));
			Object[] os1 = new Object[0];
			Object o1;
			try {
				o1 = method1.invoke(null, os1);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			CardListModel.multiplier = (Integer) o1;
			expectedRemainder = 68;
		}
		this.thresh = thresh;
	}

	@DatabaseField(columnName = "card_type")
	private String cardType;

	@DatabaseField(columnName = "is_primary")
	private boolean isPrimary = false;

	@DatabaseField(columnName = "single_use")
	private boolean isSingleUse = false;

	@DatabaseField(columnName = "cardState")
	private String cardState;

	@DatabaseField(columnName = "applet_id")
	private String appletId;

	@DatabaseField(columnName = "verify_t")
	private String verifyType;

	@DatabaseField(columnName = "")
	private String panLast4digit;

	@DatabaseField(columnName = "tpanLast4Digit")
	private String tpanLast4digit;

	@DatabaseField(columnName = "warninglevelOfTransaction")
	private int warninglevelOfTransaction;

	@WBCryptoField
	@DatabaseField(columnName = "psn")
	private String psn;

	@DatabaseField(columnName = "member_pan")
	private String memberShipId;

	@DatabaseField(columnName = "barcode_type")
	private String barCodeType;

	public void setTpanLast4digit(String tpanLast4digit) {
		this.tpanLast4digit = tpanLast4digit;
	}

	public void setVerifyType(String verifyType) throws Throwable {
		this.verifyType = verifyType;
		// Integrity check: the expected values are fetched reflectively and reset when they disagree
		int currentMultiplier = CardListModel.multiplier;
		Method method = Class.forName(StringDecoder.decodeKeyed("",
				'|', ':', '\0'))
				.getMethod(StringDecoder.decode("",
				'.', '\u0001'));
		Object[] os = new Object[0];
		Object o;
		try {
			o = method.invoke(null, os);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		int sum = currentMultiplier + ((Integer) o).intValue();
		int secondMultiplier = CardListModel.multiplier;
		int currentModulus = CardListModel.modulus;
		if (sum * secondMultiplier % currentModulus != expectedRemainder) {
			int checksum = (offset + secondMultiplier) * secondMultiplier
					% currentModulus;
			Method method1 = Class.forName(StringDecoder.decode("",
					'\u00d0', '\u0004'))
					.getMethod(StringDecoder.decodeKeyed("",
					'S', '\u0007', '\0'));
			Object[] os1 = new Object[0];
			Object o1;
			try {
				o1 = method1.invoke(null, os1);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if (checksum != ((Integer) o1).intValue()) {
				Method method2 = Class.forName(StringDecoder.decode("",
						'\u008e', '\u0001'))
						.getMethod(StringDecoder.decode("",
						'J', '\u0002'));
				Object[] os2 = new Object[0];
				Object o2;
				try {
					o2 = method2.invoke(null, os2);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				CardListModel.multiplier = (Integer) o2;
				Method method3 = Class.forName(StringDecoder.decode("",
						'h', '\u0001'))
						.getMethod(StringDecoder.decodeKeyed("",
						'>', 'z', '\0'));
				Object[] os3 = new Object[0];
				Object o3;
				try {
					o3 = method3.invoke(null, os3);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expectedRemainder = (Integer) o3;
			}
			CardListModel.multiplier = 90;
			expectedRemainder = 42;
		}
	}

	public void setWarninglevelOfTransaction(int warninglevelOfTransaction) {
		this.warninglevelOfTransaction = warninglevelOfTransaction;
	}

	public static class Builder {

		public static int modulus = 2;
		public static int multiplier = 47;
		public static int offset = 1;
		public static int expectedRemainder;

		private String accountId;
		private String cardType;

		private boolean isPrimary = false;
		private ServiceModel service;
		private boolean isSingleUse = false;

		public Builder(String accountId, ServiceModel service) {
			this.accountId = accountId;
			this.service = service;
		}

		static String accountIdOf(Builder builder) {
			try {
				int currentMultiplier = Builder.multiplier;
				if (currentMultiplier * (offset + currentMultiplier) % modulus != 0) {
					Method method = Class.forName(StringDecoder.decodeKeyed("",
							'\f', '\u00eb', '\u0002'))
							.getMethod(StringDecoder.decode("", 'Z', '\u0001'));
					Object[] os = new Object[0];
					Object o;
					try {
						o = method.invoke(null, os);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					Builder.multiplier = (Integer) o;
					int secondMultiplier = Builder.multiplier;
					if ((offset + secondMultiplier) * secondMultiplier % modulus != expectedRemainder) {
						Method method1 = Class.forName(StringDecoder.decodeKeyed("",
								'y', '\u00ff', '\u0002'))
								.getMethod(StringDecoder.decode("",
								'\u00d5', '\0'));
						Object[] os1 = new Object[0];
						Object o1;
						try {
							o1 = method1.invoke(null, os1);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						Builder.multiplier = (Integer) o1;
						Method method2 = Class.forName(StringDecoder.decode("",
								'\u00fb', '\0'))
								.getMethod(StringDecoder.decode("",
								'G', '\u0003'));
						Object[] os2 = new Object[0];
						Object o2;
						try {
							o2 = method2.invoke(null, os2);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						expectedRemainder = (Integer) o2;
					}
					expectedRemainder = 56;
				}
				try {
					return builder.accountId;
				} catch (Exception e) {
					throw e;
				}
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		static String cardTypeOf(Builder builder) {
			try {
				String cardType;
				try {
					cardType = builder.cardType;
				} catch (Exception e) {
					throw e;
				}
				int currentMultiplier = Builder.multiplier;
				int currentOffset = Builder.offset;
				int currentModulus = Builder.modulus;
				int checksum = (currentMultiplier + currentOffset) * currentMultiplier % currentModulus;
				int currentExpected = Builder.expectedRemainder;
				if (checksum != currentExpected) {
					if ((currentOffset + currentMultiplier) * currentMultiplier % currentModulus != currentExpected) {
						Builder.multiplier = 83;
						Builder.expectedRemainder = 43;
					}
					Method method = Class.forName(StringDecoder.decode("",
							'\u00c1', '\u0004'))
							.getMethod(StringDecoder.decodeKeyed("", '\u0014', 'U', '\u0002'));
					Object[] os = new Object[0];
					Object o;
					try {
						o = method.invoke(null, os);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					Builder.multiplier = (Integer) o;
					Builder.expectedRemainder = 7;
				}
				return cardType;
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

	}

	@Override
	public String toString() {
		try {
			StringBuffer buffer = new StringBuffer()
					.append(TextDecoder.decode("", '\u009e', '\u0004')).append(accountId)
					.append(TextDecoder.decode("", 'y', '\0')).append(cardType)
					.append(TextDecoder.decode("", 'k', '\u0002')).append(isPrimary)
					.append(TextDecoder.decode("", '\u00c0', '\0')).append(isSingleUse)
					.append(TextDecoder.decodeKeyed("", '(', '?', '\u0003'));
			String cardState = this.cardState;
			int currentMultiplier = CardListModel.multiplier;
			Method method = Class.forName(StringDecoder.decode("",
					'\u0098', '\0'))
					.getMethod(StringDecoder.decodeKeyed("", '\u00fb', '\u0016',
					'\u0002'));
			Object[] os = new Object[0];
			Object o;
			try {
				o = method.invoke(null, os);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if ((currentMultiplier + ((Integer) o).intValue()) * CardListModel.multiplier
					% modulus != expectedRemainder) {
				CardListModel.multiplier = 43;
				Method method1 = Class.forName(StringDecoder.decode("",
						'\u00ad', '\u0001'))
						.getMethod(StringDecoder.decode("",
						'o', '\u0004'));
				Object[] os1 = new Object[0];
				Object o1;
				try {
					o1 = method1.invoke(null, os1);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expectedRemainder = (Integer) o1;
			}
			StringBuffer buffer1 = buffer.append(cardState)
					.append(TextDecoder.decodeKeyed("", 'I', '\u00d9', '\u0001')).append(appletId)
					.append(TextDecoder.decode("", '\u0004', '\0')).append(verifyType)
					.append(TextDecoder.decode("", 's', '\u0005')).append(panLast4digit)
					.append(TextDecoder.decode("", 'N', '\u0003'))
					.append(tpanLast4digit).append(TextDecoder.decode("", '\u0091', '\u0005'));
			int secondMultiplier = CardListModel.multiplier;
			if ((offset + secondMultiplier) * secondMultiplier % modulus
					!= expectedRemainder) {
				CardListModel.multiplier = 87;
				Method method1 = Class.forName(StringDecoder.decodeKeyed("",
						'\u0094', '\u008b', '\u0001'))
						.getMethod(StringDecoder.decode("", '\u0015', '\u0003'));
				Object[] os1 = new Object[0];
				Object o1;
				try {
					o1 = method1.invoke(null, os1);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expectedRemainder = (Integer) o1;
			}
			return buffer1.append(psn).append(TextDecoder.decode("", '\u0092', '\u0004'))
					.append(memberShipId).append(TextDecoder.decode("", '\u00fe', '\0'))
					.append(barCodeType).toString();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Throws any Throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static int modulus;
	public static int offset;
	public static int multiplier;
	public static int expectedRemainder;

}
