package com.dramebex.cbpp.mobile.zeros.db.model;

import decoder.StringDecoder;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@DatabaseTable(tableName = "card_list")
public class CardListModel {

	// State of the opaque predicates checked in the getters; refreshed through reflective lookups.
	public static int predicateModulus;
	public static int predicateOffset;
	public static int predicateValue;
	public static int predicateRemainder;

	@DatabaseField(columnName = "ptl")
	private int ptl;

	@DatabaseField(foreign = true)
	private StatusModel status;

	@ForeignCollectionField
	private ForeignCollection<SukListModel> sukList;

	@DatabaseField(foreign = true)
	private ThreshModel thresh;

	@DatabaseField(columnName = "tpanLast4Digit")
	private String tpanLast4digit;

	@DatabaseField(columnName = "verify_t")
	private String verifyType;

	@DatabaseField(columnName = "warninglevelOfTransaction")
	private int warninglevelOfTransaction;

	@DatabaseField(columnName = "is_primary")
	private boolean isPrimary = false;

	public int getPtl() throws Throwable {
		int snapshot = CardListModel.predicateValue;
		int product = (predicateOffset + snapshot) * snapshot;
		Method source = Class.forName(StringDecoder.decode("", 'e', '\u0001'))
				.getMethod(StringDecoder.decodeKeyed("", '\u0016', '/', '\u0001'));
		Object[] noArgs = new Object[0];
		Object value;
		try {
			value = source.invoke(null, noArgs);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		if (product % ((Integer) value).intValue() != predicateRemainder) {
			Method resetSource = Class.forName(StringDecoder.decodeKeyed("", '5', '\u00be', '\u0002'))
					.getMethod(StringDecoder.decodeKeyed("", '\u00e8', 'L', '\u0001'));
			Object[] resetArgs = new Object[0];
			Object resetValue;
			try {
				resetValue = resetSource.invoke(null, resetArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			CardListModel.predicateValue = (Integer) resetValue;
			predicateRemainder = 53;
		}
		return ptl;
	}

	public StatusModel getStatus() throws Throwable {
		int snapshot = CardListModel.predicateValue;
		if ((predicateOffset + snapshot) * snapshot % predicateModulus != predicateRemainder) {
			Method source = Class.forName(StringDecoder.decode("", '\u00c6', '\u0004'))
					.getMethod(StringDecoder.decodeKeyed("", '\u00cc', '\u00a6', '\u0001'));
			Object[] noArgs = new Object[0];
			Object value;
			try {
				value = source.invoke(null, noArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			CardListModel.predicateValue = (Integer) value;
			Method resetSource = Class.forName(StringDecoder.decode("", '\u00bd', '\u0001'))
					.getMethod(StringDecoder.decode("", '.', '\0'));
			Object[] resetArgs = new Object[0];
			Object resetValue;
			try {
				resetValue = resetSource.invoke(null, resetArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			predicateRemainder = (Integer) resetValue;
		}
		int recheck = CardListModel.predicateValue;
		if ((predicateOffset + recheck) * recheck % predicateModulus != predicateRemainder) {
			CardListModel.predicateValue = 9;
			Method source = Class.forName(StringDecoder.decodeKeyed("", 'Q', '\u00b8', '\u0003'))
					.getMethod(StringDecoder.decodeKeyed("", '}', '%', '\u0003'));
			Object[] noArgs = new Object[0];
			Object value;
			try {
				value = source.invoke(null, noArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			predicateRemainder = (Integer) value;
		}
		return status;
	}

	public ForeignCollection<SukListModel> getSukList() {
		try {
			int snapshot = CardListModel.predicateValue;
			int product = (predicateOffset + snapshot) * snapshot;
			Method source = Class.forName(StringDecoder.decodeKeyed("", 't', '\u00e1', '\u0002'))
					.getMethod(StringDecoder.decode("", '\u00cb', '\0'));
			Object[] noArgs = new Object[0];
			Object value;
			try {
				value = source.invoke(null, noArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if (product % ((Integer) value).intValue() != predicateRemainder) {
				Method resetSource = Class.forName(StringDecoder.decodeKeyed("", '\u00e8', 'o', '\0'))
						.getMethod(StringDecoder.decodeKeyed("", '1', 's', '\u0002'));
				Object[] resetArgs = new Object[0];
				Object resetValue;
				try {
					resetValue = resetSource.invoke(null, resetArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				CardListModel.predicateValue = (Integer) resetValue;
				Method remainderSource = Class.forName(StringDecoder.decode("", '\u0096', '\u0005'))
						.getMethod(StringDecoder.decode("", '\u00fc', '\u0005'));
				Object[] remainderArgs = new Object[0];
				Object remainderValue;
				try {
					remainderValue = remainderSource.invoke(null, remainderArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				predicateRemainder = (Integer) remainderValue;
			}
			ForeignCollection<SukListModel> sukList;
			try {
				sukList = this.sukList;
			} catch (Exception e) {
				throw e;
			}
			int recheck = CardListModel.predicateValue;
			if (recheck * (predicateOffset + recheck) % predicateModulus != 0) {
				Method resetSource = Class.forName(StringDecoder.decode("", '\u00c3', '\u0005'))
						.getMethod(StringDecoder.decodeKeyed("", '+', 'v', '\u0003'));
				Object[] resetArgs = new Object[0];
				Object resetValue;
				try {
					resetValue = resetSource.invoke(null, resetArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				CardListModel.predicateValue = (Integer) resetValue;
				Method remainderSource = Class.forName(StringDecoder.decode("", 'l', '\u0004'))
						.getMethod(StringDecoder.decode("", '\u0098', '\0'));
				Object[] remainderArgs = new Object[0];
				Object remainderValue;
				try {
					remainderValue = remainderSource.invoke(null, remainderArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				predicateRemainder = (Integer) remainderValue;
			}
			return sukList;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public ThreshModel getThresh() {
		try {
			int divided = 0;
			try {
				// Always throws an ArithmeticException; the value is returned from the handler.
				while (true) {
					divided /= 0;
				}
			} catch (Exception e) {
				Method source = Class.forName(StringDecoder.decode("", '\u00c8', '\u0004'))
						.getMethod(StringDecoder.decode("", 'w', '\u0001'));
				Object[] noArgs = new Object[0];
				Object value;
				try {
					value = source.invoke(null, noArgs);
				} catch (InvocationTargetException e1) {
					throw e1.getCause();
				}
				predicateValue = (Integer) value;
				try {
					return thresh;
				} catch (Exception e1) {
					try {
						throw e1;
					} catch (Exception e2) {
						throw e2;
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public String getTpanLast4digit() {
		try {
			String tpanLast4digit;
			Exception e;
			try {
				tpanLast4digit = this.tpanLast4digit;
			} catch (Exception e1) {
				try {
					throw e1;
				} catch (Exception e2) {
					e = e2;
					throw e;
				}
			}
			int snapshot;
			try {
				snapshot = CardListModel.predicateValue;
			} catch (Exception e1) {
				e = e1;
				throw e;
			}
			Exception e1;
			try {
				if ((snapshot + predicateOffset) * CardListModel.predicateValue
						% predicateModulus == predicateRemainder) {
					return tpanLast4digit;
				}
			} catch (Exception e2) {
				e1 = e2;
				throw e1;
			}
			Method source = Class.forName(StringDecoder.decode("", '2', '\u0003'))
					.getMethod(StringDecoder.decode("", 'p', '\0'));
			Object[] noArgs = new Object[0];
			Object value;
			try {
				try {
					value = source.invoke(null, noArgs);
				} catch (InvocationTargetException e2) {
					throw e2.getCause();
				}
			} catch (Exception e2) {
				e1 = e2;
				throw e1;
			}
			int newValue = (Integer) value;
			try {
				CardListModel.predicateValue = newValue;
			} catch (Exception e2) {
				e1 = e2;
				throw e1;
			}
			Method resetSource = Class.forName(StringDecoder.decode("", '\u001e', '\u0001'))
					.getMethod(StringDecoder.decode("", '\u00a4', '\u0005'));
			Object[] resetArgs = new Object[0];
			Object resetValue;
			try {
				try {
					resetValue = resetSource.invoke(null, resetArgs);
				} catch (InvocationTargetException e2) {
					throw e2.getCause();
				}
			} catch (Exception e2) {
				e = e2;
				throw e;
			}
			int newRemainder = (Integer) resetValue;
			try {
				predicateRemainder = newRemainder;
			} catch (Exception e2) {
				e = e2;
				throw e;
			}
			Method checkSource = Class.forName(StringDecoder.decodeKeyed("", 'f', '\u00de', '\u0002'))
					.getMethod(StringDecoder.decode("", '\u00cc', '\u0003'));
			Object[] checkArgs = new Object[0];
			Object checkResult;
			try {
				checkResult = checkSource.invoke(null, checkArgs);
			} catch (InvocationTargetException e2) {
				throw e2.getCause();
			}
			int checkValue = (Integer) checkResult;
			if (checkValue * (predicateOffset + checkValue) % predicateModulus != 0) {
				CardListModel.predicateValue = 59;
				predicateRemainder = 3;
			}
			return tpanLast4digit;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public String getVerifyType() {
		try {
			int snapshot = CardListModel.predicateValue;
			if (snapshot * (predicateOffset + snapshot) % predicateModulus != 0) {
				CardListModel.predicateValue = 66;
				Method source = Class.forName(StringDecoder.decode("", '\\', '\u0005'))
						.getMethod(StringDecoder.decodeKeyed("", '\u00d1', '\u00ad', '\u0001'));
				Object[] noArgs = new Object[0];
				Object value;
				try {
					value = source.invoke(null, noArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				predicateRemainder = (Integer) value;
			}
			int recheck = CardListModel.predicateValue;
			if ((predicateOffset + recheck) * recheck % predicateModulus != predicateRemainder) {
				CardListModel.predicateValue = 60;
				Method source = Class.forName(StringDecoder.decode("", 'S', '\0'))
						.getMethod(StringDecoder.decode("", '\u00a2', '\u0005'));
				Object[] noArgs = new Object[0];
				Object value;
				try {
					value = source.invoke(null, noArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				predicateRemainder = (Integer) value;
			}
			try {
				return verifyType;
			} catch (Exception e) {
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public int getWarninglevelOfTransaction() { return warninglevelOfTransaction; }

	public boolean isPrimary() {
		try {
			boolean isPrimary;
			try {
				isPrimary = this.isPrimary;
				if ((predicateValue + predicateOffset) * predicateValue % predicateModulus
						== predicateRemainder) {
					return isPrimary;
				}
			} catch (Exception e) {
				throw e;
			}
			Method source = Class.forName(StringDecoder.decode("", '\u00ea', '\u0004'))
					.getMethod(StringDecoder.decode("", '\u00be', '\u0002'));
			Object[] noArgs = new Object[0];
			Object value;
			Exception e;
			try {
				try {
					value = source.invoke(null, noArgs);
				} catch (InvocationTargetException e1) {
					throw e1.getCause();
				}
			} catch (Exception e1) {
				e = e1;
				throw e;
			}
			int newValue = (Integer) value;
			try {
				predicateValue = newValue;
				predicateRemainder = 70;
				return isPrimary;
			} catch (Exception e1) {
				e = e1;
			}
			throw e;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
